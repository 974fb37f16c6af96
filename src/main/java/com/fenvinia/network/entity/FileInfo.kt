package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 附件
 */
class FileInfo : Serializable {
    /**
     * 附件名称
     */
    var name: String? = null

    /**
     * 附件地址
     */
    var url: String? = null
}
