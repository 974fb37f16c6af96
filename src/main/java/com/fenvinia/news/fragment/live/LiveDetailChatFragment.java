/*
 * Shows the paged chat comments of a live detail page with pull-to-refresh and load-more.
 * refreshList resets to page 0 and loadMore asks for the next page, both through
 * LiveCommonViewModel by the detail id. The list observer then replaces or extends the shared list
 * that the adapter reads. An empty page marks the end of paging, and any finished request state
 * stops the refresh spinner.
 */
package com.fenvinia.news.fragment.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.network.entity.DiscussInfo;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.ChatListAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentLiveDetailChatLayoutBinding;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.LiveCommonViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailChatFragment extends BaseDetailFragment<FragmentLiveDetailChatLayoutBinding, LiveCommonViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_detail_chat_layout;
    }

    @Override
    public int initVariableId() {
        return com.fenvinia.news.BR.viewModel;
    }

    /**
     * Page last requested; 0 means the next result replaces the list rather than extending it.
     */
    private int page = 0;//当前页
    /**
     * Same list instance the adapter was built with, so it is changed in place and never
     * reassigned.
     */
    private final List<DiscussInfo> mList = new ArrayList<>();
    private ChatListAdapter mAdapter;
    /**
     * True while the last page returned items; the first empty page makes the next load-more call
     * end paging.
     */
    boolean isMore = false;

    @Override
    public void initData() {
        super.initData();
        initAdapter();
        // The spinner is shown before the first request and hidden again by the state observer.
        binding.swipeRefresh.setRefreshing(true);
        refreshList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.discussListLiveData.observe(this, discussInfos -> {
            if (page == 0) {
                mList.clear();
            }
            // Any non-empty page allows another load: a page of 3 items keeps paging on, 0 items
            // stops it.
            isMore = discussInfos.size() > 0;
            mList.addAll(discussInfos);
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.notifyDataSetChanged();
        });

        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, stateEnum -> {
            switch (stateEnum) {
                // Error, Success and NoNet all end a request, so each turns the spinner off; other
                // states leave it running.
                case Error:
                case Success:
                case NoNet:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }


    private void initAdapter() {
        mAdapter = new ChatListAdapter(mList, getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(mLayoutManager);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Lets load-more fire even when the first page does not fill the screen.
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
        page = 0;
        binding.getViewModel().getDiscussListById(detailModel.getId(), page);
    }

    private void loadMore() {
        // Pre-increment moves page before the request, so the observer sees a non-zero page and
        // appends.
        binding.getViewModel().getDiscussListById(detailModel.getId(), ++page);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
