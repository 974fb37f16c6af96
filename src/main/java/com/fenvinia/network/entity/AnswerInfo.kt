package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 每日答题的一个选项
 */
class AnswerInfo : Serializable {
    /**
     * 选项，如 A
     */
    var choice: String? = null

    /**
     * 选项内容
     */
    var answer: String? = null

    /**
     * 用户选的选项
     */
    var userAnswer: String? = null

    /**
     * 答题后的对错标记：1 对，其它错，空为未答
     */
    var answerFlag: String? = null
}
