/*
 * Kinds of share option a ShareItem can carry as its type.
 */
package com.fenvinia.news.utils

enum class ShareType {
    HAIBAO,QQ,WEIXIN,QENGYOUQUAN,WEIBO,WEB,LINK,REPORT,FONT_SIZE
}
