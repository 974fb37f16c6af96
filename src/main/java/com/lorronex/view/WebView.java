/*
 * Thin subclass of BridgeWebView: the three constructors forward unchanged, so all bridge behavior
 * comes from the superclass.
 */
package com.lorronex.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvinia.news.utils.bridge.BridgeWebView;

/**
 * H5 栏目使用的 WebView（带 JS 桥，回调表 getCallbacks() 交给 MainJavascrotInterface）
 */
public class WebView extends BridgeWebView {

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
