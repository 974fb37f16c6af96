/*
 * Binds one chat row per message, showing the time and then either the right or the left bubble
 * with its text and avatar.
 */
package com.fenvinia.news.fragment.repoter.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.network.entity.ReporterChatInfo
import com.fenvinia.news.R

/**
 * 与记者的私信：chatType 1 是自己发的（靠右），0 是对方发的（靠左），每条上方显示发送时间。
 */
class ReporterChatAdapter :
    BaseQuickAdapter<ReporterChatInfo, BaseViewHolder>(R.layout.item_reporter_chat) {

    override fun convert(holder: BaseViewHolder, item: ReporterChatInfo) {
        holder.setText(R.id.tv_time, item.created)
        // Any chatType other than 1 is shown as the other party's message.
        val self = item.chatType == 1
        // Both sides are set on every bind because rows are reused; leaving one untouched could
        // show a stale bubble from an earlier message.
        holder.getView<View>(R.id.ll_right).visibility = if (self) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.ll_left).visibility = if (self) View.GONE else View.VISIBLE
        if (self) {
            holder.setText(R.id.tv_right_content, item.content)
            ImageLoadUtile.getInstance().headImageDisplay(holder.getView<ImageView>(R.id.iv_right_header), item.header)
        } else {
            holder.setText(R.id.tv_left_content, item.content)
            ImageLoadUtile.getInstance().headImageDisplay(holder.getView<ImageView>(R.id.iv_left_header), item.header)
        }
    }
}
