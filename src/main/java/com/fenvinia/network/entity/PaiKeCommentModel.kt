package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 用户的评论
 */
class PaiKeCommentModel : Serializable
