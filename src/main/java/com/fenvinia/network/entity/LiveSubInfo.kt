/*
 * Plain holder of string fields, all nullable and null until set.
 */
package com.fenvinia.network.entity

class LiveSubInfo {
    var id: String? = null
    var sysDocumentId: String? = null
    var memberid: String? = null
    var phonetype: String? = null
    var status: String? = null
    var createdate: String? = null
}
