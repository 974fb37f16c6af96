/*
 * Serializable holder for one column field from the old API, the hide marker, stored as the raw
 * string.
 */
package com.fenvinia.news.network.entity;

import java.io.Serializable;

/**
 * 栏目（旧接口）
 */
public class ColumnNetEntity implements Serializable {

    /**
     * "HIDE" 表示隐藏栏目
     */
    private String hide;

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }
}
