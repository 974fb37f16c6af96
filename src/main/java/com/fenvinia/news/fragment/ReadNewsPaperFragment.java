/*
 * Shows a newspaper column's page in a WebView. initData sets up the WebView through
 * WebViewManager, fixes the text zoom and loads the column's linkUrl when there is one.
 * onBackPressed lets the host screen step back through the WebView's own history before it leaves.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentH5ColumnBinding;
import com.fenvinia.news.manager.WebViewManager;
import com.fenvinia.news.viewmodel.NewsListViewModel;

/**
 * 读报：在网页里显示报纸版面。路由参数 "param" 是读报栏目，页面地址取栏目的 linkUrl。
 */
public class ReadNewsPaperFragment extends BaseColumnFragment<FragmentH5ColumnBinding, NewsListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_h5_column;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        WebViewManager.init(getActivity(), binding.webView);
        //设置文字缩放大小
        binding.webView.getSettings().setTextZoom(100);
        // With no column or an empty link, nothing is loaded and the WebView stays blank.
        if (mNewsColumnModel != null && !TextUtils.isEmpty(mNewsColumnModel.getLinkUrl())) {
            binding.webView.loadUrl(mNewsColumnModel.getLinkUrl());
        }
    }

    /**
     * 版面里点开了下一层时，返回键先回到上一页
     */
    public boolean onBackPressed() {
        // binding is null before the view exists. Returns true when the press was used to go back
        // a page, and false to leave the back press to the caller.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }
}
