/*
 * Shows the newest account articles in pages through a JhhNewsPager. Its loader calls
 * getSubscriptionNewsByColumn with the page number, and its replies come back through mEvent.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentJhhAttentionNewsBinding;
import com.fenvinia.news.viewmodel.NewsListViewModel;

/**
 * 交汇号页的"最新"（"/jhh/list/news"）：交汇号的最新稿件，分页。
 */
public class JhhattentionNewsFragment extends BaseColumnFragment<FragmentJhhAttentionNewsBinding, NewsListViewModel> {

    private JhhNewsPager mNews;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jhh_attention_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mNews = new JhhNewsPager(getActivity(), binding.newsList, page -> viewModel.getSubscriptionNewsByColumn(page));
        // Loads page 0; the pager requests later pages itself on load-more.
        mNews.refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, model -> mNews.onPage(model));
    }
}
