/*
 * Serializable region entry that pairs a region code with its display name.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 领导所在地区
 */
class LeaderAreaInfo : Serializable {
    var regionCode: String? = null
    var regionName: String? = null
}
