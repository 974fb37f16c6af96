/*
 * Serializable holder for a single share link returned by the server.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 分享链接
 */
class ShareInfo : Serializable {
    var url: String? = null
}
