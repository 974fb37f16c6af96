package com.fenvinia.news.utils;

/**
 * H5 页面 postMessage 传来的请求：{"type": "login" | "getUserInfo" | "saveImg", "data": ...}
 * data is handed on as the raw string the page sent.
 */
public class H5Req {

    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
