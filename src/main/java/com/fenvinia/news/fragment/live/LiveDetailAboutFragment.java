/*
 * Renders the about tab of a live detail page as HTML in a WebView. initData takes the live info's
 * HTML body and appends a grey credits paragraph built from the non-null staff roles. It then
 * wraps the result in the preload helper's showContent template and loads it against the service
 * base URL. The WebView is destroyed along with the fragment.
 */
package com.fenvinia.news.fragment.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentLiveDetailAboutLayoutBinding;

public class LiveDetailAboutFragment extends BaseDetailFragment<FragmentLiveDetailAboutLayoutBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_detail_about_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Without a detail model nothing is loaded and the WebView stays empty.
        if (detailModel != null) {
            String htmlContent = "";
            // A missing live info or body falls back to an empty body, so the credits can still be
            // shown on their own.
            if (detailModel.getLiveInfo() != null && detailModel.getLiveInfo().getHtmlContent() != null) {
                htmlContent = detailModel.getLiveInfo().getHtmlContent();
            }
            // Credits are added in a fixed role order, each non-null one as label, name and two
            // &nbsp;. With only 记者 "A" and 编辑 "B" set this gives
            // "记者：A&nbsp;&nbsp;编辑：B&nbsp;&nbsp;".
            String edtName = "";
            if (detailModel.getJiZheUser() != null) {
                edtName = edtName + "记者：" + detailModel.getJiZheUser() + "&nbsp;&nbsp;";
            }
            if (detailModel.getBianjiUser() != null) {
                edtName = edtName + "编辑：" + detailModel.getBianjiUser() + "&nbsp;&nbsp;";
            }
            if (detailModel.getDaoBoUser() != null) {
                edtName = edtName + "导播：" + detailModel.getDaoBoUser() + "&nbsp;&nbsp;";
            }
            if (detailModel.getHeZuoZheUser() != null) {
                edtName = edtName + "合作者：" + detailModel.getHeZuoZheUser() + "&nbsp;&nbsp;";
            }
            if (detailModel.getSheYingUser() != null) {
                edtName = edtName + "摄影：" + detailModel.getSheYingUser() + "&nbsp;&nbsp;";
            }
            if (detailModel.getSheXiangUser() != null) {
                edtName = edtName + "摄像：" + detailModel.getSheXiangUser() + "&nbsp;&nbsp;";
            }
            if (detailModel.getMeiBianUser() != null) {
                edtName = edtName + "美编：" + detailModel.getMeiBianUser() + "&nbsp;&nbsp;";
            }
            if (detailModel.getShiXiShengUser() != null) {
                edtName = edtName + "实习生：" + detailModel.getShiXiShengUser() + "&nbsp;&nbsp;";
            }
            // The credits block is appended only if at least one role was set; it goes after the
            // body as 14px grey text inside an editorName div.
            if (!edtName.equals("")) {
                edtName = "<div class=\"editorName\"><p style=\"font-size: 14px !important; color:#999999; \">" + edtName + "</p ></div>";
                htmlContent += edtName;
            }
            loadWebView(getHtmlStringWithContent(htmlContent));
        }
    }

    private void loadWebView(String htmlContent) {
        // Loading with the service base URL lets relative links and resources in the HTML resolve
        // against the server.
        binding.webText.loadDataWithBaseURL(ServiceConfig.getBaseUrl(), htmlContent, "text/html", "utf-8", null);
    }

    private String getHtmlStringWithContent(String body) {
        // Hands the body to the shared content template with every other option left empty, null
        // or false.
        return ResourcePreloadUtil.getPreload().showContent(body, "", "", null, null, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed explicitly so it releases its resources when the fragment goes
        // away.
        if (binding.webText != null) {
            binding.webText.destroy();
        }
    }
}
