/*
 * Serializable entry of one member in a follow or fan list, with profile fields and a focus flag.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 关注 / 粉丝用户
 */
class FollowUserResp : Serializable {
    var memberid: String? = null
    var nickname: String? = null
    var head: String? = null
    var introduction: String? = null
    var focus = false
}
