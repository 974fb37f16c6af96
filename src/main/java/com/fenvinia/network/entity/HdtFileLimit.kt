/*
 * Serializable wrapper around LimitInfo, which holds the video and audio duration bounds for
 * uploads.
 */
package com.fenvinia.network.entity

import java.io.Serializable

class HdtFileLimit : Serializable {
    var limitInfo: LimitInfo? = null

    /**
     * 时长单位秒。is...Limit 为 1 时限制生效
     */
    class LimitInfo : Serializable {
        @JvmField
        var isVideoLimit = 0
        var videoLimitTime = 0
        var videoLimitMin = 0
        var isAudioLimit = 0
        /**
         * The audio bounds are nullable Ints, unlike the video ones, so readers must handle a
         * missing value.
         */
        var audioLimitTime: Int? = null
        var audioLimitMin: Int? = null
    }
}
