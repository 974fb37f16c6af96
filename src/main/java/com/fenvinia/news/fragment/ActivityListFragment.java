/*
 * Shows one list built from two sources: nowActivityLiveData fills nowItems and
 * endActivityLiveData pages into endItems. showList rebuilds the adapter's list each time as
 * nowItems followed by endItems. refreshList and loadMore both call
 * getActivityListByColumnAndPageNumber with the current page; refreshList resets page to 0 and
 * shows the spinner, which the next ended-activities response hides.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.network.entity.ActivityModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.ActivityNowAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsListBinding;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * e派「活动」页：进行中的活动在前（第一页时一次取全），其后是分页的已结束活动。
 * 点击打开活动详情，并上报一次点击。
 */
public class ActivityListFragment extends BaseColumnFragment<FragmentNewsListBinding, NewsListViewModel> {

    private final List<ActivityModel> nowItems = new ArrayList<>();
    private final List<ActivityModel> endItems = new ArrayList<>();
    /**
     * Created with the fragment, so initAdapter sets its load-more module and click listener once.
     */
    private final ActivityNowAdapter mItemAdapter = new ActivityNowAdapter();

    /**
     * 已结束活动下一次请求的页码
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
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item comes from the merged list, so positions cover ongoing and ended activities
            // alike.
            ActivityModel data = mItemAdapter.getItem(position);
            DetailUtils.goActivityDetail(data.getActivityId(), data.getUrl(), data.getTitle());
            viewModel.activityClick(data.getActivityId());
        });
        binding.newsList.setAdapter(mItemAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.nowActivityLiveData.observe(this, list -> {
            // Each delivery replaces the ongoing activities completely; a null leaves that section
            // empty.
            nowItems.clear();
            if (list != null) {
                nowItems.addAll(list);
            }
            showList();
        });

        viewModel.endActivityLiveData.observe(this, list -> {
            binding.swipeRefresh.setRefreshing(false);
            // page is 0 only after a refresh, so the old ended activities are dropped before the
            // first page is added.
            if (page == 0) {
                endItems.clear();
            }
            // page advances even for an empty or null page, and such a page also ends load-more
            // below.
            page++;
            if (list != null) {
                endItems.addAll(list);
            }
            showList();
            // 空页表示没有更多
            if (list == null || list.isEmpty()) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    private void showList() {
        // A new list is built each time, so setList never receives nowItems or endItems
        // themselves.
        List<ActivityModel> items = new ArrayList<>(nowItems);
        items.addAll(endItems);
        mItemAdapter.setList(items);
    }

    private void refreshList() {
        page = 0;
        binding.swipeRefresh.setRefreshing(true);
        binding.getViewModel().getActivityListByColumnAndPageNumber(page);
    }

    private void loadMore() {
        binding.getViewModel().getActivityListByColumnAndPageNumber(page);
    }
}
