/*
 * Daily quiz history: total and correct counts and accuracy as strings, plus one record per
 * answered date.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 每日答题的答题记录
 */
class DailyQuestionRecordInfo : Serializable {
    var countAll: String? = null
    var countTrue: String? = null
    var accuracy: String? = null
    var recordList: List<RecordInfo>? = null

    class RecordInfo : Serializable {
        /**
         * yyyy-MM-dd
         */
        var answerDate: String? = null
    }
}
