/*
 * Profile screen. It shows the cached user on open and again on every mEvent from
 * SettingLoginViewModel, each time setting RESULT_OK on the activity. A tap on the avatar opens
 * AlbumUtil's take-image dialog, and the picked path returns through onActivityResult and
 * MyFeedBackFragment.pickedPath to uploadUserHead. A tap on the nickname opens a dialog whose
 * confirm sends only the new nickname to saveUserInfo, with every other argument null.
 */
package com.fenvinia.news.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.AlbumUtil;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.DialogNickNameEditBinding;
import com.fenvinia.news.databinding.FragmentSettingUserInfoBinding;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * 个人资料（"/user/info/fgt"）：显示登录用户的头像、昵称、真实姓名、简介、等级、邮箱和地址；
 * 点头像从相册或相机选图上传（uploadUserHead 再 saveUserInfo），点昵称在对话框里修改（saveUserInfo）。
 * 保存后 SettingLoginViewModel 重新取用户信息（mEvent），本页显示新资料并带结果返回"我的"页。
 */
public class SettingUserInfoFragment extends BaseFragment<FragmentSettingUserInfoBinding, SettingLoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> requireActivity().finish());
        binding.rlIcon.setOnClickListener(v -> AlbumUtil.showTakeImageDialog(requireActivity()));
        binding.rlNickName.setOnClickListener(v -> showNickNameDialog());
        // The first display uses the cached user. A null user leaves the views as laid out.
        showUser(ResourcePreloadUtil.getPreload().getUserInfoModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 资料改过后带结果返回，"我的"页（LOGIN_RESULT）据此重新显示用户
        viewModel.mEvent.observe(this, user -> {
            showUser(user);
            // Only the result is set here; the screen stays open until the user leaves.
            requireActivity().setResult(Activity.RESULT_OK, new Intent());
        });
    }

    private void showUser(UserInfoModel user) {
        if (user == null) {
            return;
        }
        // An empty icon keeps the current head image rather than clearing it.
        if (!TextUtils.isEmpty(user.getIcon())) {
            ImageLoadUtile.getInstance().headImageDisplay(binding.ivUserIcon, user.getIcon());
        }
        binding.tvNickName.setText(user.getNickName());
        binding.tvRealName.setText(user.getRealName());
        binding.tvSign.setText(user.getIntroduction());
        binding.tvLevel.setText(user.getGrade());
        binding.tvEmail.setText(user.getEmail());
        binding.tvAddress.setText(user.getAddress());
    }

    private void showNickNameDialog() {
        DialogNickNameEditBinding edit = DialogNickNameEditBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(edit.getRoot());
        // Prefilled with the shown nickname, so confirming without edits sends the same name
        // again.
        edit.etNickname.setText(binding.tvNickName.getText());
        edit.tvCancel.setOnClickListener(v -> dialog.dismiss());
        edit.tvSure.setOnClickListener(v -> {
            // Dismissed before the request. The shown name changes only when mEvent redraws the
            // profile.
            dialog.dismiss();
            viewModel.saveUserInfo(null, edit.etNickname.getText().toString().trim(), null, null, null, null, null, null, null);
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = MyFeedBackFragment.pickedPath(getContext(), requestCode, resultCode, data);
        // Only a non-empty path from pickedPath starts an upload; every other activity result is
        // ignored.
        if (!TextUtils.isEmpty(path)) {
            viewModel.uploadUserHead(path);
        }
    }
}
