/*
 * Supplies youth-banner carousel pages for NewsModel items, each an image with an optional
 * caption. onCreateHolder inflates banner_image_item once per holder. onBindView resolves the
 * picture through NewsModelUtil.getThumbnailUrl, loads it with the default picture resource, and
 * shows the title only when the item asks for it. BannerImagePublicClassAdapter and
 * BannerSpecialAdapter inherit this binding unchanged.
 */
package com.fenvinia.news.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.NewsModelUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播图（新闻列表轮播、“我的”广告位、搜索页广告位）：图片 + 标题，点击由 setOnBannerListener 处理。
 */
public class BannerImageAdapter extends BannerAdapter<NewsModel, BannerImageAdapter.BannerViewHolder> {

    public BannerImageAdapter(List<NewsModel> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_item, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, NewsModel data, int position, int size) {
        ImageLoadUtile.display(holder.mImageView, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(data), R.drawable.ic_default_pic);
        // Holders are recycled, so the title is shown or hidden on every bind.
        if (data.isShowTitle() && !TextUtils.isEmpty(data.getTitle())) {
            holder.mTitleView.setText(data.getTitle());
            holder.mTitleView.setVisibility(View.VISIBLE);
        } else {
            holder.mTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the image and title views of banner_image_item, so each bind skips the lookups.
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
