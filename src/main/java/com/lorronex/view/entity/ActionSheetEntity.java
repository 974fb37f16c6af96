/*
 * Immutable pair of strings, set once in the constructor and read through getters; neither is
 * checked for null.
 */
package com.lorronex.view.entity;

/**
 * 底部选项框的一项：id 回传给 OnActionSheetSelected，name 显示在按钮上
 */
public class ActionSheetEntity {
    private final String id;
    private final String name;

    public ActionSheetEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
