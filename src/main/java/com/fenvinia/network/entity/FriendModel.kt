/*
 * Serializable entry of the circle feed whose itemType is fixed at construction and, through
 * MultiItemEntity, lets a multi-type adapter from the com.chad library choose the row layout. The
 * entry carries author, text in plain and HTML form, counters and the viewer's like and follow
 * state. The nested ImageModel, VideoModel, AudioModel and SubjectModel types hold attached media
 * and topics. SubjectModel is also reused as the page item of RecommendSubjectData.
 */
package com.fenvinia.network.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 圈子列表里的一项（动态、话题等），itemType 决定布局
 */
class FriendModel(override val itemType: Int) : MultiItemEntity, Serializable {
    var uuid: String? = null
    var authorId: String? = null
    var nickname: String? = null
    var content: String? = null
    var contentHtml: String? = null
    var publishTime = 0L
    var likeCount = 0
    var commentCount = 0
    /**
     * isLiked is a Boolean, while attention below is an Int flag, so the two are checked
     * differently.
     */
    var isLiked = false

    /**
     * 是否已关注作者：0 否，1 是
     */
    var attention = 0
    var user: DynamicsData.DynamicsItem.UserModel? = null
    var images: List<ImageModel>? = null
    var videos: List<VideoModel>? = null
    var audios: List<AudioModel>? = null
    var activity: ActivityModel? = null
    var subjectList: List<SubjectModel>? = null

    class ImageModel : Serializable {
        var url: String? = null

        /**
         * 原图
         */
        var publishUrl: String? = null
    }

    class VideoModel : Serializable {
        var url: String? = null
        var cover: String? = null
        /**
         * Width and height start at 0 and stay there if no value is filled in, so any aspect-ratio
         * calculation must guard against dividing by zero.
         */
        var width = 0
        var height = 0
    }

    class AudioModel : Serializable {
        var url: String? = null
        var filename: String? = null

        /**
         * 秒
         */
        var duration = 0
    }

    /**
     * 话题
     */
    class SubjectModel : Serializable {
        var uuid: String? = null
        var displayName: String? = null
        var description: String? = null
        var coverImageUrl: String? = null
        var isFollowed = false

        /**
         * 是否可发布动态
         */
        var isEnabled = false
    }
}
