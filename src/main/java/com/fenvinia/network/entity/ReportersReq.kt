/*
 * Pairs a non-null reportId, which starts empty, with a nullable reportName.
 */
package com.fenvinia.network.entity

class ReportersReq {
    var reportId: String = ""
    var reportName: String? = null
}
