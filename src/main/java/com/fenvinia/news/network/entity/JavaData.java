package com.fenvinia.news.network.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 接口返回（旧接口：code、msg、data 字符串列表）
 * code 200 is success; otherwise msg holds the server's message. The view models also build
 * instances locally to report a result in the same shape.
 */
public class JavaData implements Serializable {

    private int code;
    private String msg;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
