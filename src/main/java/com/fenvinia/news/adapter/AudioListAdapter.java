/*
 * Binds NewsDetailModel items into item_audio_list rows. Implementing LoadMoreModule lets the list
 * page append further items.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsDetailModel;

import java.util.List;

/**
 * 伴听列表：每行一个音频标题，正在播放的一行标成蓝色
 */
public class AudioListAdapter extends BaseQuickAdapter<NewsDetailModel, BaseViewHolder> implements LoadMoreModule {

    public AudioListAdapter(List<NewsDetailModel> data, Context context) {
        super(R.layout.item_audio_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewsDetailModel item) {
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        // isPlay alone sets the row's look: blue title and visible play icon when true, dark grey
        // title and hidden icon when false. Moving playback therefore means flipping the flags and
        // rebinding the rows.
        baseViewHolder.setTextColor(R.id.tv_title, item.isPlay() ? Color.parseColor("#2197F1") : Color.parseColor("#333333"));
        baseViewHolder.setVisible(R.id.iv_play, item.isPlay());
    }
}
