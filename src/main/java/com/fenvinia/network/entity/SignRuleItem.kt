/*
 * Describes one rule item: the text fields start as null and the three ext counters start at 0.
 */
package com.fenvinia.network.entity

class SignRuleItem {
    /**
     * 图片地址
     */
    var rulePic: String? = null

    /**
     * 规则id
     */
    var ruleID: String? = null

    /**
     * 任务名称
     */
    var scoreRuleName: String? = null

    var extCount: Int? = 0

    var extTimes: Int? = 0

    var extScore: Int? = 0
}
