/*
 * A block of the story list: a display type and its stories.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 稿件列表中的区块
 */
class BlockInfo : Serializable {
    /**
     * 0 卡片，1 策划（第四条稿件后），6 置顶头条
     */
    var contentShowType = 0
    var storyList: List<NewsInfo>? = null
}
