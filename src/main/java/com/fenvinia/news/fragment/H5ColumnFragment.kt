/*
 * Shows a column's web page in a WebView. initData first sets up the WebView and then loads the
 * column's linkUrl. The WebViewClient keeps links on the column's own host inside the WebView,
 * sends other URLs to an ACTION_VIEW intent, and serves any request containing "/android_asset/"
 * from the app's assets. A JavaScript bridge registered as "app_call" lets the page ask for user
 * info, start a login, or open the native share dialog. After the login screen returns,
 * onActivityResult pushes the user info back to the page.
 */
package com.fenvinia.news.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.fenvinia.common.util.ResourcePreloadUtil
import com.fenvinia.news.BR
import com.fenvinia.news.Constant
import com.fenvinia.news.R
import com.fenvinia.news.base.BaseColumnFragment
import com.fenvinia.news.databinding.FragmentH5ColumnBinding
import com.fenvinia.news.manager.WebViewManager
import com.fenvinia.news.model.HDShareInfo
import com.fenvinia.news.model.NewsModel
import com.fenvinia.news.utils.ShareUtil
import com.fenvinia.news.utils.WebJsInterface
import com.fenvinia.news.viewmodel.NewsListViewModel

class H5ColumnFragment : BaseColumnFragment<FragmentH5ColumnBinding, NewsListViewModel>() {

    /**
     * Request code that onActivityResult matches before it hands the user info back to the page.
     */
    private val JS_LOGIN_RESULT = 2

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_h5_column
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // This must run before loadUrl, so the client, bridge and settings are in place for the
        // first page load.
        initWebView()
        binding.webView.loadUrl(mNewsColumnModel.linkUrl)
    }

    private fun initWebView() {
        WebViewManager.init(activity, binding.webView)
        val settings: WebSettings = binding.webView.getSettings()
        //设置文字缩放大小
        settings.textZoom = 100
        binding.webView.requestFocusFromTouch()
        binding.webView.webViewClient = object : WebViewClient() {

            var INJECTION_TOKEN = "/android_asset/"

            // Only the column's own host loads here, where the bridge answers; other pages open outside
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val host = request.url.host
                // The host match ignores case. A request with no host, such as a custom scheme,
                // fails this test and is offered to other apps.
                if (host != null && host.equals(Uri.parse(mNewsColumnModel.linkUrl).host, true)) {
                    return false
                }
                try {
                    // If no app can handle the URL, the exception is swallowed. Because true is
                    // still returned, the WebView stays on the current page.
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: Exception) {
                }
                return true
            }
            override fun shouldInterceptRequest(
                webView: WebView?,
                url: String?
            ): WebResourceResponse? {
                // Everything after the token becomes the asset path. For example, a URL ending in
                // /android_asset/js/a.js opens the asset js/a.js.
                if (url != null && url.contains(INJECTION_TOKEN)) {
                    try {
                        //根据url获取文件相对地址
                        val path = url.substring(
                            url.indexOf(INJECTION_TOKEN) + INJECTION_TOKEN.length,
                            url.length
                        )

                        //读取本地资源文件
                        val inputStream = context!!.assets.open(path)
                        // Every intercepted asset is served with a generic binary MIME type. The
                        // opened stream is handed to the WebView to read.
                        return WebResourceResponse("application/octet-stream", "UTF8", inputStream)
                    } catch (e: Exception) {
                        // If the asset is missing or cannot be read, the request falls through to
                        // normal network handling below.
                        e.printStackTrace()
                    }
                }
                return super.shouldInterceptRequest(webView, url)
            }
        }
        binding.webView.addJavascriptInterface(WebJsInterface(object : WebJsInterface.WebInterface {
            override fun getUserInfo() {
                // When a user is already loaded, the info goes to the page at once. Otherwise
                // login opens, and the info reaches the page later through onActivityResult.
                if (ResourcePreloadUtil.getPreload().userInfoModel != null) {
                    WebJsInterface.returnUserInfoForJS(activity, binding.webView)
                } else {
                    ARouter.getInstance().build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.LOGIN)
                        .navigation(activity, result + JS_LOGIN_RESULT)
                }
            }

            override fun doUserLogin() {
                ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.LOGIN)
                    .navigation(activity, result + JS_LOGIN_RESULT)
            }

            // data is a JSON string mapped onto HDShareInfo. Its content field fills both the
            // description and the abstract of the shared item.
            override fun doShare(data: String) {
                val shareInfo: HDShareInfo = JSON.parseObject<HDShareInfo>(
                    data,
                    HDShareInfo::class.java
                )

                val shareModel = NewsModel(1)
                shareModel.type = Constant.Type.ACTIVITY
                shareModel.shareUrl = shareInfo.url
                shareModel.title = shareInfo.title
                shareModel.description = shareInfo.content
                shareModel.setaAbstract(shareInfo.content)
                shareModel.iconUrl = shareInfo.image
                ShareUtil.showShareDialog(requireActivity(), shareModel)
            }
        }), "app_call")
    }

    /**
     * The user info is pushed whenever the request code matches, without checking resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == JS_LOGIN_RESULT) {
            WebJsInterface.returnUserInfoForJS(activity, binding.webView)
        }
    }
}
