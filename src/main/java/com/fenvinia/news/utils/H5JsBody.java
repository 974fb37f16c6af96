package com.fenvinia.news.utils;

/**
 * 返回给 H5 页面的数据：appCallBackValue({"type": 请求类型, "data": 数据})
 */
public class H5JsBody<T> {

    private String type;
    private T data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
