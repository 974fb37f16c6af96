/*
 * A date and the start and end dates of a daily quiz range.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 每日答题的日期区间，yyyy-MM-dd
 */
class DataRangeInfo : Serializable {
    var date: String? = null
    var startDate: String? = null
    var endDate: String? = null
}
