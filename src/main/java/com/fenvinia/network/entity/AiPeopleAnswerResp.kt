package com.fenvinia.network.entity

import java.io.Serializable

/**
 * AI 问答的回答
 */
class AiPeopleAnswerResp : Serializable
