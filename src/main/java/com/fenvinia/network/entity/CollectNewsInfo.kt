/*
 * Bookmark list entry wrapping the bookmarked story in storyData.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 收藏列表的一条
 */
class CollectNewsInfo : Serializable {
    var storyData: NewsInfo? = null
}
