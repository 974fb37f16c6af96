/*
 * Serializable service group: a name and the XJSServiceModel entries under it.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 服务分类
 */
class XJSServiceClass : Serializable {
    var servicename: String? = null
    var list: List<XJSServiceModel>? = null
}
