/*
 * Lists the live notices the user has booked: it pages through the notice list and keeps only the
 * items whose isSubscribed is "1". page is the next page to request. refreshList sets it to 0; the
 * observer clears the list when a reply arrives while page is 0, then increments it. The first
 * load, pull-to-refresh and a REFRESH_LIVE event all go through refreshList, load-more requests
 * the current page, and the swipe indicator follows the view model's loading state.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentLiveSubscribedListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 已预约的直播：直播预告列表（带预约状态，预约来自 liveOrderList）中已预约的项。
 * 在直播详情里预约或取消后（REFRESH_LIVE）重新加载。
 */
public class LiveSubscribedListFragment extends BaseColumnFragment<FragmentLiveSubscribedListBinding, NewsListViewModel> {

    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);

    /**
     * Next page to request. A value of 0 also marks that the next reply replaces the list.
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_subscribed_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.newsList.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more may fire while the first page does not fill the screen; this matters because
        // filtering can leave only a few rows.
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsModel newsModel = (NewsModel) adapter.getData().get(position);
            DetailUtils.getDetailActivityIntent(getActivity(), newsModel);
        });
        binding.newsList.setAdapter(mItemAdapter);

        refreshList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEventNotice.observe(this, pageModel -> {
            // Clearing on the reply rather than on the request keeps the old rows visible until
            // the new page arrives.
            if (page == 0) {
                asItems.clear();
            }
            page++;
            // A failed reply still advances page and ends load-more. On a refresh the list was
            // already cleared above, so it then shows empty.
            if (pageModel == null || pageModel.getData() == null) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                mItemAdapter.notifyDataSetChanged();
                return;
            }
            for (NewsModel item : pageModel.getData()) {
                // Only booked items are kept, so a page can add zero rows while more pages remain.
                // Example: a page of 10 items with 2 booked adds 2 rows.
                if ("1".equals(item.getIsSubscribed())) {
                    asItems.add(item);
                }
            }
            // Loading also ends when the current page is past the total.
            if (pageModel.getCurrentPage() >= pageModel.getTotalPage()) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mItemAdapter.notifyDataSetChanged();
        });

        // Any state other than Loading stops the refresh spinner.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, state -> {
            switch (state) {
                case Loading:
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                default:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }

    private void refreshList() {
        page = 0;
        binding.getViewModel().getLiveVideoNoticeList(page);
    }

    private void loadMore() {
        // Requests the page stored by the last reply, without resetting it.
        binding.getViewModel().getLiveVideoNoticeList(page);
    }

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        super.eventMessage(event);
        // Booking or cancelling changes which items pass the filter, so the whole list reloads
        // from page 0.
        if (EventMessage.EventType.REFRESH_LIVE == event.getType()) {
            refreshList();
        }
    }
}
