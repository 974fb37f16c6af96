/*
 * Shows the system settings menu. Every row except logout routes to the shared container activity,
 * passing a Constant.ActivityType under "key". onResume shows or hides the security and logout
 * rows depending on whether preloaded user info exists. Logout clears the session through the view
 * model and finishes with RESULT_OK.
 */
package com.fenvinia.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentSystemConsoleBinding;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * 系统设置（"/system/console/fgt"）：修改密码、字体大小、关于我们；已登录时可进账号与安全、退出登录。
 * 退出登录后本页带结果关闭，"我的"页回到未登录状态。
 */
public class SystemConsoleFragment extends BaseFragment<FragmentSystemConsoleBinding, SettingLoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_system_console;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.backBtn.setOnClickListener(v -> {
            // getActivity can return null once the fragment is detached, so both finish paths are
            // guarded.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.tvChangePw.setOnClickListener(v -> open(Constant.ActivityType.CHANGE_PW));
        binding.tvFontSize.setOnClickListener(v -> open(Constant.ActivityType.FONT_SIZE));
        binding.tvAbout.setOnClickListener(v -> open(Constant.ActivityType.ABOUT_APP));
        binding.tvSecurity.setOnClickListener(v -> open(Constant.ActivityType.USER_SECURITY));
        binding.tvLogout.setOnClickListener(v -> {
            // The session is cleared first, so the result is set and the screen closed only after
            // logout has been requested.
            viewModel.logout();
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, new Intent());
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 登录状态可能在修改密码等页面里改变
        binding.tvLogout.setVisibility(ResourcePreloadUtil.getPreload().getUserInfoModel() == null ? View.GONE : View.VISIBLE);
        binding.tvSecurity.setVisibility(binding.tvLogout.getVisibility());
    }

    private void open(Constant.ActivityType type) {
        // All destinations go through one route, and the target is told apart only by the
        // serialized type passed under "key".
        ARouter.getInstance().build("/container/activity/act").withSerializable("key", type).navigation();
    }
}
