/*
 * Binds each ShareItem to a layout_share_item row, showing the drawable with resource id source as
 * the icon and name as the title.
 */
package com.fenvinia.news.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.news.R

class ShareItemAdapter :BaseQuickAdapter<ShareItem,BaseViewHolder>( R.layout.layout_share_item){
    override fun convert(holder: BaseViewHolder,item: ShareItem ) {
        holder.setImageResource(R.id.logo_iv,item.source)
        holder.setText(R.id.title_tv,item.name)

    }

}
