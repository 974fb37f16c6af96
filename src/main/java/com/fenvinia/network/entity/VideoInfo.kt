/*
 * Serializable video record with address, duration text, first-frame image, and width and height.
 */
package com.fenvinia.network.entity

import java.io.Serializable

class VideoInfo : Serializable {
    var url: String? = null

    /**
     * 时长文字
     */
    var duration: String? = null

    /**
     * 首帧图
     */
    var firstFrameUrl: String? = null
    var width = 0
    var height = 0
}
