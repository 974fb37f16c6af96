/*
 * One page of stories, plus the blocks and jhh account entries returned with them.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 稿件列表，一页
 */
class NewsListResp : Serializable {
    var storyList: List<NewsInfo>? = null
    var blocks: List<BlockInfo>? = null
    var jhhInfo: List<JhhInfo>? = null
}
