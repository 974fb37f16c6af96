package com.fenvinia.news.utils.bridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 带 JS 桥的 WebView
 * Page scripts call the native handlers registered under "android" through
 * window.WebViewJavascriptBridge.callHandler (assets/WebViewJavascriptBridge.js, injected with
 * BridgeUtil.webViewLoadLocalJs once a page has loaded). A handler answers either by returning a
 * value or later through sendResponse with the callbackId it was given.
 */
public class BridgeWebView extends WebView {

    private static final String JS_HANDLE_MESSAGE_FROM_NATIVE = "WebViewJavascriptBridge._handleMessageFromNative(%s);";

    /**
     * 等待页面回应的回调，按 responseId 保存
     */
    private final Map<String, OnBridgeCallback> mCallbacks = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Map<String, OnBridgeCallback> getCallbacks() {
        return mCallbacks;
    }

    /**
     * 把 data 作为 callbackId 那次调用的结果交给页面（主线程执行）
     */
    public void sendResponse(String data, String callbackId) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        JSONObject message = new JSONObject();
        message.put("responseId", callbackId);
        message.put("responseData", data);
        // A JSON object literal is valid JavaScript, so the message goes into the call as is.
        String js = String.format(JS_HANDLE_MESSAGE_FROM_NATIVE, message.toJSONString());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(js, null);
        } else {
            post(() -> evaluateJavascript(js, null));
        }
    }
}
