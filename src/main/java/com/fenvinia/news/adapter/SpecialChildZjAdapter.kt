/*
 * Lists news titles for a special section and opens the news detail page when a row is tapped.
 */
package com.fenvinia.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.news.R
import com.fenvinia.news.model.NewsModel
import com.fenvinia.news.utils.DetailUtils

class SpecialChildZjAdapter : BaseQuickAdapter<NewsModel, BaseViewHolder>(R.layout.item_special_zj_child) {
    init {
        // Registered once at construction. The tapped position is mapped back to its NewsModel
        // through getItem and passed to DetailUtils.goNewsDetail.
        setOnItemClickListener { _, view, i ->
            DetailUtils.goNewsDetail(getItem(i))
        }
    }

    override fun convert(holder: BaseViewHolder, item: NewsModel) {
        holder.setText(R.id.tv_title, item.title)
    }
}
