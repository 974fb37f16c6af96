/*
 * Serializable per-article settings: b_ fields are display switches and s_ fields hold strings or
 * a number. Read-count display starts off, while praise display starts on.
 */
package com.fenvinia.network.entity

import java.io.Serializable

class
Property : Serializable {
    /**
     * 是否显示内容标题 true/false
     * 当为true时文章标题不显示
     */
    var b_HideTitle = false
    /**
     * 是否显示阅读量 false/true
     * 选择为false时阅读量不显示
     */
    var b_readCount = false
    /**
     * 是否显示点赞 true/false
     * 选择为false时点赞不显示
     */
    var b_praise = true
    // These nullable switches start false but can hold null, so readers must decide how to treat
    // null.
    var b_ListHidesPublicationTime: Boolean? = false

    var b_playbackShowViewers: Boolean? = false
    var s_shareUrl: String? = null
    var s_Active_state: String? = null
    var s_Activity_type: String? = null
    var s_CustomTitle: String? = null

    /**
     * 是否支持留言功能
     */
    var b_Whether_interactive_hall = false
    var s_voiceUrl: String? = null
    var b_greySharing = false

    var s_liveTab = 0
    var s_hhyszt: String? = null
    var s_intern: String? = null
    var s_jhdsync: String? = null

    /**
     * 是否显示飞咖号信息
     */
    var b_isfeika = false
}
