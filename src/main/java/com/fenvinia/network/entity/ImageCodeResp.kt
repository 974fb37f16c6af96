package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 图形验证码
 */
class ImageCodeResp : Serializable {
    /**
     * base64 图片
     */
    var captcha: String? = null
}
