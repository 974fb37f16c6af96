/*
 * One page of comments: content holds the items, and number, totalPages and totalElements carry
 * the paging state.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 动态的评论 / 回复，一页
 */
class FriendDiscussData : Serializable {
    var content: List<FriendDiscussItemData>? = null
    var number = 0
    var totalPages = 0
    var totalElements = 0
}
