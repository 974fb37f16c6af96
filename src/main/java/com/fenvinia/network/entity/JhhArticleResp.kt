/*
 * Serializable record of the jhh account tied to a column: id, name, introduction, logo and a
 * focus flag.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 栏目对应的交汇号
 */
class JhhArticleResp : Serializable {
    var entryid: String? = null
    var entryName: String? = null
    var introduction: String? = null
    var logo: String? = null
    var focus = false
}
