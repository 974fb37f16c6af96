/*
 * Binds AuthorModel replies into the same friend_child_item rows the chat list uses. Avatar, name,
 * time, text and praise fields are read from the model, and clicks are left to the page.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;
import com.fenvinia.news.model.AuthorModel;

import java.util.List;

/**
 * 一条评论的全部回复：头像、昵称、时间、内容、点赞（iv_zan、tv_number 由页面处理点击）
 */
public class CommentChildItemAdapter extends BaseQuickAdapter<AuthorModel, BaseViewHolder> {

    public CommentChildItemAdapter(List<AuthorModel> data, Context context) {
        super(R.layout.friend_child_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AuthorModel item) {
        ImageLoadUtile.getInstance().headImageDisplay((ImageView) baseViewHolder.getView(R.id.iv_image), item.getImageUrl());
        baseViewHolder.setText(R.id.tv_username, item.getName());
        // The relative time comes from parsing getTime with DateUtil.getDateTime, then formatting
        // the result with getTimeFormatText.
        baseViewHolder.setText(R.id.tv_user_comment_time, DateUtil.getTimeFormatText(DateUtil.getDateTime(item.getTime())));
        baseViewHolder.setText(R.id.tv_user_content, item.getContext());
        // The empty-string prefix keeps the count from being taken as a string resource id.
        baseViewHolder.setText(R.id.tv_number, "" + item.getCountPraise());
        // Only is_praise 0 counts as not liked, so any other value, such as 1, shows the selected
        // thumb.
        baseViewHolder.setImageResource(R.id.iv_zan, item.getIs_praise() == 0 ? R.mipmap.news_detail_zan_un : R.mipmap.news_detail_zan_sel);
    }
}
