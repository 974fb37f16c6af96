package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 未读消息数
 */
class MessageUnReadInfo : Serializable
