package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 样式卡片
 */
class StyleCardInfo : Serializable
