/*
 * Searches accounts by name. search() checks the text, stores it as keyword, resets the
 * JhhAccountPager and requests page 0, and the pager's load-more loader reuses keyword for later
 * pages. Both the search button and the keyboard's search or enter key call search(), and replies
 * arrive through jhhListLiveData.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorronex.code.utils.KeyboardUtils;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentJhhAttentionSecrchBinding;
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

/**
 * 交汇号搜索（容器 JHH_SEARCH，"/jhh/list/search"，由"更多分类"和交汇号页的搜索图标打开）：
 * 按名称在全部分类里搜号，每页 20 个，每行带订阅状态；没有匹配时列表为空。
 */
public class JhhattentionSearch extends BaseFragment<FragmentJhhAttentionSecrchBinding, JhhAttentionViewModel> {

    private JhhAccountPager mAccounts;
    /**
     * Last submitted keyword. Load-more reads it, so editing the field without searching does not
     * change later pages.
     */
    private String keyword;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jhh_attention_secrch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(v -> getActivity().finish());
        mAccounts = new JhhAccountPager(getContext(), binding.searchResultList, page -> viewModel.jhhCateListAndSearch("", keyword, page));
        binding.tvSearchSelect.setOnClickListener(v -> search());
        binding.searchKeyWordEditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            // 软键盘的搜索/回车键开始搜索
            if (keyEvent.getAction() == KeyEvent.ACTION_UP
                    && (KeyEvent.KEYCODE_SEARCH == keyCode || KeyEvent.KEYCODE_ENTER == keyCode)) {
                // The key is consumed only when a search actually starts; with an empty field it
                // is passed on.
                return search();
            }
            return false;
        });
    }

    /**
     * 关键字为空时不搜索；否则从第 0 页重新开始
     */
    private boolean search() {
        String text = binding.searchKeyWordEditText.getText().toString().trim();
        // Whitespace-only text trims to empty, so no search runs and the previous results remain.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        keyword = text;
        KeyboardUtils.hideKeyboard(binding.searchKeyWordEditText);
        mAccounts.reset();
        viewModel.jhhCateListAndSearch("", keyword, 0);
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.jhhListLiveData.observe(this, resp -> mAccounts.onPage(resp));
    }
}
