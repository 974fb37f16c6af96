/*
 * Reuses the article comment list adapter unchanged for the fullscreen video comment sheet,
 * passing the list and context straight through.
 */
package com.fenvinia.news.fragment.video;

import android.content.Context;

import com.fenvinia.news.adapter.CommentListItemAdapter;
import com.fenvinia.news.model.NewsModel;

import java.util.List;

/**
 * 全屏视频评论弹窗的评论列表：行样式和点击与稿件评论列表相同。
 */
public class FullVideoCommentAdapter extends CommentListItemAdapter {

    public FullVideoCommentAdapter(List<NewsModel> data, Context context) {
        super(data, context);
    }
}
