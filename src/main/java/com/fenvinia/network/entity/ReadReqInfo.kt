/*
 * Carries an article id and story type, both null until set.
 */
package com.fenvinia.network.entity

// 请求接口用
class ReadReqInfo {
    var articleid: String? = null
    var storytype: String? = null
}
