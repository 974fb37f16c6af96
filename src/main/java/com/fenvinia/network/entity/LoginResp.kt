/*
 * Serializable login result that carries only the access token from the server.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 登录结果
 */
class LoginResp : Serializable {
    var access_token: String? = null
}
