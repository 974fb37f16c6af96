/*
 * Combines two lists served by two view models. Recommended accounts come from a
 * JhhAttentionViewModel created here and are fetched once in initData. Recommended articles come
 * in pages from the fragment's NewsListViewModel through a JhhNewsPager. Tapping an account opens
 * its home page via JhhAccountPager.open.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.network.entity.JhhInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.JSHFollowAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentJhhRecommendBinding;
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;
import com.fenvinia.news.viewmodel.NewsListViewModel;

/**
 * 交汇号页的"推荐"（"/jhh/list/recommend"）：上面是推荐的号（可订阅，点开号的主页），下面是推荐的稿件，分页。
 */
public class JhhattentionRecommendFragment extends BaseColumnFragment<FragmentJhhRecommendBinding, NewsListViewModel> {

    private final JSHFollowAdapter mJhhAdapter = new JSHFollowAdapter();
    private JhhNewsPager mNews;
    /**
     * A second view model, scoped to this fragment, for the account list; the generic view model
     * serves the articles.
     */
    private JhhAttentionViewModel mJhhViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jhh_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mJhhViewModel = new ViewModelProvider(this).get(JhhAttentionViewModel.class);
        binding.jhhList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Items are cast to JhhInfo, so the adapter's data has to hold JhhInfo.
        mJhhAdapter.setOnItemClickListener((adapter, view, position) -> JhhAccountPager.open((JhhInfo) adapter.getItem(position)));
        binding.jhhList.setAdapter(mJhhAdapter);
        mJhhViewModel.getJhhRecommend();
        // The column model passed in is sent with each page request.
        mNews = new JhhNewsPager(getActivity(), binding.newsList, page -> viewModel.getNewsListByAttentionRecommend(mNewsColumnModel, page));
        mNews.refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each reply replaces the whole account list with its content.
        mJhhViewModel.jhhListLiveData.observe(this, resp -> mJhhAdapter.setList(resp.getContent()));
        viewModel.mEvent.observe(this, model -> mNews.onPage(model));
    }
}
