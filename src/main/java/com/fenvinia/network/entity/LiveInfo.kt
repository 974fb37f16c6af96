/*
 * Serializable description of a live broadcast: access control through privacy and password, start
 * time and status, and a source chosen by liveType, either liveLinks or externalLink. It also
 * holds an optional advert with image and link, an announcement image, and an HTML introduction.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 直播信息
 */
class LiveInfo : Serializable {
    /**
     * 是否加密直播，加密时需输入 password
     */
    var privacy = false
    var password: String? = null
    var startTime: String? = null
    var status = 0

    /**
     * 0 直播信号（liveLinks），其他为外链直播（externalLink）
     */
    var liveType = 0
    var externalLink: String? = null
    /**
     * liveLinks is mutable, so code holding it can change the list in place; it applies when
     * liveType is 0.
     */
    var liveLinks: MutableList<LiveLinkInfo>? = null
    var size = 0

    /**
     * 是否有广告
     */
    var advert = false
    var advertImage: CoverImageInfo? = null
    var advertUrl: String? = null
    var announceImage: CoverImageInfo? = null

    /**
     * 直播简介（html）
     */
    var htmlContent: String? = null
}
