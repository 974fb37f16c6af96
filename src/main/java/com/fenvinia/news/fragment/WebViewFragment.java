/*
 * Hosts a single WebView for an article. initToolbar wires the back button and the title, and
 * initData configures the view through WebViewManager and loads the article url. onBackPressed
 * lets the host ask whether the page consumed the back key, and onDestroyView tears the WebView
 * down before the base class releases the view.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentWebViewLayoutBinding;
import com.fenvinia.news.manager.WebViewManager;

/**
 * 网页（"/webview/detail/fgt"）：标题栏显示稿件标题，WebView 按 WebViewManager 的设置加载稿件的 url。
 * 稿件由容器以 "param" 传入；返回键先在网页内后退。
 */
public class WebViewFragment extends BaseDetailFragment<FragmentWebViewLayoutBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_web_view_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initToolbar() {
        binding.backBtn.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        if (newEntity != null) {
            binding.tvTitle.setText(newEntity.getTitle());
        }
    }

    @Override
    public void initData() {
        super.initData();
        WebViewManager.init(getActivity(), binding.webView);
        // Without an incoming article the WebView is configured but nothing is loaded.
        if (newEntity != null) {
            WebViewManager.loadUrl(binding.webView, newEntity.getUrl());
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true when the WebView has history to step back through, telling the caller the
        // key was handled. false lets the host close normally.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed while binding still refers to it, before super.onDestroyView
        // runs.
        binding.webView.destroy();
        super.onDestroyView();
    }
}
