/*
 * Shows a toast confirming the desktop shortcut whenever this broadcast arrives; nothing in the
 * intent is read.
 */
package com.fenvinia.news.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvinia.common.toast.ToastUtils;

/**
 * 固定桌面快捷方式的回调：launcher 创建了栏目快捷方式后发来此广播
 */
public class ShortcutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ToastUtils.showShort("已添加到桌面");
    }
}
