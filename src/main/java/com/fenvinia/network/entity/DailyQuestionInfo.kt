/*
 * One daily quiz question: ids, stem, date, answered and reissued flags, and its options as
 * AnswerInfo items.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 每日答题的题目
 */
class DailyQuestionInfo : Serializable {
    var uuid: String? = null
    var examId: String? = null
    var topicStem: String? = null
    var topicDate: String? = null

    /**
     * 1 可答，2 已答
     */
    var isAnswered: String? = null
    var isReissued: String? = null
    var choiceList: List<AnswerInfo>? = null
}
