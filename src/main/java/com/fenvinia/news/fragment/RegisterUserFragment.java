/*
 * One screen serves both sign-up and password reset, chosen by the PARAM_KEY argument. The same
 * three inputs go to registerUser or modifyPassword on SettingLoginViewModel. A successful code
 * send (mStatus SUCCESS) starts the shared countdown on the send button. mEvent closes the screen
 * with RESULT_OK after sign-up, and bingingCode shows the server's message and closes after a
 * reset. The timer is kept so that onDestroyView can cancel it.
 */
package com.fenvinia.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.UserRegisterPhoneBinding;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * 注册（"/register/user/fgt"，REGISTER_PHONE）和忘记密码时凭短信验证码重设密码（"/modify/password/fgt"，MODIFY_PASSWORD），
 * 都从登录页打开：手机号 + 短信验证码 + 新密码，原样交给服务端，错误提示是服务端返回的信息。
 * 注册成功即登录（SettingLoginViewModel.registerUser -> loginSuccess），本页带结果关闭，登录页随之关闭；
 * 重设成功后回到登录页，用新密码登录。
 */
public class RegisterUserFragment extends BaseFragment<UserRegisterPhoneBinding, SettingLoginViewModel> {

    /**
     * True for sign-up and false for password reset. It is set once in initData and read by every
     * click handler.
     */
    private boolean mRegister;
    private CountDownTimer mTimer;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_register_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Any argument other than MODIFY_PASSWORD, including no arguments at all, means sign-up.
        mRegister = getArguments() == null || getArguments().getSerializable(Constant.PARAM_KEY) != Constant.ActivityType.MODIFY_PASSWORD;
        binding.tvTitle.setText(mRegister ? R.string.register_title : R.string.modify_password_title);
        binding.backBtn.setOnClickListener(v -> getActivity().finish());
        // The purpose sent with the code request follows the mode: "register" or "reset".
        binding.tvSendCode.setOnClickListener(v -> viewModel.sendVerificationCode(mobile(), mRegister ? "register" : "reset"));
        binding.submitBtn.setOnClickListener(v -> {
            // The password is passed untrimmed, so leading and trailing spaces stay part of it.
            // The mobile number and code are trimmed.
            String password = binding.inputPassword.getText().toString();
            String code = binding.inputCode.getText().toString().trim();
            if (mRegister) {
                viewModel.registerUser(mobile(), password, code);
            } else {
                viewModel.modifyPassword(mobile(), password, code);
            }
        });
    }

    private String mobile() {
        return binding.inputMobile.getText().toString().trim();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mStatus.observe(this, status -> {
            if (status == Constant.Status.SUCCESS) {
                // The countdown starts only on a reported success, not on the tap. Only the latest
                // timer is kept for cancelling.
                mTimer = SettingLoginFragment.startCountDown(binding.tvSendCode);
            }
        });
        // 注册后已登录
        viewModel.mEvent.observe(this, userInfoModel -> {
            getActivity().setResult(Activity.RESULT_OK, new Intent());
            getActivity().finish();
        });
        // 密码已重设
        viewModel.bingingCode.observe(this, data -> {
            // Expects at least one entry in the returned data list. The first entry is shown as
            // the toast before the screen closes.
            ToastUtils.showShort(data.getData().get(0));
            getActivity().finish();
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from writing to the send button after the view is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroyView();
    }
}
