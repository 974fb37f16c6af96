/*
 * Shows a card-style topic list. initData sets up the status bar, back arrow and list, then asks
 * CompoDetailViewModel for the list linked to the article's id. The mRecommendEvent observer
 * replaces mList, which the adapter wraps, so each delivery redraws the whole list.
 */
package com.fenvinia.news.fragment.compo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentCardListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.lorronex.code.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片专题（SPECIAL_CARD，/card/list/fgt）：路由参数 "param" 是带 b_isfeika 的稿件。由稿件详情找到它链接的专题，
 * 列出专题第 0 页的稿件（带摘要），点开进各自的详情。
 */
public class CardListFragment extends BaseDetailFragment<FragmentCardListBinding, CompoDetailViewModel> {

    private final List<NewsModel> mList = new ArrayList<>();
    private NewsListItemAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_card_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.viewTopBar.statusBar, R.color.transparent);
        binding.viewTopBar.imgBack.setOnClickListener(v -> getActivity().finish());
        binding.newsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps mList itself, so clearing and refilling mList in the observer shows up
        // once notifyDataSetChanged runs.
        mAdapter = new NewsListItemAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                DetailUtils.getDetailActivityIntent(getActivity(), (NewsModel) adapter.getData().get(position)));
        binding.newsList.setAdapter(mAdapter);
        if (newEntity != null) {
            binding.viewTopBar.topTitle.setText(newEntity.getTitle());
            // Nothing is requested without an incoming article, which leaves the title unset and
            // the list empty.
            binding.getViewModel().getCardListNewsDetailById(newEntity.getId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mRecommendEvent.observe(this, list -> {
            // Each delivery replaces the whole list rather than appending to it; this screen has
            // no paging.
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        });
    }
}
