/*
 * Shows a mall web page in a WebView and keeps it in step with the app's login state. initData
 * wires the top bar through the inner Presenter and calls onContentReload. onContentReload builds
 * a URL that carries either the user's id and tokens or a guest flag, and passes it to
 * loadWebView. onResume reloads the page with fresh credentials when the stored token no longer
 * matches the page's user_token parameter. loadWebView installs MyWebView, which hands payment-app
 * links to the system and serves two jQuery files from assets, and Js2JavaInterface, through whose
 * messages the page can close the screen, ask for login, open feedback, share or reload.
 */
package com.fenvinia.news.fragment.worker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentDetailMallLayoutBinding;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.manager.WebViewManager;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 商城
 */

public class MallDetailFragment extends BaseDetailFragment<FragmentDetailMallLayoutBinding, CompoDetailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail_mall_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The Presenter must be set before initTopBar, because the click listeners call
     * binding.getPresenter() when tapped. The first page load comes last, after the WebView has
     * been made visible.
     */
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightStatusBar(getActivity(), true);
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.statusBar, R.color.transparent);

        binding.setPresenter(new Presenter());
        initTopBar();
        binding.webView.setVisibility(View.VISIBLE);
        onContentReload();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This is posted on every pause, not only when leaving, so it also fires when another
        // screen covers this one. The page-end tracking call is skipped when no entity was passed
        // in.
        EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(0));
        if (newEntity != null) {
            TRSCustom.TRSOnPageEnd(newEntity, "查看商城", this.getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(0));
        super.onDestroyView();
    }

    /**
     * Only a MALL entity with a non-empty link id adds the articlePage/<id> path, the is_seckill
     * pair (when its column has an id) and is_dark=0. A non-empty stored token chooses the four
     * credential parameters; otherwise guest=true is added. The time parameter, in current
     * milliseconds, is always added last.
     */
    @Override
    public void onContentReload() {
        super.onContentReload();
        Uri.Builder builder = Uri.parse("").buildUpon();
        if (newEntity != null && Constant.Type.MALL == newEntity.getType() && !TextUtils.isEmpty(newEntity.getaLinkID())) {
            builder.appendPath("articlePage");
            builder.appendPath(newEntity.getaLinkID());
            if (newEntity.getColumEntity() != null && !TextUtils.isEmpty(newEntity.getColumEntity().getId())) {
                builder.appendQueryParameter("is_seckill", "1");
                builder.appendQueryParameter("is_seckill", newEntity.getColumEntity().getId());
            }
            builder.appendQueryParameter("is_dark", "0");
        }
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
            builder.appendQueryParameter("uid", ResourcePreloadUtil.getPreload().getUserInfoModel().getId());
            builder.appendQueryParameter("token", ResourcePreloadUtil.getPreload().getUserInfoModel().getWebToken());
            builder.appendQueryParameter("timestamp", String.valueOf(ResourcePreloadUtil.getPreload().getUserInfoModel().getWebTime()));
            builder.appendQueryParameter("user_token", ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
        } else {
            builder.appendQueryParameter("guest", "true");
        }
        builder.appendQueryParameter("time", String.valueOf(System.currentTimeMillis()));

        loadWebView(builder.toString());
    }

    private static final int LOGIN_RESULT = 1;
    private String needLoginUrl;

    @Override
    public void onResume() {
        super.onResume();

        String paramsUrl = binding.webView.getUrl();
        Uri url = Uri.parse(paramsUrl);

        // isChange is true only when a user with a non-empty token is stored and that token
        // differs, ignoring case, from the user_token parameter of the page now shown. A guest
        // page has no user_token, so logging in while away triggers a reload, while logging out
        // never does.
        boolean isChange = ResourcePreloadUtil.getPreload().getUserInfoModel() != null && (!TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken()) && !ResourcePreloadUtil.getPreload().getUserInfoModel().getToken()
                .equalsIgnoreCase(url.getQueryParameter("user_token")));
        if (isChange) {

            // The current URL is edited as a string rather than rebuilt: guest=true is removed,
            // then the credentials and a new time are appended with '&'. Example: the query
            // '?guest=true&time=5' becomes
            // '?&time=5&uid=…&token=…&timestamp=…&user_token=…&time=<now>', so the older time
            // value stays ahead of the new one.
            String url1 = binding.webView.getUrl();
            if (url1.contains("&guest=true") || url1.contains("guest=true")) {
                url1 = url1.replace("&guest=true", "");
                url1 = url1.replace("guest=true", "");
            }
            StringBuffer buffer = new StringBuffer(url1);
            buffer.append("&uid=");
            buffer.append(ResourcePreloadUtil.getPreload().getUserInfoModel().getId());
            buffer.append("&token=");
            buffer.append(ResourcePreloadUtil.getPreload().getUserInfoModel().getWebToken());
            buffer.append("&timestamp=");
            buffer.append(ResourcePreloadUtil.getPreload().getUserInfoModel().getWebTime());
            buffer.append("&user_token=");
            buffer.append(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
            buffer.append("&time=");
            buffer.append(System.currentTimeMillis());

            loadWebView(buffer.toString());
        }
        // Page-start tracking runs on every resume and pairs with the page-end call in onPause.
        TRSCustom.TRSOnPageStart(this.getClass().getSimpleName());
    }

    /**
     * imgClone gets a listener but is hidden here. Closing therefore happens only through the back
     * arrow when there is no history, or through the page's back message.
     */
    private void initTopBar() {
        binding.imgBack.setOnClickListener(view -> binding.getPresenter().goBack());
        binding.imgClone.setOnClickListener(view -> binding.getPresenter().closeActivity());
        binding.imgClone.setVisibility(View.GONE);
        binding.imgSuggest.setOnClickListener(view -> binding.getPresenter().suggest());
        binding.btnSearch.setOnClickListener(view -> binding.getPresenter().search());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * These top-bar actions all read binding, so they work only while the fragment's view exists.
     */
    public class Presenter {
        public void goBack() {
            // If suggest() hid the search and suggest buttons, going back in history shows them
            // again and hides the title, undoing that toggle. With no history, the tab event is
            // posted and the host activity is finished.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                if (binding.imgSuggest.getVisibility() != View.VISIBLE) {
                    binding.btnSearch.setVisibility(View.VISIBLE);
                    binding.imgSuggest.setVisibility(View.VISIBLE);
                    binding.titleTv.setVisibility(View.GONE);
                }
            } else {
                EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(0));
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }

        public void closeActivity() {
            EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(0));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        public void suggest() {
            // Builds a relative /suggest URL by hand, putting '?' before the first parameter so
            // '&time=' can follow either branch. The top bar then shows the title instead of the
            // search and suggest buttons.
            StringBuffer buffer = new StringBuffer("/suggest");
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                buffer.append("?uid=");
                buffer.append(ResourcePreloadUtil.getPreload().getUserInfoModel().getId());
                buffer.append("&token=");
                buffer.append(ResourcePreloadUtil.getPreload().getUserInfoModel().getWebToken());
                buffer.append("&timestamp=");
                buffer.append(ResourcePreloadUtil.getPreload().getUserInfoModel().getWebTime());
                buffer.append("&user_token=");
                buffer.append(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
            } else {
                buffer.append("?guest=true");
            }

            buffer.append("&time=").append(System.currentTimeMillis());

            loadWebView(buffer.toString());
            binding.btnSearch.setVisibility(View.GONE);
            binding.imgSuggest.setVisibility(View.GONE);
            binding.titleTv.setVisibility(View.VISIBLE);
        }

        /**
         * Opens the search screen through the router path, passing the MALL_SEARCH type under
         * 'key'. This fragment stays underneath.
         */
        public void search() {
            ARouter.getInstance()
                    .build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.MALL_SEARCH).navigation();

        }
    }

    /**
     * Every load reruns WebViewManager.init and resets text zoom to 100 so the system font scale
     * does not change the page layout. A new interface object and client are then installed before
     * the URL is loaded.
     */
    private void loadWebView(String url) {
        WebViewManager.init(getActivity(), binding.webView);
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.addJavascriptInterface(new Js2JavaInterface(), "app_call");//以 app_call 为名注入页面，接收页面发来的消息
        binding.webView.setWebViewClient(new MyWebView());
        binding.webView.loadUrl(url);

    }

    /**
     * The mall page's client. It sends payment-app scheme links to the system and answers two
     * script requests from the app's assets instead of the network.
     */
    private class MyWebView extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.d("bs111", request.getUrl().toString());
            if ((null == request || null == request.getUrl()) || null == request.getUrl().getPath()) {
                return super.shouldOverrideUrlLoading(view, request);

            }
            String urlString = request.getUrl().toString();
            //微信或支付宝
            if (urlString.startsWith("weixin://") || urlString.startsWith("alipays://")) {
                // The intent goes through getActivity(). If startActivity throws, for example when
                // no app handles the scheme, a toast is posted to the main looper. True is
                // returned either way, so the WebView never tries to load the scheme itself.
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                    getActivity().startActivity(intent);
                    //打开对应的支付宝或微信
                    return true;
                } catch (Exception e) {

                    //未安装
                    try {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("请先安装支付宝!");
                            }
                        });
                    } catch (Exception e1) {

                    }
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            // Only requests with headers, a URL and a path are checked. Matching is a substring
            // search, so any URL containing the script path gets the asset, whatever its host or
            // query. The MIME type comes from the URL's extension. If the asset cannot be opened,
            // the default result lets the network load the file.
            if ((null != request && null != request.getRequestHeaders()) && (null != request.getUrl()) && null != request.getUrl().getPath()) {
                //拦截使用本地
                String url = request.getUrl().toString();
                //js拦截
                if (TextUtils.indexOf(url, "/jquery-2.1.4.js") > -1) {
                    try {
                        return new WebResourceResponse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)),
                                "utf-8",
                                view.getContext().getAssets().open("js/jquery-2.1.4.js"));
                    } catch (Exception e) {
                        return super.shouldInterceptRequest(view, request);
                    }
                } else if (TextUtils.indexOf(url, "/jquery.qrcode.min.js") > -1) {
                    try {
                        return new WebResourceResponse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)),
                                "utf-8",
                                view.getContext().getAssets().open("js/jquery.qrcode.min.js"));
                    } catch (Exception e) {
                        return super.shouldInterceptRequest(view, request);
                    }
                }
            }
            return super.shouldInterceptRequest(view, request);
        }
    }

    /**
     * The page script calls this on a WebView background thread, not the UI thread. That is why
     * feedback, share and reload are posted to the main looper, while back and login run directly
     * on the calling thread.
     */
    class Js2JavaInterface {
        private final String TAG = "JsUseJaveInterface";

        @JavascriptInterface
        public void postMessage(String msg) {

            // msg must be a JSON object with a string 'type'. Unknown types, malformed JSON and
            // any thrown exception are ignored without a message.
            try {
                JSONObject jsonObject = new JSONObject(msg);
                if (!jsonObject.isNull("type")) {
                    String type = jsonObject.getString("type");

                    if ("back".equalsIgnoreCase(type)) {
                        binding.getPresenter().closeActivity();
                    } else if ("login".equalsIgnoreCase(type)) {
                        DetailUtils.showLoging();
                    } else if ("feedback".equalsIgnoreCase(type)) {
                        new Handler(Looper.getMainLooper()).post(() -> binding.getPresenter().suggest());
                    } else if ("share".equalsIgnoreCase(type)) {
                        if (!jsonObject.isNull("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");

                            // Sharing needs data with non-null title, webpageUrl and imageUrl; if
                            // any is missing, nothing happens. The model is built on the calling
                            // thread, and only the dialog is shown on the main thread.
                            if (data != null && (!data.isNull("title") && !data.isNull("webpageUrl") && !data.isNull("imageUrl"))) {
                                NewsModel newsModel = new NewsModel(1);
                                newsModel.setType(Constant.Type.MALL);
                                newsModel.setTitle(data.getString("title"));
                                newsModel.setDescription("新江苏商城");
                                newsModel.setShareUrl(data.getString("webpageUrl"));
                                newsModel.setIconUrl(data.getString("imageUrl"));
                                new Handler(Looper.getMainLooper()).post(() -> ShareUtil.INSTANCE.showShareDialog(getActivity(), newsModel));
                            }
                        }

                    } else if ("paymentSuccess".equalsIgnoreCase(type)) {
                        // After a payment the page is rebuilt through onContentReload, which also
                        // refreshes the time parameter.
                        new Handler(Looper.getMainLooper()).post(() -> onContentReload());
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is released here, so loadWebView must not run after this point.
        binding.webView.destroy();
    }

    @Override
    public boolean onBackPressed() {
        // System back walks WebView history first and passes to the base class only when there is
        // none. Unlike the Presenter's goBack, it neither restores the top-bar buttons nor posts
        // the tab event.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * 解析出参数串中的键值对
     * 如 "Action=del&id=123"，解析出Action:del,id:123存入map中
     *
     * @param URL 参数串
     * @return 参数键值对
     */
    public static Map<String, Object> getUrlParams(String URL) {
        // Splits on '&' and then '=' without URL-decoding, keeping a pair only when it splits into
        // exactly two parts. Example: 'a=1&b&c=2=3&x=&a=4' gives {a:4}. 'b' and 'x=' yield one
        // part each, 'c=2=3' yields three, and the later 'a' overwrites the earlier one. A leading
        // '?' is not stripped. Null or empty input returns an empty map.
        Map<String, Object> mapRequest = new HashMap<>();
        String[] arrSplit;
        String strUrlParam = URL;
        if (strUrlParam == null || strUrlParam.equals("")) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("&");
        for (int i = 0; i < arrSplit.length; i++) {
            String strSplit = arrSplit[i];
            String[] arrSplitEqual = strSplit.split("=");
            if (arrSplitEqual.length == 2) {
                //解析出键值
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            }

        }
        return mapRequest;
    }
}
