/*
 * Lists the accounts of one category. It hands the RecyclerView and a page-request callback to
 * JhhAccountPager. initData requests page 0 using the category id from mNewsColumnModel and a null
 * search term, the pager's callback requests later pages the same way, and every jhhListLiveData
 * reply is passed to mAccounts.onPage.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentJhhAttentionColumnTypeBinding;
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

/**
 * 交汇号页的分类页（"/jhh/list/columntype"）："param" 的 id 是分类 id，分页列出该分类的号，每行可订阅。
 */
public class jhhattentionColumnTypeFragment extends BaseColumnFragment<FragmentJhhAttentionColumnTypeBinding, JhhAttentionViewModel> {

    private JhhAccountPager mAccounts;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jhh_attention_column_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mAccounts = new JhhAccountPager(getContext(), binding.newsList, page -> viewModel.jhhCateListAndSearch(mNewsColumnModel.getId(), null, page));
        // The first page is requested here directly; later page numbers come from the pager
        // through the callback above.
        viewModel.jhhCateListAndSearch(mNewsColumnModel.getId(), null, 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every reply goes to the pager, which receives the pages in the order the view model
        // posts them.
        viewModel.jhhListLiveData.observe(this, resp -> mAccounts.onPage(resp));
    }
}
