/*
 * Serializable report reason that pairs a name with a value.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 举报理由
 */
class ReportReasonModel : Serializable {
    var name: String? = null
    var value: String? = null
}
