/*
 * Holds a reporter's profile, score and follow details as mutable properties that the caller fills
 * in. Every property starts as null except reporterFocusCount, which starts at 0.
 */
package com.fenvinia.network.entity

class ReporterDetailInfo {

    // uuid, name, nickname, head
    var uuid: String? = null
    var name: String? = null
    var nickname: String? = null
    var head: String? = null

    // scoreall, scorenow
    var scoreall: String? = null
    var scorenow: String? = null

    // reporterid, reportercardid, reporterpic, reporterfansnum, reporterinfo, reportertype
    var reporterid: String? = null
    var reportercardid: String? = null
    var reporterpic: String? = null
    /**
     * Unlike the other reporter fields, the fans count is a nullable Int, not a String.
     */
    var reporterfansnum: Int? = null
    var reporterinfo: String? = null
    var reportertype: String? = null

    var authorSource: String? = null

    var scoreReceipt: Int? = null

    /**
     * 文章总数
     */
    var storyNum: Int? = null

    /**
     * 是否关注该达人
     */
    var focus: Boolean? = null

    /**
     * 达人简介
     */
    var introduction: String? = null

    var reportername: String? = null

    /**
     * 已关注的达人个数
     */
    var reporterFocusCount: Int? = 0
}
