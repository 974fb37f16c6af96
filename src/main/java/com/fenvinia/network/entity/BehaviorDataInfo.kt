/*
 * Holds interaction counts for one object id, all defaulting to zero, plus boolean flags such as
 * collected and praised.
 */
package com.fenvinia.network.entity

class BehaviorDataInfo {
    var acountpraise: Int = 0
    var acountdiscuss: Int = 0
    var collectCount = 0
    var appReadShow: Boolean = false
    var conventioned: Boolean = false
    var collected: Boolean = false
    var praised: Boolean = false
    var objectid: String? = null
    var readCount = 0
    var shareCount = 0
}
