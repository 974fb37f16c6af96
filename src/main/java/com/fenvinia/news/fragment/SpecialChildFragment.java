/*
 * Lists the articles of one sub-column of a special topic, one page at a time. initData copies the
 * selected column's uuid and name into mColumn and requests page 0, and the load-more listener
 * requests later pages for the same column. Each response arrives through mSpecialEvent, and its
 * articles are appended to asItems. The adapter was built on asItems, so notifyDataSetChanged is
 * enough to redraw the list.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentSpecialChildBinding;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 子专题：路由参数 "param" 是专题稿件，其 selectColumn 是专题跑马栏里点开的子栏目；按页列出该子栏目的稿件。
 */
public class SpecialChildFragment extends BaseDetailFragment<FragmentSpecialChildBinding, NewsListViewModel> {

    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);
    private final NewsColumnModel mColumn = new NewsColumnModel();
    /**
     * Number of the last page requested. The load-more listener pre-increments it, so the first
     * scroll-triggered load asks for page 1 after the initial page 0.
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_special_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(v -> requireActivity().finish());
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // With this off, a first page too short to fill the screen does not start an extra
        // load-more by itself.
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> binding.getViewModel().getSpecialListByColumnAndPageNumber(mColumn, ++page));
        mItemAdapter.setOnItemClickListener((adapter, view, position) ->
                DetailUtils.getDetailActivityIntent(getActivity(), (NewsModel) adapter.getData().get(position)));
        binding.newsList.setAdapter(mItemAdapter);
        // Without a selected column nothing is requested, so the title stays unset and the list
        // stays empty.
        if (newEntity != null && newEntity.getSelectColumn() != null) {
            mColumn.setId(newEntity.getSelectColumn().getUuid());
            mColumn.setTitle(newEntity.getSelectColumn().getName());
            binding.tvTitle.setText(mColumn.getTitle());
            binding.getViewModel().getSpecialListByColumnAndPageNumber(mColumn, page);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mSpecialEvent.observe(this, specialModel -> {
            // A response with no article list is treated as the end of paging. The footer switches
            // to its end state and nothing is added.
            if (specialModel.getSpecialArticleList() == null) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            // Pages are only appended and never cleared, since this screen has no refresh that
            // restarts from page 0.
            asItems.addAll(specialModel.getSpecialArticleList().getData());
            mItemAdapter.getLoadMoreModule().loadMoreComplete();
            mItemAdapter.notifyDataSetChanged();
        });
    }
}
