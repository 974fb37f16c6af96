/*
 * Binds DiscussInfo chat messages into friend_child_item rows: avatar through headImageDisplay,
 * author name, relative time, message body, like count and like icon. Implementing LoadMoreModule
 * lets the list page append further items.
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
import com.fenvinia.network.entity.DiscussInfo;
import com.fenvinia.news.R;

import java.util.List;

/**
 * 直播聊天（评论）列表：头像、昵称、时间、内容、点赞数
 */
public class ChatListAdapter extends BaseQuickAdapter<DiscussInfo, BaseViewHolder> implements LoadMoreModule {

    public ChatListAdapter(List<DiscussInfo> data, Context context) {
        super(R.layout.friend_child_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DiscussInfo item) {
        ImageLoadUtile.getInstance().headImageDisplay((ImageView) baseViewHolder.getView(R.id.iv_image), item.getHead());
        baseViewHolder.setText(R.id.tv_username, item.getCommentmanname());
        // The raw comment date passes through two DateUtil steps, parsing by getDateTime and then
        // formatting, so it must be in a form getDateTime accepts.
        baseViewHolder.setText(R.id.tv_user_comment_time, DateUtil.getTimeFormatText(DateUtil.getDateTime(item.getCommentDate())));
        baseViewHolder.setText(R.id.tv_user_content, item.getContent());
        // Prefixing an empty string turns the count into text, because a bare int passed to
        // setText would be read as a string resource id.
        baseViewHolder.setText(R.id.tv_number, "" + item.getCountPraise());
        // getPraise true shows the selected thumb icon and false shows the unselected one.
        baseViewHolder.setImageResource(R.id.iv_zan, item.getPraise() ? R.mipmap.news_detail_zan_sel : R.mipmap.news_detail_zan_un);
    }
}
