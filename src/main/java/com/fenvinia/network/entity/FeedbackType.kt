/*
 * One feedback category as a display name and its value.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 反馈类型
 */
class FeedbackType : Serializable {
    var name: String? = null
    var value: String? = null
}
