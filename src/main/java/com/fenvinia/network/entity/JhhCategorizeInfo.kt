/*
 * Serializable category entry holding a uuid and a display name.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 交汇号分类
 */
class JhhCategorizeInfo : Serializable {
    var uuid: String? = null
    var name: String? = null
}
