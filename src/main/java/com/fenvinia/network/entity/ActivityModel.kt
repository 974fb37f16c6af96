/*
 * Holds one activity entry: ids, title, link, cover image, participant count, status and end time,
 * all nullable and mutable.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 活动
 */
class ActivityModel : Serializable {
    var id: String? = null
    var activityId: String? = null
    var title: String? = null
    var url: String? = null

    /**
     * 封面图
     */
    var thumb: String? = null

    /**
     * 参与人数
     */
    var partakeCustomerCount: String? = null

    /**
     * 1 进行中，2 已结束
     */
    var activityStatus: Int? = null

    /**
     * 截止时间 yyyy-MM-dd HH:mm:ss
     */
    var endTime: String? = null
}
