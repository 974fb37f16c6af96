/*
 * One page of circle topics that reuses FriendModel.SubjectModel, with the same paging fields as
 * FriendDiscussData.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 圈子话题，一页
 */
class RecommendSubjectData : Serializable {
    var content: List<FriendModel.SubjectModel>? = null
    var number = 0
    var totalPages = 0
    var totalElements = 0
}
