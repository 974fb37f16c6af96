/*
 * Serializable launch advert: id, title, image and link addresses, and how many seconds it is
 * shown.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 启动广告
 */
class StartAdInfo : Serializable {
    var id: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null

    /**
     * 展示秒数
     */
    var showTime = 0
}
