/*
 * Gives page script three entry points (user info, login, share), each forwarding to the
 * WebInterface supplied at construction, so the host screen decides what each call does. The
 * static helper answers the user-info request in the other direction: it serializes the preloaded
 * user model to JSON and hands it to the page's appCallBack function as a single-quoted string
 * literal.
 */
package com.fenvinia.news.utils;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.fenvinia.common.util.ResourcePreloadUtil;

/**
 * 业务处理接口
 */
public class WebJsInterface {


    WebInterface webInterface;

    public WebJsInterface(WebInterface webInterface) {
        this.webInterface = webInterface;
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public void getUserInfo() {
        webInterface.getUserInfo();
    }
    @JavascriptInterface
    public void doUserLogin(){
        webInterface.doUserLogin();
    }
    @JavascriptInterface
    public void doShare(String shareData){
        webInterface.doShare(shareData);
    }

    public interface WebInterface {

        void getUserInfo();
        void doUserLogin();
        void doShare(String shareData);

    }

    public static void returnUserInfoForJS(Activity mActivity, WebView webView){

        String user = JSON.toJSONString(ResourcePreloadUtil.getPreload().getUserInfoModel());
        // 转义后放入单引号字符串，避免用户数据破坏脚本
        String escapedUser = user.replace("\\", "\\\\").replace("'", "\\'").replace("%", "%25");
        // WebView calls must run on the UI thread, and the caller's thread is not known here.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:appCallBack('" + escapedUser + "')");
            }
        });

    }

}
