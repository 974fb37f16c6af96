/*
 * Serializable member profile: names, avatar, level and level name, current points, contact and
 * social account ids with their names, province, city and district codes with names, and web token
 * fields. Every field except sex is a nullable String, including level and scoreNow, so numeric
 * use needs parsing.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 会员资料
 */
class UserInfoResp : Serializable {
    var uuid: String? = null
    var name: String? = null
    var nickname: String? = null
    var head: String? = null
    var level: String? = null
    var level_name: String? = null
    /**
     * The JvmName annotations fix the Java accessors as getIsOpenReporterSpace and
     * setIsOpenReporterSpace. Without them, Kotlin would name the getter of this is-prefixed
     * property isOpenReporterSpace and the setter setOpenReporterSpace.
     */
    @get:JvmName("getIsOpenReporterSpace")
    @set:JvmName("setIsOpenReporterSpace")
    var isOpenReporterSpace: String? = null
    var scoreNow: String? = null
    var address: String? = null
    var reporterID: String? = null

    /**
     * 0 女，1 男
     */
    var sex = 0
    var birthday: String? = null
    var mobile: String? = null
    var qq: String? = null
    var qqname: String? = null
    var wechatid: String? = null
    var wechatname: String? = null
    var weiboid: String? = null
    var weiboname: String? = null
    var introduction: String? = null
    var myCode: String? = null
    var email: String? = null
    var web_token: String? = null
    var web_time: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var province_name: String? = null
    var city_name: String? = null
    var district_name: String? = null
    var relname: String? = null
}
