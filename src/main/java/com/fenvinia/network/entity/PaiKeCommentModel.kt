/*
 * Serializable comment the user wrote: its uuid, the target story id, a title, the text and the
 * comment date.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 用户的评论
 */
class PaiKeCommentModel : Serializable {
    var uuid: String? = null

    /**
     * 评论的稿件
     */
    var objectId: String? = null
    var title: String? = null
    var content: String? = null
    var commentDate: String? = null
}
