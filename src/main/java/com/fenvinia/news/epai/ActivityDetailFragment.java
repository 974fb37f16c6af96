/*
 * Shows a detail page as an H5 page inside the shared detail layout. newEntity is not declared
 * here; it comes from the parent class. initData sets the title and loads the entity's url.
 * initToolbar wires the share, close and back buttons. The back button and onBackPressed first
 * step back through the WebView history and close only when none is left. The WebView is resumed,
 * paused and destroyed along with the fragment.
 */
package com.fenvinia.news.epai;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentDetailH5NewBinding;
import com.fenvinia.news.manager.WebViewManager;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

/**
 * 活动详情：稿件（DetailUtils.goActivityDetail 生成）的 url 是活动的 H5 页，在 WebView 中打开。
 * 返回键先在网页内后退，关闭按钮直接关闭页面。
 */
public class ActivityDetailFragment extends BaseDetailFragment<FragmentDetailH5NewBinding, CompoDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail_h5_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.viewTopBar.statusBar, R.color.transparent);
        binding.webView.setVisibility(View.VISIBLE);
        if (newEntity != null) {
            if (!TextUtils.isEmpty(newEntity.getTitle())) {
                // An empty title leaves the layout's default text in place.
                binding.viewTopBar.topTitle.setText(newEntity.getTitle());
            }
            if (!TextUtils.isEmpty(newEntity.getUrl())) {
                // WebViewManager.init runs before loadUrl so its setup applies to the first load.
                // With an empty url neither runs, and the WebView stays blank.
                WebViewManager.init(getActivity(), binding.webView);
                binding.webView.loadUrl(newEntity.getUrl());
            }
        }
    }

    @Override
    public void initToolbar() {
        binding.viewTopBar.imgRightMore.setVisibility(View.VISIBLE);
        binding.viewTopBar.imgRightMore.setOnClickListener(view -> {
            if (newEntity != null) {
                ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
            }
        });
        binding.viewTopBar.ivClone.setVisibility(View.VISIBLE);
        binding.viewTopBar.ivClone.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.viewTopBar.imgBack.setOnClickListener(v -> {
            // Reuses onBackPressed, so the activity finishes only when the page has no history
            // left to go back to.
            if (!onBackPressed() && getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returns true when the back press was used to go back a page; false tells the caller to
        // close instead.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        // The WebView is paused before the fragment's own onPause, and resumed only after
        // super.onResume.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the view was never created, so destroy is called on
        // an existing WebView only.
        if (binding != null) {
            binding.webView.destroy();
        }
    }
}
