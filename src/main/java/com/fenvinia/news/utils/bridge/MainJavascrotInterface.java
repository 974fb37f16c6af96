/*
 * Receives calls from page JavaScript and the replies the page sends back. The eight request
 * methods pass through to the JSInterface with nothing added. response closes the loop the other
 * way: it takes the callback out of the shared map and runs it on the main thread. returnUserInfo
 * is the reply path for user data.
 */
package com.fenvinia.news.utils.bridge;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;

import java.util.Map;

/**
 * 页面通过 JS 桥调用的原生方法（以 "android" 注册）
 * Each handler gets the page's data and the callbackId of the call and hands both to the
 * JSInterface; a non-null return value is passed back to the page at once, otherwise the
 * handler answers later through BridgeWebView.sendResponse (e.g. returnUserInfo after login).
 * Called on the WebView's JavaBridge thread.
 */
public class MainJavascrotInterface {

    /**
     * These methods run on the JavaBridge thread, so an implementation that touches views has to
     * switch to the main thread itself.
     */
    public interface JSInterface {

        String doChooseFile(String data, String callbackId);

        String doChooseAudio(String data, String callbackId);

        String doChooseVideo(String data, String callbackId);

        String doChooseImage(String data, String callbackId);

        String getUserInfo(String data, String callbackId);

        String doUserLogin(String data, String callbackId);

        String doReLogin(String data, String callbackId);

        String doSharePanel(String data, String callbackId);
    }

    /**
     * Pending native-to-page requests keyed by responseId; response removes an entry, so each
     * callback runs at most once, and a second reply with the same id is ignored.
     */
    private final Map<String, OnBridgeCallback> mCallbacks;
    private final BridgeWebView mWebView;
    private final JSInterface mJSInterface;

    public MainJavascrotInterface(Map<String, OnBridgeCallback> callbacks, BridgeWebView webView, JSInterface jsInterface) {
        mCallbacks = callbacks;
        mWebView = webView;
        mJSInterface = jsInterface;
    }

    @JavascriptInterface
    public String doChooseFile(String data, String callbackId) {
        return mJSInterface.doChooseFile(data, callbackId);
    }

    @JavascriptInterface
    public String doChooseAudio(String data, String callbackId) {
        return mJSInterface.doChooseAudio(data, callbackId);
    }

    @JavascriptInterface
    public String doChooseVideo(String data, String callbackId) {
        return mJSInterface.doChooseVideo(data, callbackId);
    }

    @JavascriptInterface
    public String doChooseImage(String data, String callbackId) {
        return mJSInterface.doChooseImage(data, callbackId);
    }

    @JavascriptInterface
    public String getUserInfo(String data, String callbackId) {
        return mJSInterface.getUserInfo(data, callbackId);
    }

    @JavascriptInterface
    public String doUserLogin(String data, String callbackId) {
        return mJSInterface.doUserLogin(data, callbackId);
    }

    @JavascriptInterface
    public String doReLogin(String data, String callbackId) {
        return mJSInterface.doReLogin(data, callbackId);
    }

    @JavascriptInterface
    public String doSharePanel(String data, String callbackId) {
        return mJSInterface.doSharePanel(data, callbackId);
    }

    /**
     * 页面对原生请求的回应
     */
    @JavascriptInterface
    public void response(String data, String responseId) {
        // A null or empty id cannot match a pending request, so such a reply is dropped.
        if (!TextUtils.isEmpty(responseId)) {
            OnBridgeCallback callback = mCallbacks.remove(responseId);
            if (callback != null) {
                // response is called on the JavaBridge thread, so the callback is posted to run on
                // the WebView's main thread.
                mWebView.post(() -> callback.onCallBack(data));
            }
        }
    }

    /**
     * 把当前登录用户信息（JSON，未登录时为 "{}"）交给页面的 callbackId 那次调用
     */
    public static void returnUserInfo(BridgeWebView webView, String callbackId) {
        // A null user means logged out and is sent as "{}"; otherwise fastjson serializes the
        // model. sendResponse ignores a null or empty callbackId, so the page then gets nothing.
        UserInfoModel userInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        webView.sendResponse(userInfoModel == null ? "{}" : JSON.toJSONString(userInfoModel), callbackId);
    }
}
