/*
 * Binds subscription-account rows with a logo, name, introduction and a follow button whose label,
 * background and text color reflect item.focus. When a logged-out user taps the button, ARouter
 * sends them to the login screen. Otherwise the tap shows a loading dialog, asks a new
 * JhhAttentionViewModel to change the subscription, flips item.focus and restyles the button in
 * place without rebinding the row. Because focus is stored on the item, later binds of the same
 * row show the flipped state.
 */
package com.fenvinia.news.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorronex.code.utils.LoadingDialogUtils
import com.fenvinia.common.base.BaseApplication
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.common.util.ResourcePreloadUtil
import com.fenvinia.network.entity.JhhInfo
import com.fenvinia.news.Constant
import com.fenvinia.news.R
import com.fenvinia.news.viewmodel.JhhAttentionViewModel

class JSHFollowAdapter : BaseQuickAdapter<JhhInfo, BaseViewHolder>(R.layout.subscription_number_item),
    LoadMoreModule {

    override fun convert(baseViewHolder: BaseViewHolder, item: JhhInfo) {
        ImageLoadUtile.loadImage(baseViewHolder.getView(R.id.iv_image), item.logo, R.drawable.icon_default)
        baseViewHolder.setText(R.id.service_list_item_title, item.entryname)
        baseViewHolder.setText(R.id.item_description, item.introduction)
        /**
         * 订阅事件
         */
        baseViewHolder.getView<View>(R.id.service_follow).setOnClickListener {
            // A null userInfoModel in the preload cache counts as not logged in. The login screen
            // is opened with key set to Constant.ActivityType.LOGIN, and nothing else changes.
            if (ResourcePreloadUtil.getPreload().userInfoModel==null){
                ARouter.getInstance().build("/container/activity/act").withSerializable(
                    "key",
                    Constant.ActivityType.LOGIN
                ).navigation()
            }else{
                val model = JhhAttentionViewModel(BaseApplication.getInstance())
                // When the user is already subscribed, removeSubscribe is called with true to
                // unsubscribe. The local flag and the button are switched to the unsubscribed look
                // in the same handler, right after that call returns.
                if (item.focus == true) {
                    //取消订阅
                    LoadingDialogUtils.getInstance().showLoading(context)
                    model.removeSubscribe(
                        item.uuid,
                        true
                    )
                    item.focus = false
                    baseViewHolder.setText(R.id.service_follow, R.string.subscribe_off)
                    baseViewHolder.setBackgroundResource(
                        R.id.service_follow,
                        R.drawable.subscription_button_un
                    )
                    baseViewHolder.setTextColor(
                        R.id.service_follow,
                        context.resources.getColor(R.color.subscription_blue)
                    )
                } else {
                    //确认订阅
                    LoadingDialogUtils.getInstance().showLoading(context)
                    // The same method with false subscribes. The button then takes the subscribed
                    // look, which matches the focus == true branch below.
                    model.removeSubscribe(
                        item.uuid,
                        false
                    )
                    item.focus = true

                    baseViewHolder.setText(R.id.service_follow, R.string.subscribe_on)
                    baseViewHolder.setBackgroundResource(R.id.service_follow, R.drawable.subscription_button)
                    baseViewHolder.setTextColor(
                        R.id.service_follow,
                        context.resources.getColor(R.color.black_66)
                    )
                }
            }

        }

        // Both branches make the button visible and set all three attributes, so a reused row
        // never keeps the other state's label, background or color. A null focus counts as not
        // subscribed.
        if (item.focus == true) {
            baseViewHolder.setVisible(R.id.service_follow, true)
            baseViewHolder.setText(R.id.service_follow, R.string.subscribe_on)
            baseViewHolder.setBackgroundResource(R.id.service_follow, R.drawable.subscription_button)
            baseViewHolder.setTextColor(
                R.id.service_follow,
                context.resources.getColor(R.color.black_66)
            )
        } else {
            baseViewHolder.setVisible(R.id.service_follow, true)
            baseViewHolder.setText(R.id.service_follow, R.string.subscribe_off)
            baseViewHolder.setBackgroundResource(R.id.service_follow, R.drawable.subscription_button_un)
            baseViewHolder.setTextColor(
                R.id.service_follow,
                context.resources.getColor(R.color.subscription_blue)
            )
        }
    }

}
