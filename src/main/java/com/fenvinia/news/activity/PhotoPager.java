/*
 * Wraps a ViewPager2 with an adapter over the class's own copy of the image list. show replaces
 * that copy, refreshes the adapter and jumps to the first selected image. Page changes from swipes
 * or setCurrentItem reach showPage through the callback, and showPage updates the index text and
 * the caption. mImages is read by the adapter, current and showPage, and is changed only inside
 * show, so all three always see the same list.
 */
package com.fenvinia.news.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsImageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页一张图（整页显示），从选中（selected）的那张开始，显示“当前/总数”和图片说明：看大图（ActivityPhotoDetails）和图集详情共用。
 */
public final class PhotoPager {

    /**
     * A separate list, so later changes to the caller's list do not reach the pager; it is cleared
     * and refilled on each show.
     */
    private final List<NewsImageModel> mImages = new ArrayList<>();
    private final ViewPager2 mPager;
    private final TextView mIndexView;
    private final TextView mContentView;

    /** onTap：点图片时执行，可为 null */
    public PhotoPager(ViewPager2 pager, TextView indexView, TextView contentView, @Nullable Runnable onTap) {
        mPager = pager;
        mIndexView = indexView;
        mContentView = contentView;
        // The adapter and the page callback are attached once here; show only swaps the data
        // behind them.
        pager.setAdapter(new PhotoAdapter(onTap));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    /** 换成这组图片，翻到选中的那张 */
    public void show(@Nullable List<NewsImageModel> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        // getAdapter() is non-null because the constructor set it; notifying a full data change
        // makes every page rebind to the new list.
        mPager.getAdapter().notifyDataSetChanged();
        // Start is the index of the first image with isSelected true, or 0 when none is selected
        // or the list is empty. For flags false, true, true, start is 1.
        int start = 0;
        for (int i = 0; i < mImages.size(); i++) {
            if (mImages.get(i).isSelected()) {
                start = i;
                break;
            }
        }
        // Passing false jumps without a scroll animation.
        mPager.setCurrentItem(start, false);
        // Called directly because ViewPager2 fires no onPageSelected when start already equals the
        // current item, for example 0 on a fresh pager, and the index and caption would otherwise
        // stay stale.
        showPage(start);
    }

    /** 当前显示的图片，没有图片时为 null */
    @Nullable
    public NewsImageModel current() {
        // The empty check keeps get from throwing at index 0 of an empty list.
        return mImages.isEmpty() ? null : mImages.get(mPager.getCurrentItem());
    }

    private void showPage(int position) {
        // An empty list clears the index and hides the caption instead of showing "1/0".
        if (mImages.isEmpty()) {
            mIndexView.setText("");
            mContentView.setVisibility(View.GONE);
            return;
        }
        // position is zero-based, so the third of five images shows "3/5".
        mIndexView.setText((position + 1) + "/" + mImages.size());
        String content = mImages.get(position).getContent();
        // isEmpty covers both a null and an empty caption.
        if (TextUtils.isEmpty(content)) {
            mContentView.setVisibility(View.GONE);
        } else {
            mContentView.setText(content);
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final Runnable mOnTap;

        PhotoAdapter(@Nullable Runnable onTap) {
            mOnTap = onTap;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a bare full-size ImageView, and FIT_CENTER shows the whole image scaled
            // inside the page.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The listener is set once per created view, not on each bind, since the same tap
            // action serves every page.
            if (mOnTap != null) {
                imageView.setOnClickListener(v -> mOnTap.run());
            }
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; no
            // extra fields are kept.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Loads the image url for this position and passes ic_default_pic as the default
            // drawable.
            ImageLoadUtile.display((ImageView) holder.itemView, mImages.get(position).getImageUrl(), R.drawable.ic_default_pic);
        }

        @Override
        public int getItemCount() {
            // Reads the live list, so the page count follows show once the adapter is notified.
            return mImages.size();
        }
    }
}
