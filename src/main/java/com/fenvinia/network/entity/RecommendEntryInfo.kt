package com.fenvinia.network.entity

import java.io.Serializable

/**
 * AI 问答的推荐问题
 */
class RecommendEntryInfo : Serializable
