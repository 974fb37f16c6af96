/*
 * Shows a list of column categories and highlights the row at selectPos with a left marker, blue
 * text and a white background. getSelectData returns the highlighted item.
 */
package com.fenvinia.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.network.entity.JhhCategorizeInfo
import com.fenvinia.news.R

class JSHColumnAdapter : BaseQuickAdapter<JhhCategorizeInfo, BaseViewHolder>(R.layout.subscription_column_item) {
    //选择的position
    var selectPos = 0

    override fun convert(baseViewHolder: BaseViewHolder, item: JhhCategorizeInfo) {
        baseViewHolder.setText(R.id.city_name, item.name)
//        设置选择栏目
        if (selectPos == baseViewHolder.layoutPosition) {
            //如果是当前选择就高亮显示
            baseViewHolder.setVisible(R.id.view_left, true);
            baseViewHolder.setTextColor(R.id.city_name, context.resources.getColor(R.color.blue_button));
            baseViewHolder.setBackgroundResource(R.id.column_layout, R.color.white);
        } else {
            baseViewHolder.setGone(R.id.view_left, true);
            baseViewHolder.setTextColor(R.id.city_name, context.resources.getColor(R.color.black_4B));
            baseViewHolder.setBackgroundResource(R.id.column_layout, R.color.common_bg);
        }
    }

    /**
     * Returns the item at selectPos, so selectPos must be within the current data range.
     */
    fun getSelectData(): JhhCategorizeInfo {
        return getItem(selectPos)
    }
}
