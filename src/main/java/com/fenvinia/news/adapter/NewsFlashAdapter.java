/*
 * Supplies one-line pages for flash news to a youth-banner carousel. Each holder inflates
 * news_flash_item, and each bind writes only the NewsModel's title.
 */
package com.fenvinia.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 快讯：纵向滚动的一行标题
 */
public class NewsFlashAdapter extends BannerAdapter<NewsModel, NewsFlashAdapter.FlashViewHolder> {

    public NewsFlashAdapter(List<NewsModel> datas) {
        super(datas);
    }

    @Override
    public FlashViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new FlashViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_flash_item, parent, false));
    }

    @Override
    public void onBindView(FlashViewHolder holder, NewsModel data, int position, int size) {
        // Only the title is bound; every other field of the model is ignored.
        holder.mTitleView.setText(data.getTitle());
    }

    /**
     * Caches the single title view, so repeated binds while scrolling need no findViewById.
     */
    static class FlashViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitleView;

        public FlashViewHolder(View itemView) {
            super(itemView);
            mTitleView = itemView.findViewById(R.id.service_list_item_title);
        }
    }
}
