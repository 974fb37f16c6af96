package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 服务
 */
class XJSServiceModel : Serializable {
    /**
     * 小程序（linkId 为小程序原始 id，linkurl 为页面路径），URL（linkurl 为网址），其它为栏目
     */
    var type: String? = null
    var linkId: String? = null
    var linkurl: String? = null
    var name: String? = null

    /**
     * 图标
     */
    var url: String? = null
}
