/*
 * Generic envelope bean with no logic of its own: plain getters and setters over a status code,
 * two message fields and a typed payload.
 */
package com.fenvinia.common.http;

/**
 * 旧接口层（NetWorkModel）的统一返回体：code 为业务状态码（200 成功），msg/message 为服务器提示，
 * data 为数据。
 */
public class BaseResponse<T> {
    /**
     * A primitive int, so a missing code reads as 0, not 200.
     */
    private int code;
    /**
     * msg and message are independent, and nothing here picks between them, so a caller that wants
     * the server text must check both.
     */
    private String msg;
    private String message;
    private T data;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
