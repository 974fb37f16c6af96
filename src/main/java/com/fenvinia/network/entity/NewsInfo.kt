/*
 * Serializable model of one news item, with optional data for sub-topics, galleries, live and
 * video stories, author lists, display properties and a style card. Nullable fields default to
 * null, while videos and editorRecommends start as empty lists and canComment starts true. Three
 * getters scan contributors for the first entry whose title equals a fixed role key, and shareUrl
 * mirrors url.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * Java serialization also writes each nested object held in a field, so those types must be
 * Serializable too.
 */
class NewsInfo : Serializable {
    var id: String? = null

    var storyType: String? = null
    var contentType = 0

    var coverStyle = 0
    var title: String? = null
    var subtitle: String? = null
    var language: String? = null
    var publishTime: String? = null
    var authors: List<AuthorInfo>? = null
    var editors: List<AuthorInfo>? = null
    var contributors: List<AuthorInfo>? = null

    /**
     * 标签
     */
    var tags: String? = null
    var covers: List<CoverImageInfo>? = null
    var coverImages: List<CoverImageInfo>? = null
    var content: String? = null

    /**
     * 导语
     */
    var leadinLine: String? = null
    var columnId: String? = null
    var column: ColumnModel? = null


    /**
     * 子专题信息
     */
    var linkTarget: LinkSpecialInfo? = null


    /**
     * 图集新闻
     */
    var images: List<CoverImageInfo>? = null


    /**
     * 直播新闻
     */
    var live: LiveInfo? = null
    var channelId: String? = null
    var url: String? = null


    /**
     * 视频新闻
     */
    var videos: List<VideoInfo> = ArrayList()

    var category: String? = null
    var source: String? = null
    var linkTargetId: String? = null
    var originUrl: String? = null
    var origin_url: String? = null
    var linkUrl: String? = null

    /**
     * 是否原创
     */
    var original: Boolean? = false
    var pageCount: String? = null
    var summary: String? = null
    var wordCount: String? = null
    var keywords: String? = null

    var attachedFiles: List<FileInfo>? = null
    var properties: Property? = null
    var originalId: String? = null

    /**
     * 样式卡片
     */
    var styleCard: StyleCardInfo? = null
    var canComment = true
    var editorRecommends: List<RecommendNewsInfo> = ArrayList()

    var loginToReadFlag:Boolean? = false

    /**
     * Returns url unchanged, so it is null whenever url is null.
     */
    val shareUrl: String?
        get() = url

    val sheYingUser: AuthorInfo?
        get() {
            // `!!` is needed because contributors is a mutable property that the compiler cannot
            // smart-cast. A null or empty list returns null. Otherwise the first match wins:
            // titles [editor, contributors_photographer, contributors_photographer] return the
            // second entry.
            if (contributors == null || contributors!!.isEmpty()) return null
            for (contributor in contributors!!) {
                if ("contributors_photographer" == contributor.title) {
                    return contributor
                }
            }
            return null
        }

    val sheXiangUser: AuthorInfo?
        get() {
            // Same first-match lookup as sheYingUser, keyed on "contributors_camerashooting".
            if (contributors == null || contributors!!.isEmpty()) return null
            for (contributor in contributors!!) {
                if ("contributors_camerashooting" == contributor.title) {
                    return contributor
                }
            }
            return null
        }

    val meiBianUser: AuthorInfo?
        get() {
            // Same first-match lookup, keyed on "contributors_arteditor".
            if (contributors == null || contributors!!.isEmpty()) return null
            for (contributor in contributors!!) {
                if ("contributors_arteditor" == contributor.title) {
                    return contributor
                }
            }
            return null
        }


}
