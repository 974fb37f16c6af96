/*
 * Two helpers that turn a failed request's Throwable into an Int code and a display string,
 * branching on the RxHttp exception type.
 */
package com.fenvinia.network.util

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 请求失败时的错误码：服务端返回的业务 code（ParseException），HTTP 状态码（HttpStatusCodeException），
 * 其它异常（断网、超时、解析失败等）为 -1。
 */
fun getCode(throwable: Throwable): Int {
    // Example: a ParseException errorCode of "401" gives 401, a non-numeric errorCode gives -1,
    // and an HTTP 404 gives 404.
    return when (throwable) {
        is ParseException -> throwable.errorCode.toIntOrNull() ?: -1
        is HttpStatusCodeException -> throwable.statusCode
        else -> -1
    }
}

/**
 * 请求失败时给用户看的提示：服务端返回的 msg（没有 msg 时为 code），其它异常为异常自身的 message。
 */
fun getMsg(throwable: Throwable): String {
    // When the message is missing, a ParseException falls back to its errorCode and any other
    // throwable falls back to its toString().
    return when (throwable) {
        is ParseException -> throwable.message ?: throwable.errorCode
        else -> throwable.message ?: throwable.toString()
    }
}
