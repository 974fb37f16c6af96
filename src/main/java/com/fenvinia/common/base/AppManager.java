/*
 * Process-wide activity stack behind a singleton. Every caller shares the one static Stack.
 * addActivity and removeActivity must be paired, or entries for destroyed activities stay on it
 * and currentActivity can return one of them.
 */
package com.fenvinia.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 堆栈管理。BaseApplication 的生命周期回调把每个创建的 Activity 压栈、销毁时出栈，
 * 所以栈顶就是最近创建且尚未销毁的页面。
 */
public class AppManager {

    /**
     * Static, so one stack is shared no matter how the manager is reached. It has no locking
     * beyond Stack's own.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    /**
     * 单例模式
     */
    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        // Removes the first equal entry only. An activity pushed twice leaves one copy behind.
        activityStack.remove(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）；栈为空时返回 null
     */
    public Activity currentActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        // 先复制一份，finish 不会立刻出栈，但避免遍历时被回调修改
        List<Activity> activities = new ArrayList<>(activityStack);
        for (Activity activity : activities) {
            // Matches the exact class, so subclasses of cls are left running. Activities already
            // finishing are not finished again.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
