/*
 * One comment with author name, avatar, location, date, like count and whether it is liked;
 * children holds replies as nested DiscussInfo.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 评论
 */
class DiscussInfo : Serializable {
    var uuid: String? = null
    var objectId: String? = null
    var title: String? = null
    var content: String? = null
    var commentDate: String? = null
    var commentmanname: String? = null
    var head: String? = null
    var location: String? = null
    var countPraise = 0
    var praise = false

    /**
     * 回复
     */
    var children: List<DiscussInfo>? = null
}
