/*
 * Request body naming the article whose bookmark is removed.
 */
package com.fenvinia.network.entity

import java.io.Serializable

// 请求接口用：取消收藏的一条
class CollectBody : Serializable {
    var articleid: String? = null
}
