/*
 * Serializable jhh account record, also listed in NewsListResp.jhhInfo, with a subscription flag.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 交汇号
 */
class JhhInfo : Serializable {
    var uuid: String? = null
    var entryname: String? = null
    var introduction: String? = null
    var logo: String? = null

    /**
     * 是否已订阅
     */
    var focus = false
}
