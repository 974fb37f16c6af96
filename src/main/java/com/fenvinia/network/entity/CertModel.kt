/*
 * Activity certificate: certificate picture URL with the activity's title, cover image, status and
 * end time.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 活动证书
 */
class CertModel : Serializable {
    var certpicurl: String? = null
    var activityTitle: String? = null
    var activityCoverImage: String? = null

    /**
     * 1 进行中，2 已结束
     */
    var activityStatus: Int? = null
    var activityEndTime: String? = null
}
