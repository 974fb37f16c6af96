/*
 * Result of one daily quiz answer: correctness, same-day flag and the right answer.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 每日答题的答题结果
 */
class DailyAnswerInfo : Serializable {
    /**
     * 1 回答正确
     */
    var topicResult: String? = null

    /**
     * 1 当天答题，其它为补答
     */
    var answerFlag: String? = null
    var rightAnswer: String? = null
}
