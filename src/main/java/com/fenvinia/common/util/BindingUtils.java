/*
 * A data-binding adapter that lets a layout set a selection listener on the custom bottom
 * navigation view through an app attribute.
 */
package com.fenvinia.common.util;

import androidx.databinding.BindingAdapter;

import com.lorronex.view.BottomNavigationView;

/**
 * 布局里用到的 DataBinding 适配器
 */
public class BindingUtils {

    /**
     * app:onNavigationItemSelectedListener 绑定底部导航的选中监听
     */
    @BindingAdapter("onNavigationItemSelectedListener")
    public static void setOnNavigationItemSelectedListener(BottomNavigationView view,
                                                           com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener listener) {
        // The view accepts Material's listener type, so the listener is passed straight through.
        view.setOnNavigationItemSelectedListener(listener);
    }
}
