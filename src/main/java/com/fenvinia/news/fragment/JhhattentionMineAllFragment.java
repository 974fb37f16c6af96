/*
 * Lists every account the logged-in user follows, in pages, through a JhhAccountPager that is fed
 * by jhhListLiveData. The user id is read once in initData and reused by the first request and by
 * each load-more request.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentJhhAttentionMineallBinding;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * 交汇号里查看所有我订阅的号（容器 JHH_MINE_PAGE，"/jhh/list/mineall"）：分页，每行可取消订阅。
 */
public class JhhattentionMineAllFragment extends BaseFragment<FragmentJhhAttentionMineallBinding, SettingLoginViewModel> {

    private JhhAccountPager mAccounts;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jhh_attention_mineall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(v -> getActivity().finish());
        // loggedIn returns null when the user is logged out. The mine page sends logged-out users
        // to login instead of opening this page.
        String me = JhhattentionMineFragment.loggedIn().getId();
        mAccounts = new JhhAccountPager(getContext(), binding.newsList, page -> viewModel.getSubscribe(me, page));
        // Requests the first page directly; the observer below passes each reply to
        // mAccounts.onPage.
        viewModel.getSubscribe(me, 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.jhhListLiveData.observe(this, resp -> mAccounts.onPage(resp));
    }
}
