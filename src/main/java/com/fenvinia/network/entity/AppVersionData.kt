package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 新版本信息
 */
class AppVersionData : Serializable {
    /**
     * 版本号（数字，与 versionCode 比较）
     */
    var versionName: String = ""

    /**
     * 更新说明
     */
    var content: String? = null

    /**
     * 安装包下载地址
     */
    var downloadUrl: String? = null
}
