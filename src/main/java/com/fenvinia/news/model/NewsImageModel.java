/*
 * Serializable bean for one image with its address, caption and a selected flag; selected starts
 * false, and nothing here keeps only one image selected within a list.
 */
package com.fenvinia.news.model;

import java.io.Serializable;

/**
 * 图片（封面、图集）
 */
public class NewsImageModel implements Serializable {

    private String imageUrl;
    /**
     * 图片说明
     */
    private String content;
    /**
     * 大图浏览时当前选中的一张
     */
    private boolean selected;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
