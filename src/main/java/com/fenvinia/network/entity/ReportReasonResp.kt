/*
 * Serializable wrapper holding the list of report reasons under reportType.
 */
package com.fenvinia.network.entity

import java.io.Serializable

class ReportReasonResp : Serializable {
    var reportType: List<ReportReasonModel>? = null
}
