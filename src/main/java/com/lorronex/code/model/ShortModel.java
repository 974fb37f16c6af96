/*
 * Immutable holder: all three values are fixed in the constructor and only read back through
 * getters, so one entry can be shared freely.
 */
package com.lorronex.code.model;

import androidx.annotation.DrawableRes;

/**
 * 桌面快捷方式的一项：名称、id（tab序号）和图标
 */
public class ShortModel {
    private final String name;
    private final int id;
    /**
     * The annotation lets lint check that callers pass a drawable resource id.
     */
    @DrawableRes
    private final int icon;

    public ShortModel(String name, int id, @DrawableRes int icon) {
        this.name = name;
        this.id = id;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }
}
