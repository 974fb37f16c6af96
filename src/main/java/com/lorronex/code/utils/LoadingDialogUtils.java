/*
 * App-wide loading indicator held by one singleton. showLoading builds a title-less dialog with a
 * spinner on a transparent background that the user cannot cancel, and keeps it in mDialog.
 * dismiss closes it and clears the reference. A second showLoading while one is showing does
 * nothing, so one dismiss closes it.
 */
package com.lorronex.code.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 全局唯一的加载中对话框：showLoading 显示（已显示时不重复），dismiss 关闭。
 */
public class LoadingDialogUtils {

    private static final LoadingDialogUtils INSTANCE = new LoadingDialogUtils();

    /**
     * The dialog last shown, or null; it keeps the opening page's Context until dismiss.
     */
    private Dialog mDialog;

    private LoadingDialogUtils() {
    }

    public static LoadingDialogUtils getInstance() {
        return INSTANCE;
    }

    public void showLoading(Context context) {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        // A finishing activity can no longer add a window, so nothing is shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        mDialog = dialog;
    }

    public void dismiss() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                try {
                    mDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // 所在页面已经销毁
                }
            }
            // Cleared even when the dialog was already hidden, so the next showLoading builds a
            // fresh one.
            mDialog = null;
        }
    }
}
