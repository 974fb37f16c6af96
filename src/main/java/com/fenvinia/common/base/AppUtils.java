/*
 * Keeps an ordered, duplicate-free list of activities. It answers whether a class is open and
 * unwinds back to the topmost instance of a class by finishing every entry after it. The order of
 * the list is the order of addActivity calls.
 */
package com.fenvinia.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity 的页面栈：BaseActivity 在 onCreate 末尾加入、onDestroy 时移除。
 * 从 Java 里通过静态字段 instance 访问。
 */
public class AppUtils {

    public static final AppUtils instance = new AppUtils();

    private final List<Activity> activities = new ArrayList<>();

    private AppUtils() {
    }

    public void addActivity(Activity activity) {
        // Prevents duplicate entries, so a single removeActivity is enough to drop an activity.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 栈中是否有该类的、尚未结束的页面
     */
    public boolean isActivityExist(Class<?> cls) {
        for (Activity activity : activities) {
            // Exact class match: a subclass instance does not count, and one already finishing is
            // treated as gone.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 回到该类最上面的一个页面：结束它之上的所有页面。栈里没有该类时什么也不做。
     */
    public void returnToActivity(Class<?> cls) {
        int target = -1;
        // Scans from the end so the most recent instance wins. Example: for the list A, B, A, C
        // and cls A, target is 2 and only C is finished.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(cls)) {
                target = i;
                break;
            }
        }
        if (target < 0) {
            return;
        }
        // Copied so that removals from activities during the loop cannot disturb the iteration.
        // The target itself is not finished.
        List<Activity> above = new ArrayList<>(activities.subList(target + 1, activities.size()));
        for (Activity activity : above) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
