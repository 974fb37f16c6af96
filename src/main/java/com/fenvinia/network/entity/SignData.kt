/*
 * Holds sign-in score figures as nullable Ints that start at 0, plus loginDate and filterList,
 * which start as empty lists.
 */
package com.fenvinia.network.entity

import java.util.ArrayList

class SignData {
    var allScores: Int? = 0

    var rewardDays: Int? = 0

    var loginDate: List<Int?> = ArrayList()

    var rewardScore: Int? = 0

    var days: Int? = 0

    var sumScore: Int? = 0

    var loginScore: Int? = 0

    var sign: Int? = 0

    var userScore: Int? = 0
    var filterList: List<SignRuleItem?> = ArrayList()
}
