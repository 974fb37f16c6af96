/*
 * Callbacks that H5JavascriptInterface invokes with each message's type and data.
 */
package com.fenvinia.news.utils

interface JsBridgeInterface {

    fun login(type: String, data: String)
    fun getUserInfo(type: String, data: String)

    fun saveImg(type: String,data:String?)
}
