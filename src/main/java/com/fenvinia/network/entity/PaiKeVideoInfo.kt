/*
 * Serializable paike video with media addresses, author details and publish info. It also holds
 * per-viewer state: praise and collect counts paired with praised and collected flags, discuss and
 * share counts, a share link and a reported flag.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 拍客视频
 */
class PaiKeVideoInfo : Serializable {
    var uuid: String? = null
    var videoUrl: String? = null
    var coverUrl: String? = null
    var videoIntroduction: String? = null
    var nickName: String? = null
    var userHead: String? = null
    var publishedBy: String? = null
    var published: String? = null
    var praiseCount = 0
    var praised = false
    var collectCount = 0
    var collected = false
    var discussCount = 0
    var shareCount = 0
    var shareUrl: String? = null
    var reported = false
}
