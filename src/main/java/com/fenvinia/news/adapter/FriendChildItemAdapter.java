/*
 * Binds FriendDiscussItemData comments or replies into friend_child_item rows, the layout the chat
 * and news reply lists also use, but with its own field names and like icons.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.FriendDiscussItemData;
import com.fenvinia.news.R;

import java.util.List;

/**
 * e拍动态的评论 / 评论的回复：头像、昵称、时间、内容、点赞（iv_zan、tv_number 由页面处理点击）
 */
public class FriendChildItemAdapter extends BaseQuickAdapter<FriendDiscussItemData, BaseViewHolder> implements LoadMoreModule {

    public FriendChildItemAdapter(List<FriendDiscussItemData> data, Context context) {
        super(R.layout.friend_child_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FriendDiscussItemData item) {
        ImageView avatar = baseViewHolder.getView(R.id.iv_image);
        ImageLoadUtile.getInstance().headImageDisplay(avatar, item.getAvatar());
        baseViewHolder.setText(R.id.tv_username, item.getNickname());
        // Unlike the news lists, publishTime goes to getTimeFormatText directly, with no
        // getDateTime parsing step.
        baseViewHolder.setText(R.id.tv_user_comment_time, DateUtil.getTimeFormatText(item.getPublishTime()));
        baseViewHolder.setText(R.id.tv_user_content, item.getContent());
        // String.valueOf makes the count text, so setText cannot read it as a string resource id.
        baseViewHolder.setText(R.id.tv_number, String.valueOf(item.getLikeCount()));
        // Liked rows get comment_zan_ready and the others comment_zan_un, a different icon pair
        // from the news comment lists.
        if (item.isLiked()) {
            baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.comment_zan_ready);
        } else {
            baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.comment_zan_un);
        }
    }
}
