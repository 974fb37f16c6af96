/*
 * Shows the title and time for child news rows and hides the top connector line on the first row.
 */
package com.fenvinia.news.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.news.R
import com.fenvinia.news.model.NewsModel

class Special104ChildAdapter : BaseQuickAdapter<NewsModel, BaseViewHolder>(R.layout.item_special_lianghui_child) {
    override fun convert(holder: BaseViewHolder, item: NewsModel) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.time)
        // The row index is found by looking the item up in the data list. INVISIBLE rather than
        // GONE keeps the line's space, so the first row stays aligned with the others.
        if (getItemPosition(item) == 0) {
            holder.getView<View>(R.id.view_line1).visibility = View.INVISIBLE
        } else {
            holder.getView<View>(R.id.view_line1).visibility = View.VISIBLE
        }
    }
}
