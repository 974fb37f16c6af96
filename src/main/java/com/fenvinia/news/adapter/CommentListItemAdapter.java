/*
 * Binds each NewsModel's AuthorModel comment into a news_datail_item_hot_comment_discuss row and
 * previews at most one reply beneath it. The comment fills the main views. The reply list from
 * getAuthorList decides whether the child block rl_child and the more-replies row rl_child_more
 * appear. Comment and reply share the same address, time and praise rules.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsModel;

import java.util.List;

/**
 * 稿件评论列表：每条评论（稿件的 authorModel）和它的第一条回复；回复两条以上时显示“更多回复”。
 * 点赞、回复、更多回复的点击由页面通过 addChildClickViewIds 处理。
 */
public class CommentListItemAdapter extends BaseQuickAdapter<NewsModel, BaseViewHolder> implements LoadMoreModule {

    public CommentListItemAdapter(List<NewsModel> data, Context context) {
        super(R.layout.news_datail_item_hot_comment_discuss, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewsModel newsModel) {
        AuthorModel comment = newsModel.getAuthorModel();
        // A NewsModel without an author model has nothing to bind, so convert returns before
        // touching any view.
        if (comment == null) {
            return;
        }
        ImageLoadUtile.getInstance().headImageDisplay((ImageView) baseViewHolder.getView(R.id.iv_image), comment.getImageUrl());
        baseViewHolder.setText(R.id.tv_user_comment_time, DateUtil.getTimeFormatText(DateUtil.getDateTime(comment.getTime())));
        baseViewHolder.setText(R.id.tv_username, comment.getName());
        baseViewHolder.setText(R.id.tv_user_content, comment.getContext());
        baseViewHolder.setText(R.id.tv_number, "" + comment.getCountPraise());
        // A null or empty address shows 未知; otherwise 网友 is appended, so an address of 杭州 reads
        // 杭州网友.
        baseViewHolder.setText(R.id.tv_address, TextUtils.isEmpty(comment.getAddress()) ? "未知" : comment.getAddress().concat("网友"));
        baseViewHolder.setImageResource(R.id.iv_zan, comment.getIs_praise() == 0 ? R.mipmap.news_detail_zan_un : R.mipmap.news_detail_zan_sel);
        List<AuthorModel> replies = comment.getAuthorList();
        // Only the first reply is bound, and a null list and an empty list both take the else
        // branch.
        if (replies != null && replies.size() > 0) {
            AuthorModel reply = replies.get(0);
            baseViewHolder.setVisible(R.id.rl_child, true);
            ImageLoadUtile.getInstance().headImageDisplay((ImageView) baseViewHolder.getView(R.id.iv_child_image), reply.getImageUrl());
            baseViewHolder.setText(R.id.tv_child_user_comment_time, DateUtil.getTimeFormatText(DateUtil.getDateTime(reply.getTime())));
            baseViewHolder.setText(R.id.tv_child_username, reply.getName());
            baseViewHolder.setText(R.id.tv_child_user_content, reply.getContext());
            baseViewHolder.setText(R.id.tv_child_number, "" + reply.getCountPraise());
            baseViewHolder.setText(R.id.tv_child_address, TextUtils.isEmpty(reply.getAddress()) ? "未知" : reply.getAddress().concat("网友"));
            baseViewHolder.setImageResource(R.id.iv_child_zan, reply.getIs_praise() == 0 ? R.mipmap.news_detail_zan_un : R.mipmap.news_detail_zan_sel);
            // The more row stays hidden for a single reply and shows from two replies on; with
            // three replies, the first is shown here and rl_child_more becomes visible.
            baseViewHolder.setGone(R.id.rl_child_more, replies.size() <= 1);
        } else {
            // Both child views are hidden explicitly, because a recycled holder may still show a
            // reply block from an earlier comment.
            baseViewHolder.setGone(R.id.rl_child, true);
            baseViewHolder.setGone(R.id.rl_child_more, true);
        }
    }
}
