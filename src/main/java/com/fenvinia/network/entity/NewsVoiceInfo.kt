/*
 * Serializable holder for the address of a story's spoken audio.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 稿件语音播报
 */
class NewsVoiceInfo : Serializable {
    var voiceUrl: String? = null
}
