/*
 * One page of group posts, shaped like BaseListResp but with DynamicsItem content. Each item
 * carries author data twice, as flat fields and as a UserModel with a label list, plus counts,
 * media lists typed by FriendModel's nested classes, an optional activity and subjects.
 */
package com.fenvinia.network.entity

import java.io.Serializable

/**
 * 圈子动态，一页
 */
class DynamicsData : Serializable {
    var content: List<DynamicsItem>? = null
    /**
     * Page index, as in BaseListResp.number.
     */
    var number = 0
    var totalPages = 0
    var totalElements = 0

    /**
     * 一条动态
     */
    class DynamicsItem : Serializable {
        var uuid: String? = null
        var authorId: String? = null
        var nickname: String? = null
        var content: String? = null
        var contentHtml: String? = null
        var publishTime = 0L
        var likeCount = 0
        var commentCount = 0
        var isLiked = false

        /**
         * 是否已关注作者：0 否，1 是
         */
        var attention = 0
        var user: UserModel? = null
        var images: List<FriendModel.ImageModel>? = null
        var videos: List<FriendModel.VideoModel>? = null
        var audios: List<FriendModel.AudioModel>? = null
        var activity: ActivityModel? = null
        var subjectList: List<FriendModel.SubjectModel>? = null

        class UserModel : Serializable {
            var memberid: String? = null
            var nickName: String? = null
            var head: String? = null
            var isFocus = false
            /**
             * Labels for the user, each with a name and icon path.
             */
            var lable: List<LableModel>? = null
        }

        /**
         * 用户标签
         */
        class LableModel : Serializable {
            var id: String? = null
            var lablename: String? = null
            var iconpath: String? = null
        }
    }
}
