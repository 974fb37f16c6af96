/*
 * Binds CertModel entries into the same row layout used for activities, showing the activity
 * title, cover image, a status badge and the activity end date, and supports load-more paging.
 */
package com.fenvinia.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.common.util.DateUtil
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.network.entity.CertModel
import com.fenvinia.news.R

class MyCertAdapter : BaseQuickAdapter<CertModel, BaseViewHolder>(R.layout.news_list_item_activity), LoadMoreModule {

    override fun convert(baseViewHolder: BaseViewHolder, item: CertModel) {
        baseViewHolder.setText(R.id.tv_item_title, item.activityTitle)
        ImageLoadUtile.display(
            baseViewHolder.getView(R.id.iv_item_image),
            item.activityCoverImage,
            R.drawable.ic_default_pic,
            R.drawable.ic_default_pic
        )
        // A status of 1 gives the red in-progress badge, 2 gives the black ended badge, and any
        // other value, including null, gives an empty label on blue.
        if (item.activityStatus == 1) {
            baseViewHolder.setText(R.id.tv_type, "进行中")
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.red_border_10)
        } else if (item.activityStatus == 2) {
            baseViewHolder.setText(R.id.tv_type, "已结束")
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.black_border_10)
        } else {
            baseViewHolder.setText(R.id.tv_type, "")
            baseViewHolder.setBackgroundResource(R.id.tv_type, R.drawable.blue_border_10)
        }
        // A null or empty end time clears the label. Otherwise the text is parsed as yyyy-MM-dd
        // HH:mm:ss, cut to yyyy-MM-dd and shown with the 截止 suffix. No exception is caught here,
        // so anything thrown by the date handling propagates out of convert.
        if (item.activityEndTime == null || item.activityEndTime?.length == 0) {
            baseViewHolder.setText(R.id.item_public_time, "")
        } else {
            val date = DateUtil.date2Str(
                DateUtil.getDateByFormat(
                    item.activityEndTime,
                    "yyyy-MM-dd HH:mm:ss"
                ),
                "yyyy-MM-dd"
            )
            baseViewHolder.setText(R.id.item_public_time, "$date" + "截止")
        }
    }

}
