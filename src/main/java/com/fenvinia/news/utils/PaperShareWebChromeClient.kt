/*
 * Fires onFinished the first time the WebView's progress reaches 100; the flag stays set, so later
 * reloads through this client never fire it again.
 */
package com.fenvinia.news.utils

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * 海报页加载进度：页面加载完成（进度 100）时调用一次 onFinished
 */
class PaperShareWebChromeClient(private val onFinished: () -> Unit) : WebChromeClient() {

    private var finished = false

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress >= 100 && !finished) {
            finished = true
            onFinished()
        }
    }
}
