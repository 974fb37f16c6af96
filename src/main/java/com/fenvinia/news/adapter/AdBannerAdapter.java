/*
 * Feeds a youth-banner carousel with HomeAdInfo ads, one image per page. onCreateHolder inflates
 * the shared banner_image_item layout for each holder. onBindView then loads the ad's image URL
 * into it, with the default picture resource.
 */
package com.fenvinia.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.HomeAdInfo;
import com.fenvinia.news.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 首页底部广告轮播：只显示图片，点击由 setOnBannerListener 按 linkType 处理。
 */
public class AdBannerAdapter extends BannerAdapter<HomeAdInfo, AdBannerAdapter.AdViewHolder> {

    public AdBannerAdapter(List<HomeAdInfo> datas) {
        super(datas);
    }

    @Override
    public AdViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_item, parent, false));
    }

    @Override
    public void onBindView(AdViewHolder holder, HomeAdInfo data, int position, int size) {
        ImageLoadUtile.display(holder.mImageView, data.getImageUrl(), R.drawable.ic_default_pic);
        // banner_image_item also has a title view, but ads have no caption, so it is hidden on
        // every bind, including binds of recycled holders.
        holder.mTitleView.setVisibility(View.GONE);
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public View mTitleView;

        public AdViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.service_list_item_image);
            mTitleView = itemView.findViewById(R.id.service_list_item_title);
        }
    }
}
