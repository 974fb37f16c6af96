/*
 * Serializable private message holding both sides' id, name and avatar, the content, a created
 * time string, and a millisecond timestamp stored as a String that must be parsed before it can be
 * used as a number.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 私信
 */
class ReporterMessageInfo : Serializable {
    var fromUser: String? = null
    var fromName: String? = null
    var fromHead: String? = null
    var toUser: String? = null
    var toName: String? = null
    var toHead: String? = null
    var content: String? = null
    var created: String? = null

    /**
     * 毫秒时间戳
     */
    var createTimestamp: String? = null
}
