package com.fenvinia.network.entity

import java.io.Serializable

/**
 * AI 问答记录
 */
class HistoryAnswerInfo : Serializable
