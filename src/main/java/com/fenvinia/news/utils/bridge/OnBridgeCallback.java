/*
 * Receives the page's string reply to a native request.
 */
package com.fenvinia.news.utils.bridge;

/**
 * 页面对原生请求的回调
 */
public interface OnBridgeCallback {

    void onCallBack(String data);
}
