/*
 * Serializable record of one media file: its address, cover image and file name.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 活动作品的图片、音频、视频文件
 */
class FileModel : Serializable {
    var url: String? = null
    var cover: String? = null
    var fileName: String? = null
}
