/*
 * Shows a set of menu icons in which the row at selectPos uses its selected icon and every other
 * row uses its unselected icon.
 */
package com.fenvinia.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.news.R

/**
 * The selectIcon list also serves as the adapter data. unSelectIcon must have at least as many
 * entries, in the same index order.
 */
class SpecialChildMenuAdapter(val selectIcon: MutableList<Int>, val unSelectIcon: List<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_special_child_menu, selectIcon) {
    var selectPos = 0

    override fun convert(holder: BaseViewHolder, item: Int) {
        // The position comes from looking up this icon id in the data list, and that same index
        // picks from both icon lists.
        val pos = getItemPosition(item)
        if (pos == selectPos) {
            holder.setImageResource(R.id.iv_icon, selectIcon[pos])
        } else {
            holder.setImageResource(R.id.iv_icon, unSelectIcon[pos])
        }
    }
}
