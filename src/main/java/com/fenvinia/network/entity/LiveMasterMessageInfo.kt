/*
 * Serializable host message in a live room: HTML text, attachment type, comma-separated attachment
 * addresses, a video cover, and created and updated times as strings.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 直播间主持人消息
 */
class LiveMasterMessageInfo : Serializable {
    /**
     * html 内容
     */
    var acontent: String? = null

    /**
     * 0 图片，1 视频
     */
    var atttype = 0

    /**
     * 附件地址，逗号分隔
     */
    var atturl: String? = null

    /**
     * 视频封面
     */
    var attpath: String? = null
    var created: String? = null
    var updated: String? = null
}
