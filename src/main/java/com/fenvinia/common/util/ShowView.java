/*
 * Callback interface for showing a page from a title and a URL.
 */
package com.fenvinia.common.util;

/**
 * 详情页的打开方式，由上层模块（DetailUtils.init）提供实现。
 */
public interface ShowView {
    void showWebView(String title, String url);
}
