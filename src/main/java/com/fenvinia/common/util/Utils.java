/*
 * Holds the application Context in a static field set by init, which also initializes the blankj
 * utility library; getContext throws until init has run.
 */
package com.fenvinia.common.util;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 全局的 Application Context，在 BaseApplication 创建时 init。
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    /**
     * 初始化工具类，同时初始化 blankj 的工具库（AdaptScreenUtils 等用到它）
     */
    public static void init(@NonNull Application application) {
        Utils.context = application.getApplicationContext();
        com.blankj.utilcode.util.Utils.init(application);
    }

    /**
     * 获取ApplicationContext；init 之前调用会抛出异常
     */
    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * 类名，用作日志TAG
     */
    public static String getClassName(Object object) {
        // Throws on a null object; the package is left out, so same-named classes in different
        // packages share a tag.
        return object.getClass().getSimpleName();
    }
}
