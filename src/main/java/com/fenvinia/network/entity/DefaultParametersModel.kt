package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 圈子的默认参数
 */
class DefaultParametersModel : Serializable
