/*
 * Builds one list from three sources kept apart. Replies for now and notice replace their whole
 * list, while report replies are paged and appended. After any reply, showList rebuilds asItems in
 * the fixed order now, notice, reports, so the three replies may arrive in any order. refreshList
 * requests all three and resets the report page to 0; load-more requests only the next report
 * page.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频栏目下的直播列表：正在直播、直播预告在前（各取一次），其后是分页的直播回顾。
 * 下拉刷新三者重取，上拉只加载回顾的下一页。
 */
public class LiveVideoListFragment extends BaseColumnFragment<FragmentNewsListBinding, NewsListViewModel> {

    private final List<NewsModel> asItems = new ArrayList<>();
    /**
     * Source lists; asItems, which the adapter shows, is rebuilt from them in this order.
     */
    private final List<NewsModel> nowItems = new ArrayList<>();
    private final List<NewsModel> noticeItems = new ArrayList<>();
    private final List<NewsModel> reportItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);

    /**
     * 回顾列表下一次请求的页码
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initAdapter();
        refreshList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }

    private void initAdapter() {
        binding.newsList.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Off until the first report rows arrive; showList switches it on and off after that.
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsModel newsModel = (NewsModel) adapter.getData().get(position);
            DetailUtils.getDetailActivityIntent(getActivity(), newsModel);
        });
        binding.newsList.setAdapter(mItemAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 正在直播，失败时为 null
        viewModel.mEventNow.observe(this, pageModel -> {
            // Cleared first, so a failed reply empties this section instead of keeping stale rows.
            nowItems.clear();
            if (pageModel != null && pageModel.getData() != null) {
                nowItems.addAll(pageModel.getData());
            }
            showList();
        });

        viewModel.mEventNotice.observe(this, pageModel -> {
            noticeItems.clear();
            if (pageModel != null && pageModel.getData() != null) {
                noticeItems.addAll(pageModel.getData());
            }
            showList();
        });

        // 直播回顾，失败时为 null
        viewModel.mEvent.observe(this, pageModel -> {
            if (pageModel == null || pageModel.getData() == null) {
                // A failure ends load-more but leaves reportItems and page unchanged.
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                showList();
                return;
            }
            // page 0 means this reply answers a refresh, so the earlier report pages are dropped.
            if (page == 0) {
                reportItems.clear();
            }
            page++;
            reportItems.addAll(pageModel.getData());
            showList();
            // An empty page also ends loading. Example: current 2 of total 2 ends it; current 1 of
            // total 2 completes it, and the next request uses the incremented page.
            if (pageModel.getData().isEmpty() || pageModel.getCurrentPage() >= pageModel.getTotalPage()) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });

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

    private void showList() {
        asItems.clear();
        asItems.addAll(nowItems);
        asItems.addAll(noticeItems);
        asItems.addAll(reportItems);
        // Load-more stays off whenever there are no report rows, whatever the now and notice
        // sections hold.
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(!reportItems.isEmpty());
        mItemAdapter.notifyDataSetChanged();
    }

    private void refreshList() {
        page = 0;
        // Now and notice always request page 0; only reports use page.
        binding.getViewModel().getLiveVideoNow(0);
        binding.getViewModel().getLiveVideoNotice(0);
        binding.getViewModel().getLiveVideoReportListByParams(page);
    }

    private void loadMore() {
        binding.getViewModel().getLiveVideoReportListByParams(page);
    }
}
