package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 编辑推荐
 */
class RecommendNewsInfo : Serializable {
    /**
     * 推荐稿件的 id，用来请求稿件详情
     */
    var id: String? = null
}
