/*
 * Names one author, editor or contributor by uuid, name and contributor type.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 作者、编辑、贡献者
 */
class AuthorInfo : Serializable {
    var uuid: String? = null
    var name: String? = null

    /**
     * 贡献者类型，如 contributors_photographer
     */
    var title: String? = null
}
