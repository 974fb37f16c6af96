/*
 * Exposes article actions to page JavaScript. sharePicDownload captures the WebView and saves it
 * to the device gallery, with a result toast. getArticleInfo returns the article's title,
 * thumbnail, share link and publish time as a JSON string.
 */
package com.fenvinia.news.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.news.model.NewsModel
import org.json.JSONObject

/**
 * Js给Java提供转发的接口 类
 */
class Js2JavaInterface (private  val mActivity: Activity, private val mWebView: WebView, private  val mNewsModel: NewsModel) {
    private  val TAG = "JsUseJaveInterface";

    @JavascriptInterface
    public fun sharePicDownload(){
        val isThumb = mNewsModel.thumbnails.isNullOrEmpty()

        val path = ImageLoadUtile.getExternalStoragePath(mActivity)
        DownLoadUtil.saveImage(mActivity,mWebView,isThumb,
            path = path,
            name = ImageLoadUtile.getFileName(),
            isShowMessage = true,
            true
            )
    }

    @JavascriptInterface
    public fun getArticleInfo():String{

        var json = JSONObject()
        // If any put throws, the remaining keys are skipped and the partial object is still
        // returned.
        try {
            json.put("title",mNewsModel.title)
            json.put("pic",NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(mNewsModel))
            json.put("type", 1)
            json.put("shareUrl",mNewsModel.getShareUrl())
            json.put("publishTime",mNewsModel.realTime)
        }catch (e:Exception){
        }

        return json.toString()
    }


}
