/*
 * Serializable topic node that can nest: children holds sub-topics of the same type and
 * childArticle holds their stories. articleInfo is an attached story, alongside name, comment,
 * cover and url.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 专题，children 为子栏目
 */
class SpecialInfo : Serializable {
    var uuid: String? = null
    var name: String? = null

    /**
     * 说明
     */
    var comment: String? = null
    var coverImageUrl: String? = null
    var url: String? = null
    var articleInfo: NewsInfo? = null
    var children: List<SpecialInfo>? = null
    var childArticle: List<NewsInfo>? = null
}
