/*
 * Serializable wrapper for the list of stories published by one reporter.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 达人的稿件
 */
class ReporterNewsResp : Serializable {
    var storyList: List<NewsInfo>? = null
}
