package com.fenvinia.news.utils

import android.app.Activity
import android.text.TextUtils
import com.fenvinia.common.base.ServiceConfig
import com.fenvinia.common.toast.ToastUtils
import com.fenvinia.network.entity.ShareInfo
import com.fenvinia.news.model.NewsModel

/**
 * 海报分享：拿到短链接后打开海报页
 * The poster is the share template page (ServiceConfig.getShareTemplateURL), which reads the
 * article's title, picture, short link and time through Js2JavaInterface.getArticleInfo. The
 * shared model is left as it is: the poster gets its own copy carrying the short link. When no
 * short link came back (null on failure), the article's own share link is used.
 */
class ShortShareInfoHandler(private val newsModel: NewsModel, private val activity: Activity) {

    fun invoke(shareInfo: ShareInfo?) {
        val shortUrl = if (!TextUtils.isEmpty(shareInfo?.url)) shareInfo?.url else newsModel.shareUrl
        if (TextUtils.isEmpty(shortUrl)) {
            ToastUtils.showShort("获取分享信息失败")
            return
        }
        val posterModel = NewsModel(newsModel.itemType, newsModel.columEntity)
        posterModel.id = newsModel.id
        posterModel.type = newsModel.type
        posterModel.title = newsModel.title
        posterModel.setaAbstract(newsModel.getaAbstract())
        posterModel.description = newsModel.description
        posterModel.thumbnails = newsModel.thumbnails
        posterModel.realTime = newsModel.realTime
        posterModel.isGreyShare = newsModel.isGreyShare
        posterModel.shareUrl = shortUrl
        posterModel.url = ServiceConfig.getShareTemplateURL()
        ShareUtil.showPaperShare(activity, posterModel)
    }
}
