/*
 * Subclass of the Material bottom navigation view that adds no behaviour; the three constructors
 * only pass their arguments to the parent, so it can be created in code or inflated from XML with
 * attributes and a default style.
 */
package com.lorronex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 首页底部导航，行为与 Material 的 BottomNavigationView 相同
 */
public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {

    public BottomNavigationView(@NonNull Context context) {
        super(context);
    }

    public BottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
