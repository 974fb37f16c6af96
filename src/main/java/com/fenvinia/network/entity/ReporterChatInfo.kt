/*
 * Serializable chat row built from a ReporterMessageInfo with sender name and avatar, text, a time
 * string and a numeric Long time. The numeric time differs from the String createTimestamp in the
 * source.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 私信列表的一条，由 ReporterMessageInfo 转换
 */
class ReporterChatInfo : Serializable {
    /**
     * 1 自己发的，0 对方发的
     */
    var chatType = 0
    var name: String? = null
    var header: String? = null
    var created: String? = null
    var content: String? = null
    var time = 0L
}
