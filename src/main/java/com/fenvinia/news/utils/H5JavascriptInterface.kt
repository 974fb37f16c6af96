/*
 * Receives messages a web page posts through a JavaScript bridge, parses them as JSON and routes
 * each by type to a JsBridgeInterface. returnValueForJs sends a result back by calling the page's
 * appCallBackValue function.
 */
package com.fenvinia.news.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.fastjson.JSON

class H5JavascriptInterface (val mInterface:JsBridgeInterface){

    @JavascriptInterface
    fun postMessage(json: String) {

        val h5Req = JSON.parseObject<H5Req>(json, H5Req::class.java)

        // Types other than these three are ignored.
        when (h5Req.getType()) {

            "login"
            -> {
                mInterface.login(h5Req.getType(), h5Req.getData())

            }

            "getUserInfo" -> {
                mInterface.getUserInfo(h5Req.getType(), h5Req.getData())

            }
            "saveImg" -> { //保存图片
                mInterface.saveImg(h5Req.getType(), h5Req.getData())
            }
        }
    }

}

fun  returnValueForJs (context: Activity, webView: WebView, type: String, value: Any){
    val h5JsBody: H5JsBody<Any> = H5JsBody<Any>()
    h5JsBody.setType(type);
    h5JsBody.setData(value);
    context.runOnUiThread( Runnable {
        val obj: String?  = JSON.toJSONString(h5JsBody)
        // javascript: URLs are percent-decoded before they run, so % is escaped; a value such as
        // 50% reaches the page intact.
        val jsCallJava : String = "javascript:appCallBackValue(${obj?.replace("%", "%25")})"
        webView.loadUrl(jsCallJava)
    })
}
