/*
 * Lists a live room's host messages for detailModel's id. refreshList and loadMore both call
 * getRoomListById with the shared page and sort values. The mRoomEvent observer clears the list on
 * page 0, appends the results, advances page and sets isMore, which decides whether the next
 * load-more sends a request or ends. A local broadcast receiver, registered in initData and
 * unregistered in onDestroy, updates sort and restarts from page 0. The swipe spinner is stopped
 * by the view model's state stream, not by the data observer.
 */
package com.fenvinia.news.fragment.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.network.entity.LiveMasterMessageInfo;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.RoomListAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentLiveDetailChatLayoutBinding;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.LiveCommonViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间：直播员发布的消息，下拉刷新、上拉分页。
 * LiveDetailFragment 切换正序/倒序时发出 "broadcast_live_sort"，本页按新顺序从第 0 页重取。
 */
public class LiveDetailRoomFragment extends BaseDetailFragment<FragmentLiveDetailChatLayoutBinding, LiveCommonViewModel> {

    private int page = 0;//当前页
    private final List<LiveMasterMessageInfo> mList = new ArrayList<>();
    private RoomListAdapter mAdapter;
    /**
     * 与 LiveDetailFragment 的 sort 初值一致
     */
    private boolean sort = true;
    /**
     * True when the last page held at least one message. The load-more listener reads it to choose
     * between another request and the end footer.
     */
    boolean isMore = false;

    private final BroadcastReceiver sortReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // When the extra is missing it defaults to true, the same as the field's initial
            // value.
            sort = intent.getBooleanExtra("sort", true);
            refreshList();
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_detail_chat_layout;
    }

    @Override
    public int initVariableId() {
        return com.fenvinia.news.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initAdapter();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(sortReceiver, new IntentFilter("broadcast_live_sort"));
        // Shows the spinner for the first load. It is cleared when the state stream reports
        // Success, Error or NoNet.
        binding.swipeRefresh.setRefreshing(true);
        refreshList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mRoomEvent.observe(this, infos -> {
            if (page == 0) {
                mList.clear();
            }
            // page counts every response, so after the answer to a refresh at page 0 the next
            // load-more asks for page 1.
            page++;
            // A null or empty page sets isMore to false. The footer is still marked complete, and
            // only the next load-more attempt switches it to the end state.
            isMore = infos != null && infos.size() > 0;
            if (infos != null) {
                mList.addAll(infos);
            }
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.notifyDataSetChanged();
        });

        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, stateEnum -> {
            // Other states leave the spinner as it is.
            switch (stateEnum) {
                case Error:
                case Success:
                case NoNet:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }

    private void initAdapter() {
        mAdapter = new RoomListAdapter(mList, getContext(), null);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more may fire even when the first page does not fill the screen. With isMore false,
        // that attempt just ends the footer.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!isMore) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                loadMore();
            }
        });
        binding.rvList.setAdapter(mAdapter);
    }

    private void refreshList() {
        // Resetting page to 0 makes the next response replace the list, in the new sort order
        // after a broadcast.
        page = 0;
        if (detailModel != null) {
            binding.getViewModel().getRoomListById(detailModel.getId(), page, sort);
        }
    }

    private void loadMore() {
        if (detailModel != null) {
            binding.getViewModel().getRoomListById(detailModel.getId(), page, sort);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in initData. Without it, the local broadcast
        // manager would keep delivering to this fragment after it is destroyed.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(sortReceiver);
        }
    }
}
