/*
 * Single-method callback that delivers an asynchronous result of type T to onSuccess.
 */
package com.fenvinia.network.entity


/**
 * 异步结果回调
 */
interface HttpCallBack<T> {
    fun onSuccess(data: T)
}
