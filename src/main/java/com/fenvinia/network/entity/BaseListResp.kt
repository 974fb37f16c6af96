/*
 * One page of a paged list: items plus page index, page count and total item count.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 分页列表
 */
class BaseListResp<T> : Serializable {
    var content: List<T>? = null

    /**
     * 当前页，从 0 开始
     */
    var number = 0
    var totalPages = 0
    var totalElements = 0
}
