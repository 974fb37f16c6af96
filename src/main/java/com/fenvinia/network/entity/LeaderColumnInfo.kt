package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 地区领导
 */
class LeaderColumnInfo : Serializable
