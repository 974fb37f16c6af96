/*
 * Lists the child audio items of the detail passed in and sends taps back to the player screen.
 * initData copies the detail's children into asItems and builds the adapter. A tap sends a local
 * broadcast with the tapped index, which the detail screen takes as its play position. playNext is
 * called from outside to mark the playing item, so list indexes must match the player's child
 * indexes.
 */
package com.fenvinia.news.fragment.audio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.AudioListAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentAudioShowListBinding;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.AudioDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 伴听列表
 */
public class AudioShowListFragment extends BaseDetailFragment<FragmentAudioShowListBinding, AudioDetailViewModel> {
    /**
     * This fragment's own copy of the detail's children; playNext indexes into it.
     */
    private final List<NewsDetailModel> asItems = new ArrayList<>();
    AudioListAdapter mItemAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_show_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // With no detail or no children, the list stays empty.
        if (detailModel != null && detailModel.getChildren() != null) {
            asItems.addAll(detailModel.getChildren());
        }
        initAdapter();
    }

    private void initAdapter() {
        mItemAdapter = new AudioListAdapter(asItems, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.rvList.setLayoutManager(layoutManager);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // There is no further page, so each load-more request ends at once.
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mItemAdapter.getLoadMoreModule().loadMoreEnd();
        });
        mItemAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent("broadcast_audio_play");
            // The row index is sent as the play position, so the list order must match the order
            // of the player's children.
            intent.putExtra("position", i);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        });
        binding.rvList.setAdapter(mItemAdapter);
        mItemAdapter.getLoadMoreModule().loadMoreComplete();
        mItemAdapter.notifyDataSetChanged();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Clears every play flag and then sets the one at pos, so one item is marked. pos must be a
     * valid index into asItems.
     */
    public void playNext(int pos) {
        for (NewsDetailModel item : asItems) {
            item.setPlay(false);
        }
        asItems.get(pos).setPlay(true);
        mItemAdapter.notifyDataSetChanged();
    }
}
