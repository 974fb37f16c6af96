/*
 * Turns ActivityModel entries into youth-banner pages using the shared banner_image_item layout.
 * Each bind loads the thumb with the corner radius fixed at construction and always shows the
 * activity title.
 */
package com.fenvinia.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.ActivityModel;
import com.fenvinia.news.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * e拍推荐页顶部的热门活动轮播：圆角封面 + 活动标题
 */
public class FriendBannerImageAdapter extends BannerAdapter<ActivityModel, FriendBannerImageAdapter.BannerViewHolder> {

    /**
     * 封面圆角
     */
    private final int radius;

    /**
     * radius is kept for the adapter's lifetime and passed unchanged to displayRoundCornerImg for
     * every page.
     */
    public FriendBannerImageAdapter(List<ActivityModel> datas, int radius) {
        super(datas);
        this.radius = radius;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_item, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, ActivityModel data, int position, int size) {
        ImageLoadUtile.displayRoundCornerImg(holder.mImageView, data.getThumb(), radius, R.drawable.ic_default_pic);
        holder.mTitleView.setText(data.getTitle());
        // Unlike BannerImageAdapter, the title is shown unconditionally, even when the activity
        // title is empty.
        holder.mTitleView.setVisibility(View.VISIBLE);
    }

    /**
     * Holds the image and title views of banner_image_item, looked up once per holder.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public TextView mTitleView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.service_list_item_image);
            mTitleView = itemView.findViewById(R.id.service_list_item_title);
        }
    }
}
