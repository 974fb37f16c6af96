package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 未读消息数
 */
class MessageUnReadInfo : Serializable {
    /**
     * 该类消息的未读条数
     */
    var count: Int = 0
}
