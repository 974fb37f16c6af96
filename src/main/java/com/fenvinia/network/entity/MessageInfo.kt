/*
 * Serializable message record with its source id, content, and created and updated time strings.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 消息
 */
class MessageInfo : Serializable {
    var messageSourceId: String? = null
    var content: String? = null
    var created: String? = null
    var updated: String? = null
}
