package com.fenvinia.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 看大图：左右滑动浏览一组图片，从选中（selected）的那张开始，显示“当前/总数”和图片说明。
 * 图片列表在 "param_photo" 里（DetailUtils.getPhotoActivityIntent）。
 * 带上图集稿件（"param"）时，底部是图集的工具栏（/tools/photodetail/fgt：点赞、收藏、评论、分享）。
 */
public class ActivityPhotoDetails extends AppCompatActivity {

    public static final String PARAM_PHOTO = "param_photo";

    private final List<NewsImageModel> mImages = new ArrayList<>();
    private TextView mIndexView;
    private TextView mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_details);

        List<NewsImageModel> images = (List<NewsImageModel>) getIntent().getSerializableExtra(PARAM_PHOTO);
        if (images != null) {
            mImages.addAll(images);
        }
        int start = 0;
        for (int i = 0; i < mImages.size(); i++) {
            if (mImages.get(i).isSelected()) {
                start = i;
                break;
            }
        }

        mIndexView = findViewById(R.id.tv_index);
        mContentView = findViewById(R.id.tv_content);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        ViewPager2 pager = findViewById(R.id.photo_pager);
        pager.setAdapter(new PhotoAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        pager.setCurrentItem(start, false);
        showPage(start);

        NewsModel newsModel = (NewsModel) getIntent().getSerializableExtra(ActivityNewsDetails.PARAM_KEY);
        if (newsModel != null && savedInstanceState == null) {
            Fragment tools = (Fragment) ARouter.getInstance().build("/tools/photodetail/fgt")
                    .withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
            if (tools != null) {
                getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tools).commit();
            }
        }
    }

    private void showPage(int position) {
        if (mImages.isEmpty()) {
            mIndexView.setText("");
            mContentView.setVisibility(View.GONE);
            return;
        }
        mIndexView.setText((position + 1) + "/" + mImages.size());
        String content = mImages.get(position).getContent();
        if (TextUtils.isEmpty(content)) {
            mContentView.setVisibility(View.GONE);
        } else {
            mContentView.setText(content);
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 每页一张图，整页显示，点击关闭
     */
    class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new PhotoHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            ImageLoadUtile.display(holder.mImageView, mImages.get(position).getImageUrl(), R.drawable.ic_default_pic);
            holder.mImageView.setOnClickListener(v -> finish());
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }

        class PhotoHolder extends RecyclerView.ViewHolder {
            ImageView mImageView;

            PhotoHolder(ImageView itemView) {
                super(itemView);
                mImageView = itemView;
            }
        }
    }
}
