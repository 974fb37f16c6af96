/*
 * Serializable record of one activity entry the user joined: the activity, its created_at string,
 * the submitted form values under data, and the uploaded images, audio and video as FileModel
 * lists.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 参与过的活动及提交的作品
 */
class HistoryActivityModel : Serializable {
    var activity: ActivityModel? = null
    var created_at: String? = null
    var data: FormData? = null
    var imageList: List<FileModel>? = null
    var audioList: List<FileModel>? = null
    var videoList: List<FileModel>? = null

    /**
     * 提交的表单项
     */
    class FormData : Serializable {
        var data: List<FormItem>? = null
    }

    class FormItem : Serializable {
        /**
         * alias_name labels the form field and value holds what was entered for it.
         */
        var alias_name: String? = null
        var value: String? = null
    }
}
