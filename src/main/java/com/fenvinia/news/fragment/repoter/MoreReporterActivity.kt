/*
 * Shows a paged list of reporters with pull-to-refresh and load-more. Both triggers call
 * getMoreReporter with the current page. One LiveData observer then handles every result: page 0
 * clears the list first, a non-empty result is appended and advances page, and an empty result
 * ends load-more. Tapping a row's child view opens login when no user is loaded, and otherwise
 * opens a chat with that reporter. The header buttons open the tip-off feedback screen (or login)
 * and reporter search.
 */
package com.fenvinia.news.fragment.repoter

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lorronex.code.utils.StatusBarUtil
import com.fenvinia.common.base.BaseActivity
import com.fenvinia.common.util.ResourcePreloadUtil
import com.fenvinia.network.entity.ReporterDetailInfo
import com.fenvinia.news.BR
import com.fenvinia.news.Constant
import com.fenvinia.news.R
import com.fenvinia.news.databinding.ActivityMoreReporterBinding
import com.fenvinia.news.fragment.repoter.adapter.MoreReporterAdapter
import com.fenvinia.news.model.NewsModel
import com.fenvinia.news.view.recycler.CustomLoadMoreView
import com.fenvinia.news.viewmodel.ReporterViewModel

class MoreReporterActivity : BaseActivity<ActivityMoreReporterBinding, ReporterViewModel>() {

    /**
     * Next page to request. It starts at 0, is reset to 0 by refresh, and is advanced only by the
     * observer.
     */
    var page: Int = 0

    lateinit var reporterAdapter: MoreReporterAdapter

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_more_reporter
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setLightStatusBar(this, true)
        binding.ivBack.setOnClickListener { finish() }
        initReporterList()
        binding.baoliaoButton.setOnClickListener {
            if (ResourcePreloadUtil.getPreload().userInfoModel == null) {
                ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.LOGIN)
                    .navigation()
            } else {
                val model = NewsModel(1)
                model.title = "报料"
                ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.MY_FEED_BACK)
                    .withSerializable("model", model)
                    .navigation()
            }
        }
        binding.rlSearch.setOnClickListener {
            ARouter.getInstance().build("/container/activity/act")
                .withSerializable(
                    "key",
                    Constant.ActivityType.REPORTER_SEARCH
                )
                .navigation()
        }
    }

    private fun initReporterList() {
        reporterAdapter = MoreReporterAdapter()
        // Only child-view clicks are handled. The row itself has no click listener.
        reporterAdapter.setOnItemChildClickListener { base, view, position ->
            if (ResourcePreloadUtil.getPreload().userInfoModel == null) {
                ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.LOGIN)
                    .navigation(this)
            } else {
                val reporter = reporterAdapter.getItem(position)
                // The current user's id becomes the sender and the tapped reporter becomes the
                // recipient of the chat.
                val fromUserId = ResourcePreloadUtil.getPreload().userInfoModel.id
                val toUserId = reporter.reporterid
                val toUserName = reporter.reportername
                ARouter.getInstance().build("/reporter/chat/list")
                    .withInt("fromType", 0)
                    .withString("fromUserId", fromUserId)
                    .withString("toUserId", toUserId)
                    .withString("toUserName", toUserName)
                    .navigation()
            }
        }
        binding.rvReporter.adapter = reporterAdapter
        binding.rvReporter.layoutManager = LinearLayoutManager(this)
        reporterAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        reporterAdapter.loadMoreModule.isEnableLoadMore = true
        // This lets load-more fire even when the first page is too short to fill the screen.
        reporterAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        reporterAdapter.loadMoreModule.setOnLoadMoreListener {
            (viewModel as ReporterViewModel).getMoreReporter(page)
        }
        binding.refreshView.setOnRefreshListener {
            // Resetting to 0 makes the observer clear the old list when the fresh result arrives.
            page = 0
            (viewModel as ReporterViewModel).getMoreReporter(page)
        }
        (viewModel as ReporterViewModel).reporterListLiveData.observe(this, Observer {
            binding.refreshView.isRefreshing = false
            // Trace: after a refresh, a result of 10 reporters clears the list, adds the 10, and
            // sets page to 1. The next load-more then asks for page 1.
            if (page == 0) {
                reporterAdapter.setList(ArrayList<ReporterDetailInfo>())
            }
            // An empty or null result is taken as the last page, so page is left unchanged and
            // load-more stops.
            if (it.isNullOrEmpty()) {
                reporterAdapter.loadMoreModule.loadMoreEnd()
            } else {
                reporterAdapter.addData(it)
                page++
                reporterAdapter.loadMoreModule.loadMoreComplete()
            }
        })
        (viewModel as ReporterViewModel).getMoreReporter(page)
    }

}
