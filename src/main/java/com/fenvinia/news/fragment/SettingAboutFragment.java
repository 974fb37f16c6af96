/*
 * Shows the About screen: the app version, links to the service terms and privacy text, and a
 * record-lookup link that opens in a browser. Tapping the version row also counts taps within a
 * three-second window. Enough taps copy the value stored under app_push_client_id to the clipboard
 * and show it in a toast. clickTime and clickNum hold that tap count between clicks.
 */
package com.fenvinia.news.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.SystemUtils;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentSettingAboutBinding;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public class SettingAboutFragment extends BaseFragment<FragmentSettingAboutBinding, SettingLoginViewModel> {

    /**
     * Start time of the current tap window in milliseconds; 0 means no window is open, so the next
     * tap always starts one.
     */
    private long clickTime = 0;
    /**
     * Number of version taps counted in the current window.
     */
    private int clickNum = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initData() {
        super.initData();
        initActionBar();
        binding.versionName.setText(" V" + SystemUtils.getVerName(getContext()));
        binding.seviceHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            DetailUtils.showServer();
            }
        });
        binding.privacy.setOnClickListener(view -> DetailUtils.showPrivacy());
        binding.version.setOnClickListener(view -> {
            // The window runs from its first tap, not from the latest one. A tap at 0 s followed
            // by five more within 3 s gives clickNum 1 through 5, and the sixth tap copies the
            // code; a tap after 3 s starts a new window with clickNum 1.
            long nowTime = System.currentTimeMillis();
            if (nowTime - clickTime < 3 * 1000) {
                if (clickNum >= 5) {
                    String deviceCode = RxDataStoreUtil.getRxDataStoreUtil().getString("app_push_client_id");
                    // With no stored code nothing is copied and the counters stay as they are, so
                    // further taps inside the same window do nothing.
                    if (!TextUtils.isEmpty(deviceCode)) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", deviceCode);
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.showShort(deviceCode);
                        clickNum = 0;
                        clickTime = 0;
                    }
                } else {
                    clickNum = clickNum + 1;
                }
            } else {
                clickTime = System.currentTimeMillis();
                clickNum = 1;
            }
        });
        binding.tvRecord.setOnClickListener(view -> {
            Intent uriIntent = new Intent("android.intent.action.VIEW");
            uriIntent.setData(Uri.parse("https://beian.miit.gov.cn/"));
            // Checking for a matching activity first avoids the exception startActivity throws
            // when no app can open the URL; the user gets a toast instead.
            if (uriIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                getActivity().startActivity(uriIntent);
            } else {
                ToastUtils.showShort("没有安装浏览器");
            }
        });
        // HTML formatting lets the label and the colored URL share one TextView.
        binding.tvRecord.setText(HtmlCompat.fromHtml("<font >查询链接:</font>" + "<font color=\"#3366cc\">" + "https://beian.miit.gov.cn/" + "</font>", HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    private void initActionBar() {
        binding.actionBarLayout.tvTitle.setText(R.string.system_about_title);
        binding.actionBarLayout.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
