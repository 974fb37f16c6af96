package com.fenvinia.news.network.entity;

import java.io.Serializable;

/**
 * 待上传的图片
 * url is the local file path of the picked or cropped picture; text is its caption.
 */
public class PrettyUpLoadData implements Serializable {

    private String url;
    private String text;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
