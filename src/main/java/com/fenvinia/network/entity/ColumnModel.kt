/*
 * One column: identity, type, two order values, a position code choosing home or group and
 * required or default state, link and icon URLs, and its stories.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 栏目
 */
class ColumnModel : Serializable {
    var uuid: String? = null
    var code: String? = null
    var name: String? = null
    var type: String? = null
    var apporder = 0
    var displayOrder = 0

    /**
     * 0-3 首页栏目，10-13 网群栏目；1/11 必选，2/12 默认不选
     */
    var position = 0
    var linkUrl: String? = null
    var iconUrl: String? = null
    var url: String? = null

    /**
     * 专题子栏目下的稿件
     */
    var storyList: List<NewsInfo>? = null
}
