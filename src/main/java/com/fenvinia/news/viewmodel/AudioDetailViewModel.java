/*
 * Builds the fixed tab list for the audio detail page locally, with no network request, and hands
 * it to observers through mEvent.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.news.model.NewsColumnModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 伴听详情页的分栏
 */
public class AudioDetailViewModel extends BaseViewModel {

    /**
     * Receives the four tab models each time getNewsAudioData runs; it is public so the fragment
     * can observe it directly.
     */
    public SingleLiveEvent<List<NewsColumnModel>> mEvent = new SingleLiveEvent<>();

    public AudioDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 分栏固定四个，顺序与 AudioDetailFragment.initFragments 建立的页面一致：
     * 简介、伴听列表、评论、推荐。
     */
    public void getNewsAudioData() {
        // Only titles are set, so tab ids keep the model's defaults; a new list is built on every
        // call.
        List<NewsColumnModel> columnModels = new ArrayList<>();

        NewsColumnModel about = new NewsColumnModel();
        about.setTitle("简介");
        columnModels.add(about);

        NewsColumnModel list = new NewsColumnModel();
        list.setTitle("伴听列表");
        columnModels.add(list);

        NewsColumnModel comment = new NewsColumnModel();
        comment.setTitle("评论");
        columnModels.add(comment);

        NewsColumnModel recommend = new NewsColumnModel();
        recommend.setTitle("推荐");
        columnModels.add(recommend);

        mEvent.setValue(columnModels);
    }
}
