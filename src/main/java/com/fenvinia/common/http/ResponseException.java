/*
 * Maps any request failure to one exception type carrying a numeric code and a text for the user.
 * handleException tests the throwable against known classes in a fixed order and wraps it, keeping
 * the original as the cause.
 */
package com.fenvinia.common.http;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * 请求失败时交给观察者的异常：code 为下面 ERROR 里的错误码，message 为给用户看的提示。
 * RxUtils.exceptionTransformer() 把请求里的任意异常都换成它。
 * 1002（网络错误）、1003（协议出错）、1005（证书出错）由调用方当作“没网”处理。
 */
public class ResponseException extends Exception {
    public int code;
    /**
     * Hides Throwable's message. The constructor passes the same text to super, so getMessage and
     * this field agree.
     */
    public String message;

    public ResponseException(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }

    /**
     * 把请求中出现的异常换成带错误码的 ResponseException；已经是 ResponseException 的原样返回。
     */
    public static ResponseException handleException(Throwable e) {
        // Returned as is, so running handleException a second time does not wrap it again.
        if (e instanceof ResponseException) {
            return (ResponseException) e;
        }
        // Gson, org.json and fastjson parse failures, as well as text parse errors, all map to
        // 1001.
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof com.alibaba.fastjson.JSONException) {
            return new ResponseException(e, ERROR.PARSE_ERROR, "解析错误");
        }
        // Any HttpStatusCodeException maps to 1003, with a generic network text instead of the
        // status.
        if (e instanceof HttpStatusCodeException) {
            return new ResponseException(e, ERROR.HTTP_ERROR, "网络错误");
        }
        // Refused connections and hosts that cannot be resolved both map to 1002.
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseException(e, ERROR.NETWORD_ERROR, "连接失败");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseException(e, ERROR.TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof SSLException) {
            return new ResponseException(e, ERROR.SSL_ERROR, "证书验证失败");
        }
        // Anything unmatched, such as a plain RuntimeException, maps to 1000.
        return new ResponseException(e, ERROR.UNKNOWN, "未知错误");
    }

    /**
     * 约定异常
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错（服务器返回非 2xx）
         */
        public static final int HTTP_ERROR = 1003;
        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }
}
