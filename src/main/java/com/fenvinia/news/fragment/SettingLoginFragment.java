/*
 * Login screen with two modes switched by switchMode. Password mode sends mobile, password and
 * image code to login, and code mode sends mobile and SMS code to loginByPhoneCode. When
 * JVerification reports one-key login as available, loginAuth starts at once, and its success code
 * hands the token to loginByloginToken. Every login success arrives on mEvent and closes the
 * activity with RESULT_OK. A RESULT_OK from the register screen, started with REGISTER_RESULT,
 * does the same in onActivityResult. startCountDown is shared with RegisterUserFragment, and the
 * timer it returns is cancelled in onDestroyView.
 */
package com.fenvinia.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentSettingLoginBinding;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * 登录（"/login/system/fgt"）：手机号 + 密码（需要时带图形验证码），或手机号 + 短信验证码。
 * 本机支持一键登录时先走一键登录，不支持时留在本页。
 * 输入原样交给服务端，空项、密码错误、验证码错误的提示都是服务端返回的信息。
 * 登录成功后用户由 SettingLoginViewModel.loginSuccess 保存，本页带结果关闭，发起登录的页面随之放行。
 * 另可去注册（注册即登录，本页同样带结果关闭）或凭短信验证码重设忘记的密码。
 */
public class SettingLoginFragment extends BaseFragment<FragmentSettingLoginBinding, SettingLoginViewModel> {

    /** 一键登录成功的返回码 */
    private static final int ONE_KEY_LOGIN_SUCCESS = 6000;
    /**
     * The send-code lockout is 60,000 ms, counted down in one-second ticks.
     */
    private static final long SMS_CODE_INTERVAL = 60 * 1000;
    /** 注册页的请求码：注册成功即已登录，本页随之关闭 */
    private static final int REGISTER_RESULT = 1;

    /**
     * Decides which form the login button submits. Only switchMode changes it.
     */
    private boolean mCodeLogin = false;
    private CountDownTimer mTimer;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.backBtn.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.tvPasswordLogin.setOnClickListener(v -> switchMode(false));
        binding.tvCodeLogin.setOnClickListener(v -> switchMode(true));
        // Starting in password mode makes the visibility and colours match mCodeLogin from the
        // first frame.
        switchMode(false);
        // 图形验证码：点击获取（刷新），登录时与 viewModel.imageCodeId 一起提交
        binding.ivImageCode.setOnClickListener(v -> viewModel.getImageCode(mobile()));
        // Asks for an SMS code with purpose "login". The countdown starts only when mStatus
        // reports SUCCESS.
        binding.tvSendCode.setOnClickListener(v -> viewModel.sendVerificationCode(mobile(), "login"));
        binding.loginBtn.setOnClickListener(v -> {
            if (mCodeLogin) {
                viewModel.loginByPhoneCode(mobile(), binding.inputCode.getText().toString().trim());
            } else {
                // The password is passed untrimmed, while the mobile number and image code are
                // trimmed.
                viewModel.login(mobile(), binding.inputPassword.getText().toString(),
                        binding.inputImageCode.getText().toString().trim());
            }
        });
        // Navigating with an activity and a request code starts the screen for a result.
        // Forget-password below starts without one, so a finished reset never closes this screen.
        binding.tvRegister.setOnClickListener(v -> ARouter.getInstance().build("/container/activity/act")
                .withSerializable(Constant.PARAM_KEY, Constant.ActivityType.REGISTER_PHONE).navigation(getActivity(), REGISTER_RESULT));
        binding.tvForgetPassword.setOnClickListener(v -> ARouter.getInstance().build("/container/activity/act")
                .withSerializable(Constant.PARAM_KEY, Constant.ActivityType.MODIFY_PASSWORD).navigation());
        // 一键登录：不可用时留在手机号登录
        if (JVerificationInterface.checkVerifyEnable(getContext())) {
            // Any code other than 6000 is ignored, and the user stays here to log in by phone.
            JVerificationInterface.loginAuth(getContext(), (code, content, operator) -> {
                if (code == ONE_KEY_LOGIN_SUCCESS) {
                    viewModel.loginByloginToken(content);
                }
            });
        }
    }

    private String mobile() {
        return binding.inputMobile.getText().toString().trim();
    }

    private void switchMode(boolean codeLogin) {
        mCodeLogin = codeLogin;
        binding.llPassword.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.llCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        // The active tab gets 0xFF2197F1 and the other gets 0xFF999999. Both are ARGB colour ints.
        binding.tvPasswordLogin.setTextColor(codeLogin ? 0xFF999999 : 0xFF2197F1);
        binding.tvCodeLogin.setTextColor(codeLogin ? 0xFF2197F1 : 0xFF999999);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new image fetched by a tap replaces the one shown in the same view.
        viewModel.imageCodeLiveData.observe(this, image -> ImageLoadUtile.display(binding.ivImageCode, image));
        viewModel.mStatus.observe(this, status -> {
            if (status == Constant.Status.SUCCESS) {
                mTimer = startCountDown(binding.tvSendCode);
            }
        });
        // The emitted user is not read here; only the event matters.
        viewModel.mEvent.observe(this, userInfoModel -> {
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, new Intent());
                getActivity().finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. Backing out of registration returns without RESULT_OK and leaves
        // this screen open.
        if (requestCode == REGISTER_RESULT && resultCode == Activity.RESULT_OK && getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, new Intent());
            getActivity().finish();
        }
    }

    /** Disables the send button and counts down on it until another code may be asked for (the register screen too). */
    static CountDownTimer startCountDown(TextView sendCode) {
        // Disabling first blocks repeat requests until onFinish re-enables the button.
        sendCode.setEnabled(false);
        CountDownTimer timer = new CountDownTimer(SMS_CODE_INTERVAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 45,300 ms left the label shows 45. Integer division truncates to
                // whole seconds.
                sendCode.setText(sendCode.getContext().getString(R.string.login_code_countdown, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Runs after the full interval, restoring the button and its send label.
                sendCode.setEnabled(true);
                sendCode.setText(R.string.login_code_send);
            }
        };
        timer.start();
        return timer;
    }

    @Override
    public void onDestroyView() {
        // Cancelling keeps the timer from writing to views after the view is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroyView();
    }
}
