/*
 * Feeds hot news into a youth-banner carousel built from hot_news_list_item. Each page is numbered
 * from its position and shows the NewsModel title beside the number.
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
 * 搜索框里竖向滚动的热点新闻：序号 + 标题，点击由 setOnBannerListener 处理。
 */
public class NewsHotAdapter extends BannerAdapter<NewsModel, NewsHotAdapter.HotViewHolder> {

    public NewsHotAdapter(List<NewsModel> datas) {
        super(datas);
    }

    @Override
    public HotViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HotViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_news_list_item, parent, false));
    }

    @Override
    public void onBindView(HotViewHolder holder, NewsModel data, int position, int size) {
        // position starts at 0, so the first page reads 1 and the fifth reads 5. String.valueOf
        // also stops setText from treating the int as a resource id.
        holder.mNumView.setText(String.valueOf(position + 1));
        holder.mTitleView.setText(data.getTitle());
    }

    /**
     * Holds the number and title views, found once per holder.
     */
    static class HotViewHolder extends RecyclerView.ViewHolder {
        public TextView mNumView;
        public TextView mTitleView;

        public HotViewHolder(View itemView) {
            super(itemView);
            mNumView = itemView.findViewById(R.id.title_num);
            mTitleView = itemView.findViewById(R.id.service_list_item_title);
        }
    }
}
