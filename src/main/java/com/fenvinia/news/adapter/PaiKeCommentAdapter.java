/*
 * Binds a user's own comments into paike_comment_item rows: the comment text, the commented
 * article's title after a 原文： prefix, and a reformatted comment time.
 */
package com.fenvinia.news.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.network.entity.PaiKeCommentModel;
import com.fenvinia.news.R;

import java.util.List;

/**
 * 用户主页"评论"页的列表项：评论内容、评论的稿件标题、时间
 */
public class PaiKeCommentAdapter extends BaseQuickAdapter<PaiKeCommentModel, BaseViewHolder> implements LoadMoreModule {

    public PaiKeCommentAdapter(List<PaiKeCommentModel> data) {
        super(R.layout.paike_comment_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PaiKeCommentModel item) {
        holder.setText(R.id.tv_user_content, item.getContent());
        holder.setText(R.id.tv_title, "原文：" + item.getTitle());
        // commentDate is parsed with an ISO-style pattern that carries milliseconds and a zone
        // offset. It is then written back out without the T separator, the milliseconds or the
        // offset.
        holder.setText(R.id.tv_user_comment_time, DateUtil.getStringFormatDateTime(
                DateUtil.getDateByFormat(item.getCommentDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ"), "yyyy-MM-dd HH:mm:ss"));
    }
}
