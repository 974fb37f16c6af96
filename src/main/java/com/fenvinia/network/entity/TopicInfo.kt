/*
 * Serializable paike topic with name, introduction, picture, a praise count kept as a String, and
 * a disabled flag.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 拍客话题
 */
class TopicInfo : Serializable {
    var uuid: String? = null
    var topicName: String? = null
    var topicIntroduction: String? = null

    /**
     * 话题图片
     */
    var topicUrl: String? = null
    var praiseCount: String? = null

    /**
     * 是否已停用
     */
    var disabled = false
}
