package com.fenvinia.news.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 软键盘弹出/收起监听
 * Watches the visible frame of the activity's window: when more than a quarter of the root view
 * is covered the keyboard counts as shown. onChange is called with true/false on each change,
 * on the main thread.
 */
class KeyBoardUtil(activity: Activity, private val onChange: (Boolean) -> Unit) {

    private val rootView: View = activity.window.decorView
    private var isShow = false

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val height = rootView.height
        val show = height - rect.bottom > height / 4
        if (show != isShow) {
            isShow = show
            onChange(show)
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
