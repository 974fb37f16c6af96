/*
 * Serializable record of one comment or reply with author fields, text, a Long publish time, like
 * count and liked flag; user reuses DynamicsData's UserModel.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 动态的一条评论 / 回复
 */
class FriendDiscussItemData : Serializable {
    var uuid: String? = null
    var userId: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var content: String? = null
    var publishTime = 0L
    var likeCount = 0
    var isLiked = false
    var user: DynamicsData.DynamicsItem.UserModel? = null
}
