/*
 * Image URL with an optional caption, used for covers and galleries.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 封面图、图集图片
 */
class CoverImageInfo : Serializable {
    var url: String? = null

    /**
     * 图片说明
     */
    var comment: String? = null
}
