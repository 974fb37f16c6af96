/*
 * Shows short toasts from any thread. Both overloads feed show, which displays right away on the
 * main thread and otherwise posts the same call to a main-looper Handler.
 */
package com.fenvinia.common.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.fenvinia.common.util.Utils;

/**
 * 短时 Toast。可以在任意线程调用，不在主线程时投递到主线程显示。
 */
public final class ToastUtils {

    /**
     * A Handler bound to the main looper, so posted work runs on the UI thread whatever thread
     * called show.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showShort(@StringRes int resId) {
        show(Utils.getContext().getText(resId));
    }

    private static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            // The text is captured by the lambda and shown later, in post order, on the main
            // thread.
            MAIN_HANDLER.post(() -> Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show());
        }
    }
}
