/*
 * Serializable invitation details: the QR code image address, the invited count and the beInvited
 * flag.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 邀请信息
 */
class InviteCodeResp : Serializable {
    var qrCodeUrl: String? = null

    /**
     * 已邀请人数
     */
    var count = 0

    /**
     * 1 已被邀请
     */
    var beInvited = 0
}
