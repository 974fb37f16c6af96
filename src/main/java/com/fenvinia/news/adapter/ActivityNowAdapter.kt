/*
 * Binds each ActivityModel to an activity list row, filling in the title, thumbnail, participant
 * count, a status badge and an end-date label, and supports load-more paging through
 * LoadMoreModule. Each branch sets both the shown and the hidden state, because RecyclerView
 * reuses rows and a view left untouched would keep values from an earlier item.
 */
package com.fenvinia.news.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.common.util.DateUtil
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.network.entity.ActivityModel
import com.fenvinia.news.R

class ActivityNowAdapter : BaseQuickAdapter<ActivityModel, BaseViewHolder>(R.layout.news_list_item_activity),
    LoadMoreModule {

    override fun convert(baseViewHolder: BaseViewHolder, item: ActivityModel) {
        baseViewHolder.setText(R.id.tv_item_title, item.title)

        ImageLoadUtile.display(
            baseViewHolder.getView(R.id.iv_item_image),
            item.thumb,
            R.drawable.ic_default_pic,
            R.drawable.ic_default_pic
        )

        val peopleNumber = item.partakeCustomerCount
        // An empty or null count hides both the count text and its icon. Otherwise the count gets
        // the suffix, so "12" shows as "12人参与", and both views are made visible again in case a
        // reused row had hidden them.
        if (TextUtils.isEmpty(peopleNumber)) {
            baseViewHolder.setGone(R.id.item_sum, true)
            baseViewHolder.setGone(R.id.iv_sum, true)
        } else {
            baseViewHolder.setText(R.id.item_sum, item.partakeCustomerCount + "人参与")
            baseViewHolder.setVisible(R.id.item_sum, true)
            baseViewHolder.setVisible(R.id.iv_sum, true)
        }

        // Status 1 means in progress (red) and 2 means ended (black). Any other value, including
        // null, gets an empty label on the blue background.
        if (item.activityStatus != null && item.activityStatus == 1) {
            baseViewHolder.setText(R.id.tv_type, "进行中")
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.red_border_10)
        } else if (item.activityStatus != null && item.activityStatus == 2) {
            baseViewHolder.setText(R.id.tv_type, "已结束")
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.black_border_10)
        } else {
            baseViewHolder.setText(R.id.tv_type, "")
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.blue_border_10)
        }

        // A null or empty end time clears the label. Otherwise the text is parsed with the full
        // date-time pattern, reformatted to the date part only, and shown with the 截止 suffix. If
        // parsing or formatting throws, the exception is swallowed and the label is not set for
        // this item.
        if (item.endTime == null || item.endTime?.length == 0) {
            baseViewHolder.setText(R.id.item_public_time, "")
        } else {
            try {
                val date = DateUtil.date2Str(
                    DateUtil.getDateByFormat(
                        item.endTime,
                        "yyyy-MM-dd HH:mm:ss"
                    ),
                    "yyyy-MM-dd"
                )
                baseViewHolder.setText(R.id.item_public_time, "$date" + "截止")
            } catch (exception: Exception) {
            }
        }
    }
}
