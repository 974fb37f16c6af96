package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 会员等级
 */
class LevelInfo : Serializable
