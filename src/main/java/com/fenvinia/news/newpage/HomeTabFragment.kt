/*
 * Runs the home screen's column tabs: a header with search, scan, find-reporter, read-newspaper
 * and add-column buttons, above a scrollable TabLayout bound to a ViewPager2 of per-column
 * fragments. initData reads the requested column from the arguments, asks the view model for the
 * theme and the column list, and wires the clicks. initViewObservable loads the theme image and
 * rebuilds the tabs each time a non-empty column list arrives. mNewsColumnModel holds the column
 * to select next, set from the arguments, event messages and activity results; only initTab
 * applies it. Results from the scanner and the column manager come back through onActivityResult.
 */
package com.fenvinia.news.newpage

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.acker.simplezxing.activity.CaptureActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenvinia.common.base.ServiceConfig
import com.fenvinia.common.event.EventMessage
import com.fenvinia.common.util.EventFactory
import com.fenvinia.common.util.PermissionUtil
import com.fenvinia.news.BR
import com.fenvinia.news.Constant
import com.fenvinia.news.R
import com.fenvinia.news.adapter.ViewPager2FragmentAdapter
import com.fenvinia.news.base.BaseTabFragment
import com.fenvinia.news.databinding.FragmentHomeTabBinding
import com.fenvinia.news.manager.TRSCustom
import com.fenvinia.news.model.NewsColumnModel
import com.fenvinia.news.utils.DetailUtils
import com.fenvinia.news.viewmodel.HomeViewModel
import com.fenvinia.news.viewmodel.NewsListViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 栏目Fragment
 */
class HomeTabFragment : BaseTabFragment<FragmentHomeTabBinding, HomeViewModel>() {


    /**
     * Column to select on the next initTab, matched by id; null means no request, so the default
     * position is used.
     */
    var mNewsColumnModel: NewsColumnModel? = null
    /**
     * Columns in tab order: index i is pager page i and tab i, so the tab callbacks index into
     * this list. It is only replaced by a non-empty list from mEvent.
     */
    var columnList: List<NewsColumnModel> = ArrayList()
    /**
     * Kept so initTab can detach the old mediator before it builds a new one for a rebuilt column
     * list.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Kept so initTab can remove the old listener; otherwise each rebuild would add one more, and
     * every selection would post duplicate events.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_home_tab

    override fun loadHead() {

    }


    override fun initVariableId() = BR.viewModel


    override fun initData() {
        super.initData()
        // The pager does not save or restore its own state; the page shown comes from initTab's
        // selectPos instead.
        binding.vpHome.isSaveEnabled = false
        mNewsColumnModel = arguments?.getSerializable(Constant.PARAM_NEWS_COLUMN) as NewsColumnModel?
        viewModel.getAppTheme()
        // The result arrives through mEvent, observed in initViewObservable, which calls initTab.
        viewModel.getHomeColumn()
        initClick()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.appThemeLiveData.observe(this) {
            //刷新主题背景
            Glide.with(this)
                .load(it?.pictureUrl)
                .error(R.drawable.ic_header_bg)
                .into(binding.ivHeadBg)
        }

        viewModel.mEvent.observe(this) {
            // A null or empty list is ignored, so the current tabs stay as they are.
            if (!it.isNullOrEmpty()) {
                columnList = it
                initTab()
            }
        }
    }

    fun initClick() {
        //搜索
        binding.rlSearch.setOnClickListener {
            ARouter.getInstance().build("/news/search/act")
                .navigation()
        }

        //扫一扫
        binding.ivScan.setOnClickListener {
            val fragment = this
            // The scanner opens only after the camera permission is granted; on failure nothing
            // happens.
            PermissionUtil(context, this, "为了使用扫码功能，请给与相机权限", arrayOf(Manifest.permission.CAMERA), object : PermissionUtil.PermissionResult {
                override fun permissionSuccess() {
                    val i = Intent(fragment.getActivity(), CaptureActivity::class.java)

                    val bundle = Bundle()
                    bundle.putBoolean("NEED_BEEP", true) // 是否需要扫描成功后的beep声
                    bundle.putBoolean("NEED_VIBRATION", true) // 是否需要扫描成功后的振动
                    bundle.putBoolean("NEED_EXPOSURE", false) // 是否需要打开曝光
                    bundle.putByte("FLASHLIGHT_MODE", 0.toByte()) // 闪光灯模式
                    bundle.putByte("ORIENTATION_MODE", 2.toByte()) // 屏幕方向
                    bundle.putBoolean("SCAN_AREA_FULL_SCREEN", true) // 是否全屏扫描
                    bundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true) // 是否需要扫码框以外的半透明黑色区域显示提示信息

                    i.putExtra("SETTING_BUNDLE", bundle)

                    // Started with SCAN_RESULT as the request code, which onActivityResult matches
                    // to read the scanned text.
                    getActivity()!!.startActivityForResult(i, SCAN_RESULT)
                }

                override fun permissionFail() {

                }
            })
        }

        //找记者
        binding.ivFindReporter.setOnClickListener {
            ARouter.getInstance().build("/reporter/chat/all").navigation()
        }

        //读报
        binding.ivReadNewsPaper.setOnClickListener {
            val model = NewsColumnModel()
            model.title = "读报"
            model.type = "6"
            ARouter.getInstance()
                .build("/container/activity/act").withSerializable("key", Constant.ActivityType.READ_PAGE)
                .withSerializable("model", model)
                .navigation()
        }

        //添加栏目
        binding.addColumn.setOnClickListener {
            // Does nothing until columns have loaded; it passes the column of the page now shown
            // to the column manager.
            if (columnList != null && columnList!!.size > 0) {
                ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.COLUMN_MANAGER)
                    .withSerializable("model", columnList!![binding.vpHome.currentItem])
                    .withInt("fromType", 0)
                    .navigation(activity, result + REQUEST_CODE)
            }
        }
    }

    fun initTab() {
        val fragments: MutableList<Fragment> = ArrayList()
        // Default when no column matches: with columns [A, B, C] and no requested id, B at index 1
        // opens.
        var selectPos = 1
        columnList?.let { colList ->

            colList.forEachIndexed { index, newsColumnModel ->
                fragments.add(viewModel.getColumnFragment(newsColumnModel))
                // Later matches overwrite earlier ones, so the last matching column wins.
                if (newsColumnModel.id == mNewsColumnModel?.id) {
                    selectPos = index
                }

                //本地区栏目也可按网络本地栏目的id选中
                if (ServiceConfig.getLocationColumnTag().equals(newsColumnModel.code)) {
                    if (ServiceConfig.getNetLocationColumnId() == mNewsColumnModel?.id) {
                        selectPos = index
                    }
                }
            }
        }
        val adapter = ViewPager2FragmentAdapter(fragments, childFragmentManager, lifecycle)
        binding.vpHome.adapter = adapter
        binding.vpHome.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        binding.tabHome.tabMode = TabLayout.MODE_SCROLLABLE
        // Old listener and mediator are removed before new ones are made, so the TabLayout is not
        // driven by two of each.
        tabSelectedListener?.let { binding.tabHome.removeOnTabSelectedListener(it) }
        tabMediator?.detach()
        // Runs for each tab when attached; the local-area column's title comes from
        // NewsListViewModel rather than from the list entry.
        tabMediator = TabLayoutMediator(binding.tabHome, binding.vpHome) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.item_tab_home)
            val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            //设置TAB
            //如果是本地区
            if (ServiceConfig.getLocationColumnTag() == columnList!![position].code) {
                tvTab?.text = NewsListViewModel.getLocationColumn().title
            } else {
                tvTab?.text = columnList!![position].title
            }


            //设置选中TAB字体
            if (position == selectPos) {
                tvTab?.setTypeface(null, Typeface.BOLD)
            } else {
                tvTab?.setTypeface(null, Typeface.NORMAL);
            }
        }
        tabMediator?.attach()
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection posts a scroll-to-top event and logs an analytics event with the
                // selected column.
                EventBus.getDefault().post(EventFactory.getEventFactory().goTopNoAnim<Any>())
                TRSCustom.TRSOnEvent(columnList!![tab.position], "点击栏目")
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                tvTab?.setTypeface(null, Typeface.BOLD);
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tvTab = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                tvTab?.setTypeface(null, Typeface.NORMAL);
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        // Registered before the pager moves to selectPos, so that move goes through the same
        // bold-style and event handling.
        binding.tabHome.addOnTabSelectedListener(tabSelectedListener!!)
        binding.vpHome.setCurrentItem(selectPos)
    }


    //链接打开栏目：栏目已到时选中，未到时记下，由 initTab 选中
    override fun eventMessage(message: EventMessage<EventFactory.EventModel>?) {
        val id = message?.model?.id
        if (EventMessage.EventType.MAIN_COLUMN_ID == message?.type && !id.isNullOrEmpty()) {
            // Example: if id "42" belongs to the column at index 3, the pager switches to page 3;
            // if no column has it, the id is stored and only takes effect when mEvent next
            // delivers a list.
            val index = columnList.indexOfFirst { it.id == id }
            if (index >= 0) {
                binding.vpHome.currentItem = index
            } else {
                mNewsColumnModel = NewsColumnModel().apply { this.id = id }
            }
        }
    }

    /**
     * Request code for the scanner, matched in onActivityResult.
     */
    internal val SCAN_RESULT = 999
    private val REQUEST_CODE = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCAN_RESULT) {
            //获取回调返回的结果，判读具体的操作
            //扫一扫的结果
            if (data != null && data.hasExtra("SCAN_RESULT")) {
                val result = data.getStringExtra("SCAN_RESULT")
                // Only text starting with "http" is opened as a web page; any other scan result is
                // ignored.
                if (result != null && result.startsWith("http")) {
                    DetailUtils.goWebUrl(result)
                }
            }
        } else if (requestCode == REQUEST_CODE) {
            // After the column manager, the columns are reloaded. A returned column is stored so
            // initTab can select it once the new list is observed.
            if (binding != null && binding.viewModel != null) {
                viewModel.getHomeColumn()
                if (data != null && data.hasExtra("key")) {
                    mNewsColumnModel = data.getSerializableExtra("key") as NewsColumnModel?
                }
            }
        } else if (requestCode == 19990) {
            // Same handling as REQUEST_CODE, but without the binding check.
            viewModel.getHomeColumn()
            if (data != null && data.hasExtra("key")) {
                mNewsColumnModel = data.getSerializableExtra("key") as NewsColumnModel?
            }
        }
    }
}
