/*
 * Lists the other articles from the column of the audio article being viewed. initData takes the
 * column id from detailModel and calls refreshList, which resets page and requests page 0, and
 * load-more calls loadList for the current page. The mEvent observer clears the list on page 0,
 * advances page, filters out the viewed article and decides from the page model whether more pages
 * remain.
 */
package com.fenvinia.news.fragment.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentNewsListBinding;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频详情的「推荐」页：本音频所属栏目的稿件列表（不含本稿），上拉分页，点击打开详情。
 */
public class AudioRecommendListFragment extends BaseDetailFragment<FragmentNewsListBinding, NewsListViewModel> {

    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);
    private final NewsColumnModel column = new NewsColumnModel();
    /**
     * Next page to request. The observer increments it on every response, including empty ones.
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
        binding.newsList.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadList);
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsModel newsModel = (NewsModel) adapter.getData().get(position);
            DetailUtils.getDetailActivityIntent(getActivity(), newsModel);
        });
        binding.newsList.setAdapter(mItemAdapter);

        // Without detailModel the column id stays null, and refreshList and loadList then stop
        // without sending any request.
        if (detailModel != null) {
            column.setId(detailModel.getaColumnID());
        }
        refreshList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, pageModel -> {
            binding.swipeRefresh.setRefreshing(false);
            // page is still 0 only for the first response after a refresh, so that response
            // replaces the list and later ones append to it.
            if (page == 0) {
                asItems.clear();
            }
            page++;
            // A missing page or data list ends paging, but the list is still redrawn, so a refresh
            // that returns nothing shows an empty list.
            if (pageModel == null || pageModel.getData() == null) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                mItemAdapter.notifyDataSetChanged();
                return;
            }
            for (NewsModel item : pageModel.getData()) {
                // 不推荐正在看的这一篇
                if (detailModel == null || item.getId() == null || !item.getId().equals(detailModel.getId())) {
                    asItems.add(item);
                }
            }
            // Paging ends when the current page equals the total, for example currentPage 3 with
            // totalPage 3. Any other pair keeps load-more active.
            if (pageModel.getCurrentPage() == pageModel.getTotalPage()) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mItemAdapter.notifyDataSetChanged();
        });
    }

    private void refreshList() {
        page = 0;
        if (column.getId() == null) {
            // The spinner is stopped here because no response will arrive to stop it.
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        loadList();
    }

    private void loadList() {
        if (column.getId() == null) {
            // Without a column, load-more goes straight to its end state instead of requesting.
            mItemAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        binding.getViewModel().getNewsListByColumnAndPageNumber(column, page);
    }
}
