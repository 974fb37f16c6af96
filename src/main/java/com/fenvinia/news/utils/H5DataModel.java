package com.fenvinia.news.utils;

/**
 * H5 页面传来的数据（saveImg 的 JSON：{"url": 图片地址}）
 */
public class H5DataModel {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
