package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 首页广告
 */
class HomeAdInfo : Serializable {
    /**
     * text 稿件（imageUrl 为稿件 id），webview 网页，app 栏目，builtInModules 内置功能
     */
    var linkType: String? = null
    var imageUrl: String? = null
}
