/*
 * Shows the account and security screen. The back arrow closes the host activity, the agreement
 * row opens the cancellation text through DetailUtils, and the cancel row asks the view model to
 * cancel the account. When the view model posts to userCancelLiveData, the observer logs out and
 * finishes the activity with RESULT_OK, so the screen that opened this page can react to the
 * result.
 */
package com.fenvinia.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentSettingUserSecurityBinding;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * 账号与安全（"/user/security/fgt"）：查看注销协议（DetailUtils.showCancellation），注销账号（userCancel）。
 * 注销成功后退出登录，本页带结果关闭。
 */
public class SettingUserSecurityFragment extends BaseFragment<FragmentSettingUserSecurityBinding, SettingLoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting_user_security;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> requireActivity().finish());
        binding.tvAgreement.setOnClickListener(v -> DetailUtils.showCancellation());
        // The cancellation only starts the request here; the page does not close until the view
        // model reports back through userCancelLiveData.
        binding.tvCancel.setOnClickListener(v -> viewModel.userCancel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emitted value triggers logout and closing; the posted value itself is never read.
        viewModel.userCancelLiveData.observe(this, cancelled -> {
            viewModel.logout();
            requireActivity().setResult(Activity.RESULT_OK, new Intent());
            requireActivity().finish();
        });
    }
}
