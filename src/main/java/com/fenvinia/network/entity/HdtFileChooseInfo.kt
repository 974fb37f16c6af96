/*
 * Serializable wrapper whose only field carries the duration limits for choosing work files.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 活动作品上传时选文件的限制
 */
class HdtFileChooseInfo : Serializable {
    var limit: HdtFileLimit? = null
}
