/*
 * Serializable result holding a topic's story list and its child ColumnModel list.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 链接稿指向的专题：稿件和子栏目
 */
class LinkSpecialInfo : Serializable {
    var storyList: List<NewsInfo>? = null
    var columns: List<ColumnModel>? = null
}
