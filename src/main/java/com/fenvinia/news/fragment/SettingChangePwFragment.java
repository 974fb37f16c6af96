/*
 * Lets a logged-in user set a new password by typing it twice and submitting. The submit handler
 * checks the input locally, then calls the view model's changePassword. The result comes back
 * through bingingCode, whose observer shows the server message on failure, or on success shows the
 * first data item and closes the screen.
 */
package com.fenvinia.news.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentSettingChangePwBinding;
import com.fenvinia.news.network.entity.JavaData;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public class SettingChangePwFragment extends BaseFragment<FragmentSettingChangePwBinding, SettingLoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting_change_pw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initData() {
        super.initData();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pw = binding.inputPassword.getText().toString();
                String pw2 = binding.inputPassword2.getText().toString();
                // Checks run in this order: length 6 to 20 inclusive, then the two fields match,
                // then a user is loaded. For example, "abc12" fails the first check with 5
                // characters and no request is sent.
                if (TextUtils.isEmpty(pw) || pw.length() < 6 || pw.length() > 20) {
                    ToastUtils.showShort(R.string.login_password_meg_register_check_fail);
                    return;
                }
                if (!pw.equals(pw2)) {
                    ToastUtils.showShort(R.string.modify_password_check_fail);
                    return;
                }
                // A missing user model sends the user to the login screen instead of calling the
                // server.
                if (null == ResourcePreloadUtil.getPreload().getUserInfoModel()) {
                    ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
                    return;
                }
                binding.getViewModel().changePassword(binding.inputPassword.getText().toString());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bingingCode.observe(this, new Observer<JavaData>() {
            @Override
            public void onChanged(JavaData base) {
                // A null result is ignored; any code other than 200 counts as failure and shows
                // msg while the screen stays open.
                if (null != base) {
                    if (base.getCode() != 200) {
                        ToastUtils.showShort(base.getMsg());
                    } else {
                        // The success text is optional: with null or empty data the screen closes
                        // without a toast.
                        if (null != base.getData() && !base.getData().isEmpty()) {
                            ToastUtils.showShort((CharSequence) base.getData().get(0));
                        }
                        // getActivity() returns null when the fragment isn't attached, so the
                        // finish is skipped then.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }
            }
        });
    }
}
