/*
 * Shows a news item as a web page in a WebView and links page scripts to native login, user info,
 * image saving and sharing. initData fills the top bar and title, loads the entity's URL and asks
 * the view model for the detail. The observer in initViewObservable then stores the share URL,
 * adds a tools bar fragment and reloads with that URL. Each loadWebView call installs settings,
 * clients and both script bridges again before loading. Bridge calls that need a login open the
 * login screen with a request code and keep the caller's type or callback id in fields.
 * onActivityResult uses those fields to answer the page.
 */
package com.fenvinia.news.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.lorronex.code.utils.StatusBarUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.PermissionUtil;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.SpKeys;
import com.fenvinia.network.entity.XJSServiceModel;
import com.fenvinia.network.util.DownloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentDetailH5NewBinding;
import com.fenvinia.news.fragment.compo.DetailToolsFragment;
import com.fenvinia.news.manager.WebViewManager;
import com.fenvinia.news.model.HDShareInfo;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.H5DataModel;
import com.fenvinia.news.utils.H5JavascriptInterface;
import com.fenvinia.news.utils.H5JavascriptInterfaceKt;
import com.fenvinia.news.utils.JsBridgeInterface;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.utils.WebJsInterface;
import com.fenvinia.news.utils.bridge.BridgeUtil;
import com.fenvinia.news.utils.bridge.MainJavascrotInterface;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * h5详情页
 */
public class H5NewDetailFragment extends BaseDetailFragment<FragmentDetailH5NewBinding, CompoDetailViewModel> {
    /**
     * Request codes for startResult and startActivityForResult, matched in onActivityResult.
     * HDT_LOGIN_RESULT answers the "android" bridge and JS_LOGIN_RESULT_NEW answers the "app_call"
     * bridge. All four values differ, so the switch never mixes them up.
     */
    private static final int HDT_LOGIN_RESULT= 1;
    private static final int JS_LOGIN_RESULT= 2;
    private static final int JS_LOGIN_RESULT_NEW= 3;
    private static final int SELECT_FILE = 1002;
    /**
     * Type string from the latest "app_call" login or getUserInfo call, sent back with the user
     * info so the page can match the reply. Only one is held, so a second call before the login
     * returns replaces the first.
     */
    private String mType;
    /**
     * Set in onShowFileChooser and answered in onActivityResult under SELECT_FILE with the picked
     * Uri, or with null when nothing was picked.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Callback id from the latest doUserLogin or doReLogin, sent back through returnUserInfo when
     * HDT_LOGIN_RESULT comes in.
     */
    private String curCallBackId="";
    /**
     * Null until the detail observer builds it. The delayed share hook in loadWebView reads it.
     */
    BaseDetailFragment toolsFragment;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        initTopBar();
        binding.webView.setVisibility(View.VISIBLE);
        if (newEntity != null) {
            if (!TextUtils.isEmpty(newEntity.getTitle())) {
                TextView title = binding.headLayout.findViewById(R.id.top_title);
                if (title != null) {
                    title.setText(newEntity.getTitle());
                    // Only null is tested here, so a non-null real title replaces the title even
                    // when it is empty.
                    if (newEntity.getRealTitle() != null) {
                        title.setText(newEntity.getRealTitle());
                    }
                }
            }
            // The entity's own URL loads at once. If the detail later brings a share URL, the
            // observer loads the page a second time.
            if (!TextUtils.isEmpty(newEntity.getUrl())) {
                loadWebView(newEntity.getUrl());
            }
            // The reply comes back through viewModel.mEvent, which initViewObservable observes.
            binding.getViewModel().getNewsDetail(newEntity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(binding.webView!=null){
            binding.webView.onResume();
        }
    }

    @Override
    public void onPause() {
        // WebView.onPause halts extra page work such as animations while the fragment is hidden.
        // onResume restarts it.
        if(binding.webView!=null){
            binding.webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(binding.webView!=null){
            // destroy runs after super.onDestroy. After it, nothing may call the WebView.
            binding.webView.destroy();
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as owner, so updates stop when its lifecycle ends.
        viewModel.mEvent.observe(this, new Observer<NewsDetailModel>() {
            @Override
            public void onChanged(NewsDetailModel newsDetailModel) {
                LogUtils.d("接收数据新闻详情");
                if (newsDetailModel != null) {
                    // The detail's thumbnails and share URL are written into newEntity before it
                    // goes to the tools fragment as "param". The top bar share button reads the
                    // same entity.
                    newEntity.setThumbnails(newsDetailModel.getImageModels());
                    newEntity.setShareUrl(newsDetailModel.getShareUrl());
                    convertNewsDetailModelToNewsModel(newEntity,newsDetailModel);
                    // Built through the ARouter path and cast to DetailToolsFragment. Every
                    // non-null emission builds and adds a new one.
                    toolsFragment = (DetailToolsFragment)
                            ARouter.getInstance().build("/tools/detail/fgt")
                                    .withSerializable("param",newEntity)
                                    .navigation();
                    // HDT articles get no tools bar, so fl_content keeps its earlier visibility.
                    if (toolsFragment!=null && !newsDetailModel.isHDTArticle()) {
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_content, toolsFragment).commit();
                        binding.flContent.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(newsDetailModel.getShareUrl())) {
                        loadWebView(newsDetailModel.getShareUrl());
                    }
                    TextView title = binding.headLayout.findViewById(R.id.top_title);
                    if (title != null && !TextUtils.isEmpty(newsDetailModel.getTitle())) {
                        title.setText(newsDetailModel.getTitle());
                        // The real title wins here as in initData, so the detail's title shows
                        // only when the entity has none.
                        if (newEntity.getRealTitle() != null) {
                            title.setText(newEntity.getRealTitle());
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载webview
     */
    private void loadWebView(String newsDetailUrl) {
        // Settings, clients and both bridges are installed on every call, before the URL loads.
        initWebSetting();
        binding.webView.loadUrl(newsDetailUrl);
        // "isUseShare=true" marks pages that give their own share data through getShareInfo. The
        // 500 ms delay gives the tools fragment, added by an asynchronous commit, time to create
        // ivShare. If toolsFragment is still null then, nothing is hooked.
        if (newsDetailUrl.contains("isUseShare=true")) {
            binding.flContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (toolsFragment != null) {
                        ((DetailToolsFragment) toolsFragment).ivShare.setOnClickListener(v -> h5SpecialShare());
                    }
                }
            }, 500);
        }
    }

    /**
     * 设置webView
     */
    private void initWebSetting() {
        // WebViewManager.init runs first; the settings and clients below are applied after it.
        WebViewManager.init(getActivity(),binding.webView);
        // 长按保存图片
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult hitTestResult = binding.webView.getHitTestResult();
                if (hitTestResult == null) {
                    return false;
                }
                int type = hitTestResult.getType();
                // Only hits on images open the dialog. Returning true uses up the long press even
                // when getExtra is null, so no default handling follows.
                if (type == WebView.HitTestResult.IMAGE_TYPE || type ==
                        WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 弹出保存图片的对话框
                    if (hitTestResult.getExtra() != null) {
                        Dialog dialog = new Dialog(getContext(), R.style.Dialog_Fullscreen);
                        dialog.setContentView(R.layout.dialog_save);
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams lp = window.getAttributes();
                        // The dialog is 80% of screen width; on a screen 1080 px wide that gives
                        // 864 px.
                        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
                        lp.alpha = 1.0f;
                        window.setAttributes(lp);
                        window.setGravity(Gravity.CENTER);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.findViewById(R.id.tv_left).setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        dialog.findViewById(R.id.tv_right).setOnClickListener(v1 -> {
                            // saveImge asks for storage permissions before the download starts.
                            saveImge(hitTestResult.getExtra());
                            dialog.dismiss();
                        });
                        dialog.show();
                    }
                    return true;
                }
                return false;
            }
        });
        // A text zoom of 100 keeps page text at its own size whatever the system font scale is.
        binding.webView.getSettings().setTextZoom(100);
        // true also deletes disk-cached files. Clearing history here means the back button's
        // canGoBack does not reach pages from an earlier load.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.setWebChromeClient(new MyWebChromeClient());
        binding.webView.setWebViewClient(new MyWebView());
        binding.webView.requestFocusFromTouch();
        // Methods on the "app_call" object receive a type string, and every reply to the page
        // carries it back.
        binding.webView.addJavascriptInterface(new H5JavascriptInterface(new JsBridgeInterface() {
            @Override
            public void login(String type, String data) {
                mType = type;
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, JS_LOGIN_RESULT_NEW);
            }

            @Override
            public void getUserInfo(String type, String data) {
                mType = type;
                // When a user is already loaded, the answer goes back at once. Otherwise the login
                // screen opens and onActivityResult answers under JS_LOGIN_RESULT_NEW.
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                    H5JavascriptInterfaceKt.returnValueForJs(getActivity(), binding.webView, type, ResourcePreloadUtil.getPreload().getUserInfoModel());
                } else {
                    startResult("/container/activity/act", Constant.ActivityType.LOGIN, JS_LOGIN_RESULT_NEW);
                }
            }

            @Override
            public void saveImg(String type, String data) {
                // The data JSON is parsed into H5DataModel, and its url goes to
                // DownloadUtil.saveUrlImage without the permission request that the long-press
                // path makes.
                H5DataModel model = JSON.parseObject(data, H5DataModel.class);
                DownloadUtil.INSTANCE.saveUrlImage(model.getUrl(),getContext());
            }
        }), "app_call");
        // The "android" object shares the WebView's callback map. Replies are matched to the
        // page's request by callbackId.
        binding.webView.addJavascriptInterface(new MainJavascrotInterface(binding.webView.getCallbacks(), binding.webView, new MainJavascrotInterface.JSInterface() {

            @Override
            public String doChooseFile(String data, String callbackId) {
                return "";
            }

            @Override
            public String doChooseAudio(String data, String callbackId) {
                return "";
            }

            @Override
            public String doChooseVideo(String data, String callbackId) {
                return "";
            }

            @Override
            public String doChooseImage(String data, String callbackId) {
                return "";
            }

            @Override
            public String getUserInfo(String data, String callbackId) {
                // Returns null because the reply is sent on its own by returnUserInfo with the
                // callback id.
                MainJavascrotInterface.returnUserInfo(binding.webView, callbackId);
                return null;
            }

            @Override
            public String doUserLogin(String data, String callbackId) {
                // Both login methods first clear the stored user and post a logout event, then
                // open the login screen. The id is saved for the HDT_LOGIN_RESULT reply.
                ResourcePreloadUtil.getPreload().setUserInfoModel(null);
                RxDataStoreUtil.getRxDataStoreUtil().delete( SpKeys.SP_KEY_USER_INFO);
                EventBus.getDefault().post(EventFactory.getEventFactory().getLogout());
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, HDT_LOGIN_RESULT);
                curCallBackId=callbackId;
                return null;
            }

            @Override
            public String doReLogin(String data, String callbackId) {
                ResourcePreloadUtil.getPreload().setUserInfoModel(null);
                RxDataStoreUtil.getRxDataStoreUtil().delete(SpKeys.SP_KEY_USER_INFO);
                EventBus.getDefault().post(EventFactory.getEventFactory().getLogout());
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, HDT_LOGIN_RESULT);
                curCallBackId=callbackId;
                return null;
            }

            @Override
            public String doSharePanel(String data, String callbackId) {
                // The page's JSON is copied field by field with no fallback to newEntity, unlike
                // h5SpecialShare. content fills both description and abstract.
                HDShareInfo value = JSON.parseObject(data, HDShareInfo.class);
                NewsModel model = new NewsModel(1);
                model.setType((Constant.Type.ACTIVITY));
                model.setShareUrl(value.url);
                model.setTitle(value.title);
                model.setDescription(value.content);
                model.setaAbstract(value.content);
                model.setIconUrl(value.image);
                ShareUtil.INSTANCE.showShareDialog(getActivity(), model);
                return null;
            }
        }), "android");
    }

    private void saveImge(String extra) {
        // requestEachCombined emits one combined result. It is granted only if both permissions
        // are granted, and it shows a rationale if any was denied without "don't ask again".
        new RxPermissions(getActivity())
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                )//申请多个权限
                .subscribe(permission -> {
                    if (permission.granted) {
                        //已授权
                        Log.e("bs666", "同意权限");
                        DownloadUtil.INSTANCE.saveImage(extra, getContext());
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        //拒绝权限 但是没有选择"拒绝且不再提示"
                        Log.e("bs666", "未同意权限");
                        ToastUtils.showShort("请同意权限开启服务");
                    } else {
                        Log.e("bs666", "未同意权限");
                        //拒绝权限 并且选择了"拒绝且不再提示"
                        ToastUtils.showShort("请同意权限开启服务");
                    }
                });
    }

    /**
     * webView资源加载进度监听
     */
    private class MyWebChromeClient extends WebChromeClient {
        /**
         * Flips once, at the first 100% progress, after which progress updates no longer touch the
         * bar. Each initWebSetting makes a new client, so the flag starts false on every
         * loadWebView.
         */
        private boolean isLoad = false;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                if (!isLoad) {
                    isLoad = true;
                    binding.progressBar.setVisibility(View.GONE);
                    // Fades the page to full opacity over 300 ms and makes it visible when the
                    // fade ends. The null check covers a binding cleared in the meantime.
                    binding.webView.animate().alpha(1)
                            .setDuration(300)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (binding.webView != null) {
                                        binding.webView.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                }
            } else {
                if (!isLoad) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            Log.e("bs", "onShowFileChooser");
            // Kept for onActivityResult. Returning true tells the WebView the app will answer this
            // callback.
            mUploadCallbackAboveL = valueCallback;
            String type = fileChooserParams.getAcceptTypes()[0];
            chooseFile(type);
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Requests from any other origin are denied at once, without asking the user.
            if (!isPageHost(request.getOrigin())) {
                request.deny();
                return;
            }
            PermissionUtil.requestPermission(getActivity(), H5NewDetailFragment.this, "需要权限开启服务", Constant.VIDEO_PERMISSION, new PermissionUtil.PermissionResult() {
                @Override
                public void permissionSuccess() {
                    // Grants exactly the resources the page asked for, and only after the runtime
                    // permissions succeed.
                    request.grant(request.getResources());
                }

                @Override
                public void permissionFail() {

                }
            });
        }

        private void chooseFile(String type) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setType(type);
            // Started from the fragment, so the result arrives in this fragment's onActivityResult
            // with SELECT_FILE.
            startActivityForResult(i, SELECT_FILE);
        }
    }

    private class MyWebView extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Links containing "/small_app/" open a native detail. gh is set only when it is
            // non-empty; path is set whenever it is present.
            if (url.contains("/small_app/")) {
                Map<String, String> parameter = WebViewManager.getParameter(url);
                XJSServiceModel model = new XJSServiceModel();
                model.setType("小程序");
                if (parameter.get("gh") != null && parameter.get("gh").length() > 0) {
                    model.setLinkId(parameter.get("gh"));
                }
                if (parameter.get("path") != null) {
                    model.setLinkurl(parameter.get("path"));
                }
                DetailUtils.getDetailActivity(model);
                return true;
            }
            // Same-host http(s) links load in this view; every other link goes to the system with
            // ACTION_VIEW. A failure, such as no app to handle the link, is ignored. The method
            // returns true in each case, so the WebView never navigates by itself.
            if (isPageHost(request.getUrl())) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (Exception e) {
                }
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            //加载JS
            BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
        }
    }

    /**
     * Whether the address is a web page on the host of the page shown: only those load here, where
     * the bridges answer, and only they get the camera or microphone they ask for.
     */
    private boolean isPageHost(Uri uri) {
        String host = Uri.parse(String.valueOf(binding.webView.getUrl())).getHost();
        String scheme = uri.getScheme();
        return host != null && host.equalsIgnoreCase(uri.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Chooses the reply by request code only. resultCode is not read, so a cancelled login
        // still reaches its reply branch.
        switch (requestCode) {
            case SELECT_FILE:
                // A cancelled pick has no data, so null is passed, which ends the page's file
                // request.
                if (data != null && data.getData() != null) {
                    Uri result = data.getData();
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
                break;
            case JS_LOGIN_RESULT:
                WebJsInterface.returnUserInfoForJS(getActivity(),binding.webView);
                break;
            case JS_LOGIN_RESULT_NEW:
                // The page is answered only when the login left a user; otherwise it gets no
                // reply.
                if(ResourcePreloadUtil.getPreload().getUserInfoModel()!=null){
                    H5JavascriptInterfaceKt.returnValueForJs(getActivity(), binding.webView, mType, ResourcePreloadUtil.getPreload().getUserInfoModel());
                }
                break;
            case HDT_LOGIN_RESULT:
                MainJavascrotInterface.returnUserInfo(binding.webView,curCallBackId);
                break;
            default:

        }

    }
    private void initTopBar() {
        binding.viewTopBar.imgRightMore.setVisibility(View.VISIBLE);
        //分享监听
        binding.viewTopBar.imgRightMore.setOnClickListener(view -> {
            if (newEntity != null) {
                // Pages marked "isUseShare=true" share with data from the page; all others share
                // the entity.
                if (newEntity.getShareUrl() != null && newEntity.getShareUrl().contains("isUseShare=true")) {
                    h5SpecialShare();
                } else {
                    ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
                }
            }
        });
        binding.viewTopBar.ivClone.setVisibility(View.VISIBLE);
        binding.viewTopBar.ivClone.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.viewTopBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first steps through the WebView's history and closes the activity only when
                // none is left. ivClone always closes it.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        });

    }
    /**
     * h5的特殊分享
     */
    private void h5SpecialShare() {
        // Calls the page's getShareInfo and gets the result as a JSON string. A function that is
        // missing or returns nothing gives "null", which parses to null and falls back to sharing
        // newEntity.
        binding.webView.evaluateJavascript("getShareInfo('str')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                HDShareInfo mShareInfo = null;
                Logger.e(value);
                if (value == null || value.isEmpty()) {
                    ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
                } else {
                    try {
                        mShareInfo = JSON.parseObject(value, HDShareInfo.class);
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                    if (mShareInfo == null) {
                        ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
                    } else {
                        NewsModel mNewsModel = new NewsModel(1);
                        mNewsModel.setType(Constant.Type.ACTIVITY);
                        // Every empty field of the page's share data falls back to the same field
                        // of newEntity. For example, a page giving only a title still shares the
                        // entity's URL, abstract and icon.
                        if (mShareInfo.url == null || mShareInfo.url.isEmpty()) {
                            mNewsModel.setShareUrl(newEntity.getShareUrl());
                        } else {
                            mNewsModel.setShareUrl(mShareInfo.url);
                        }
                        if (mShareInfo.title == null || mShareInfo.title.isEmpty()) {
                            mNewsModel.setTitle(newEntity.getTitle());
                        } else {
                            mNewsModel.setTitle(mShareInfo.title);
                        }
                        if (mShareInfo.content == null || mShareInfo.content.isEmpty()) {
                            mNewsModel.setDescription(newEntity.getaAbstract());
                            mNewsModel.setaAbstract(newEntity.getaAbstract());
                        } else {
                            mNewsModel.setDescription(mShareInfo.content);
                            mNewsModel.setaAbstract(mShareInfo.content);
                        }
                        if (mShareInfo.image == null || mShareInfo.image.isEmpty()) {
                            mNewsModel.setIconUrl(newEntity.getIconUrl());
                        } else {
                            mNewsModel.setIconUrl(mShareInfo.image);
                        }
                        ShareUtil.INSTANCE.showShareDialog(getActivity(), mNewsModel);
                    }
                }


            }
        });
    }

}
