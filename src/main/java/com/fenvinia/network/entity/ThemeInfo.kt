/*
 * Holds a theme's type, which defaults to 0, with its nullable name and picture address.
 */
package com.fenvinia.network.entity

/**
 * 皮肤
 */
class ThemeInfo {
    var themeType = 0

    /**
     * 皮肤名称
     */
    var themeName: String? = null

    /**
     * 背景图片地址
     */
    var pictureUrl: String? = null
}
