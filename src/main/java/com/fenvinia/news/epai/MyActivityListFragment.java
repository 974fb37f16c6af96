/*
 * Shows the user's activity history for one status, taken from the fragment arguments, page by
 * page. loadData requests the current page; the historyActivity observer maps each
 * HistoryActivityModel to its nested activity for the adapter while keeping the full models in
 * mData. Item taps route the full model at that position to the history screen. Pull-to-refresh
 * resets page to 0, and each non-empty response moves page forward.
 */
package com.fenvinia.news.epai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.network.entity.HistoryActivityModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.ActivityNowAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentMyActivityListBinding;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyActivityListFragment extends BaseColumnFragment<FragmentMyActivityListBinding, NewsListViewModel> {

    /**
     * Read from the "status" argument in initParam and sent unchanged with every request, so
     * initParam must run before loadData.
     */
    private String status;
    private ActivityNowAdapter mItemAdapter = new ActivityNowAdapter();
    private int page = 0;
    /**
     * Full history models kept in the same order as the adapter rows, so a row position indexes
     * both.
     */
    private List<HistoryActivityModel> mData;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_my_activity_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        status = getArguments().getString("status");
    }


    @Override
    public void initData() {
        super.initData();

        initAdapter();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes the observer replace the list instead of appending.
                page = 0;
                loadData();
            }
        });


        loadData();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(manager);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more stays active even when a page does not fill the screen.
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // mData is used instead of the adapter data because the rows only hold the nested
                // activity, while the history screen receives the whole model.
                HistoryActivityModel item = mData.get(position);
                ARouter.getInstance().build("/activity/my/history")
                        .withObject("item", item).navigation();
            }
        });
        binding.newsList.setAdapter(mItemAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.historyActivity.observe(this, new Observer<List<HistoryActivityModel>>() {
            @Override
            public void onChanged(List<HistoryActivityModel> data) {
                binding.swipeRefresh.setRefreshing(false);
                // Each row is the activity nested in a history model; a null or empty response
                // yields an empty row list.
                List activities = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (HistoryActivityModel hmodel : data) {
                        activities.add(hmodel.getActivity());
                    }
                }
                // Page 0 replaces both the adapter list and mData; later responses are appended to
                // both.
                if (page == 0) {
                    mItemAdapter.setList(activities);
                    mData = data;
                } else {
                    mItemAdapter.addData(activities);
                    mData.addAll(data);
                }
                // Only a non-empty page moves page forward. Example: page 0 with 5 rows sets page
                // to 1; if the next call returns no rows, loadMoreEnd is called and page stays 1.
                if (activities.size() > 0) {
                    page = page + 1;
                    mItemAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, (se) -> {
            switch (se) {
                case Loading:
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                default:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }

    private void loadData() {
        // page is the index of the next page to fetch: 0 after a refresh, then one more for each
        // non-empty response.
        binding.getViewModel().getMyActivityListByParams(status, page);
    }
}
