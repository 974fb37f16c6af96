package com.fenvinia.news.entity;

import java.io.Serializable;

/**
 * 专题（旧接口 getSpecialById 的 data）
 * Only the title and share link are read, to share the special.
 */
public class SpecialEntity implements Serializable {

    private String title;
    private String shareUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
