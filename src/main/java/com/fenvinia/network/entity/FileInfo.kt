package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 附件
 */
class FileInfo : Serializable
