/*
 * Shows a scrollable row of tabs over a ViewPager2, with one page for each news column the view
 * model loads. initData asks the view model for columns. Each non-empty list it publishes replaces
 * columnList, and initTab then rebuilds the pager adapter, the tab mediator and the tab listener.
 * The add button opens the column manager for the current column. A result carrying REQUEST_CODE
 * fetches the columns again and keeps any returned column as the one to select.
 */
package com.fenvinia.news.newpage

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenvinia.common.util.EventFactory
import com.fenvinia.news.BR
import com.fenvinia.news.Constant
import com.fenvinia.news.R
import com.fenvinia.news.adapter.ViewPager2FragmentAdapter
import com.fenvinia.news.base.BaseTabFragment
import com.fenvinia.news.databinding.FragmentNetworkGroupBinding
import com.fenvinia.news.manager.TRSCustom
import com.fenvinia.news.model.NewsColumnModel
import com.fenvinia.news.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus

class NetworkGroupTabFragment : BaseTabFragment<FragmentNetworkGroupBinding, HomeViewModel>() {

    /**
     * Only results with this request code trigger a column reload in onActivityResult.
     */
    private val REQUEST_CODE = 1
    /**
     * This is the column to select when the tabs are rebuilt. initTab matches it by id, and
     * onActivityResult sets it from the result extra "key".
     */
    var mNewsColumnModel: NewsColumnModel? = null
    /**
     * Index i is both pager page i and tab i, so this list must stay in step with the adapter
     * built from it.
     */
    var columnList: MutableList<NewsColumnModel> = ArrayList()
    private var tabMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun loadHead() {

    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_network_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The pager does not save or restore its own state, so its pages come only from the
        // adapter that initTab builds.
        binding.vpHome.isSaveEnabled = false
        viewModel.getNetWorkGroupColumn()
        binding.addColumn.setOnClickListener {
            // This guards the index below: with no columns loaded, there is no current column to
            // pass to the manager.
            if (columnList.size > 0) {
                ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.COLUMN_MANAGER)
                    .withSerializable("model", columnList[binding.vpHome.currentItem])
                    .withInt("fromType", 1)
                    .navigation(activity, result + REQUEST_CODE)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val mEvent = viewModel.mEvent
        mEvent.observe(this) { newsColumnModels ->
            if (!newsColumnModels.isNullOrEmpty()) {
                columnList = newsColumnModels
                initTab()
            }
        }
    }

    fun initTab() {
        val list: MutableList<Fragment> =
            ArrayList()
        var selectPos = 0
        // One fragment is built per column, in order, while the loop looks for the index to
        // select. For example, ids [a, b, c] with mNewsColumnModel id b give selectPos 1. With no
        // match, selectPos stays 0.
        columnList.forEachIndexed { index, newsColumnModel ->
            list.add(viewModel.getColumnFragment(newsColumnModel))
            if (newsColumnModel.id == mNewsColumnModel?.id) {
                selectPos = index
            }
        }
        val adapter = ViewPager2FragmentAdapter(
            list, childFragmentManager, lifecycle
        )

        binding.vpHome.adapter = adapter
        // 如需设置缓存，fragment数量减1，不设置则为-1
        binding.vpHome.offscreenPageLimit = -1
        binding.tabHome.tabMode = TabLayout.MODE_SCROLLABLE
        // The previous listener is removed and the old mediator detached, so a rebuild leaves only
        // one of each on the TabLayout.
        tabSelectedListener?.let { binding.tabHome.removeOnTabSelectedListener(it) }
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            binding.tabHome,
            binding.vpHome,
            { tab, position ->
                tab.setCustomView(R.layout.item_tab_network_group)
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.text = columnList[position].title
                // This sets only the starting style; later selections are restyled by the
                // listener.
                if (position == selectPos) {
                    textView?.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                } else {
                    textView?.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                }
            })
        tabMediator?.attach()
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every selection posts a scroll-to-top event and logs the chosen column through
                // TRSCustom.
                EventBus.getDefault().post(EventFactory.getEventFactory().goTopNoAnim<Any>())
                TRSCustom.TRSOnEvent(columnList[tab!!.position], "点击栏目")
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
        // The listener is added before the page change below, so a non-zero selectPos also goes
        // through onTabSelected.
        binding.tabHome.addOnTabSelectedListener(tabSelectedListener!!)
        binding.vpHome.setCurrentItem(selectPos)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (binding == null || binding.viewModel == null) {
                return
            }
            // Refetching sends the manager's changes to the tabs through the observer.
            viewModel.getNetWorkGroupColumn()
            if (data != null && data.hasExtra("key")) {
                mNewsColumnModel =
                    data.getSerializableExtra("key") as NewsColumnModel
            }
        }
    }
}
