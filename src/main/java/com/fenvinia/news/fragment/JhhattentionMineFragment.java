/*
 * Shows the first page of followed accounts with load-more turned off, plus a button that opens
 * either login or the full list, depending on loggedIn. While the user is logged in, page 0 is
 * requested again on every resume, so the list reflects subscription changes made on other pages.
 * loggedIn is static and shared with the full-list page.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentJhhAttentionMineBinding;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * 交汇号页的"我的"（"/jhh/list/mine"）：我订阅的号的第一页（回到本页时重取）；
 * "全部关注"打开全部订阅的号（容器 JHH_MINE_PAGE），未登录时先去登录。
 */
public class JhhattentionMineFragment extends BaseColumnFragment<FragmentJhhAttentionMineBinding, SettingLoginViewModel> {

    private JhhAccountPager mAccounts;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jhh_attention_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The loader does nothing, because only one page is ever shown; load-more is also switched
        // off on the next line.
        mAccounts = new JhhAccountPager(getContext(), binding.newsList, page -> { });
        mAccounts.mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        binding.tvAllFollow.setOnClickListener(v -> ARouter.getInstance().build("/container/activity/act")
                .withSerializable("key", loggedIn() == null ? Constant.ActivityType.LOGIN : Constant.ActivityType.JHH_MINE_PAGE)
                .navigation());
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the user is logged out, nothing is requested and the rows already shown stay.
        if (loggedIn() != null) {
            mAccounts.reset();
            viewModel.getSubscribe(loggedIn().getId(), 0);
        }
    }

    /** 已登录（有 token）的用户，否则 null */
    static UserInfoModel loggedIn() {
        UserInfoModel user = ResourcePreloadUtil.getPreload().getUserInfoModel();
        return user == null || TextUtils.isEmpty(user.getToken()) ? null : user;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.jhhListLiveData.observe(this, resp -> mAccounts.onPage(resp));
    }
}
