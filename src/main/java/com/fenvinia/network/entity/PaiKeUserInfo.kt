/*
 * Holds a user's profile text and counters, with counts at zero by default. paikeFocus starts null
 * while focus starts false, so the two flags differ when unset.
 */
package com.fenvinia.network.entity

class PaiKeUserInfo {
    var name: String? = null
    var head: String? = null
    var reporterfansnum = 0
    var uuid: String? = null
    var nickname: String? = null
    var scoreall: String? = null
    var scorenow: String? = null
    var introduction: String? = null
    var scoreReceipt: String? = null
    var storyNum = 0
    var paikeFocus: Boolean? = null
    var reporterid: String? = null
    var paikefansnum = 0
    var paikeFocusNum = 0
    var focus: Boolean? = false
    var praisedNum = 0
}
