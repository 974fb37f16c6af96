/*
 * Shows a list of reporters, each with a name, a description, a round avatar and a follow view,
 * and can load more rows through LoadMoreModule. Tapping a row opens a person screen through
 * ARouter. It passes a NewsModel whose AuthorModel holds that reporter's id and name. The follow
 * view is hidden on the row of the signed-in user's own reporter ID, which is read from
 * ResourcePreloadUtil.
 */
package com.fenvinia.news.fragment.repoter.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.common.util.ResourcePreloadUtil
import com.fenvinia.network.entity.ReporterDetailInfo
import com.fenvinia.news.Constant
import com.fenvinia.news.R
import com.fenvinia.news.model.AuthorModel
import com.fenvinia.news.model.NewsModel

class MoreReporterAdapter :
    BaseQuickAdapter<ReporterDetailInfo, BaseViewHolder>(R.layout.item_more_reporter),
    LoadMoreModule {
    init {
        // Registering this id lets child-click listeners on the adapter receive taps on the follow
        // view.
        addChildClickViewIds(R.id.service_follow)
        setOnItemClickListener { adapter, _, position ->
            val item = getItem(position)
            val newsModel = NewsModel(1)
            val authorModel = AuthorModel()
            authorModel.id = item.reporterid
            authorModel.name = item.reportername
            newsModel.authorModel = authorModel
            ARouter.getInstance().build("/person/activity/act")
                .withSerializable("key", Constant.ActivityType.WORKER)
                .withSerializable("model", newsModel)
                .navigation()
        }
    }

    override fun convert(holder: BaseViewHolder, item: ReporterDetailInfo) {
        holder.setText(R.id.tv_name, item.reportername)
        holder.setText(R.id.tv_des, item.reporterinfo)
        ImageLoadUtile.displayRoundImgByFile(
            holder.getView(R.id.iv_header),
            item.reporterpic,
            R.drawable.ic_user_header_def,
            R.drawable.ic_user_header_def
        )

        if (ResourcePreloadUtil.getPreload().userInfoModel != null) {
            // Every branch sets visibility explicitly because row views are reused. INVISIBLE
            // keeps the view's space, so rows stay aligned. A null reporterid always shows the
            // follow view.
            if (item.reporterid !== null && item.reporterid == ResourcePreloadUtil.getPreload().userInfoModel.reporterID) {
                holder.getView<View>(R.id.service_follow).visibility = View.INVISIBLE
            }
            else
            {
                holder.getView<View>(R.id.service_follow).visibility = View.VISIBLE
            }
        }
        else
        {
            // When no user info is loaded, every row shows the follow view.
            holder.getView<View>(R.id.service_follow).visibility = View.VISIBLE
        }

    }
}
