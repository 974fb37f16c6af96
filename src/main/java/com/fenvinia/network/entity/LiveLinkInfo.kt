/*
 * Serializable watch link of a live broadcast; linkType decides whether linkImage, linkVideo or
 * the stream address linkAdd applies.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 直播的观看链接
 */
class LiveLinkInfo : Serializable {
    /**
     * 0 图文，1 视频，其它为直播流
     */
    var linkType = 0
    var linkImage: CoverImageInfo? = null
    var linkVideo: VideoInfo? = null

    /**
     * 直播流地址
     */
    var linkAdd: String? = null

    /**
     * 是否可用，不可用的链接不展示
     */
    var effective = false
}
