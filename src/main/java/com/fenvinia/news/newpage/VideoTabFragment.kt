/*
 * Shows two fixed tabs over a ViewPager2, both pages obtained through ARouter. One is a news list
 * opened for the video column whose id comes from ServiceConfig, and the other is a live list.
 * initData builds both once through initTab. The selected tab is drawn bold in a custom font, and
 * the other tab in normal weight.
 */
package com.fenvinia.news.newpage

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenvinia.common.base.ServiceConfig
import com.fenvinia.news.BR
import com.fenvinia.news.R
import com.fenvinia.news.adapter.ViewPager2FragmentAdapter
import com.fenvinia.news.base.BaseColumnFragment
import com.fenvinia.news.base.BaseTabFragment
import com.fenvinia.news.databinding.FragmentVideoTabBinding
import com.fenvinia.news.model.NewsColumnModel
import com.fenvinia.news.viewmodel.HomeViewModel

class VideoTabFragment :  BaseTabFragment<FragmentVideoTabBinding, HomeViewModel>() {

    override fun loadHead() {

    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_video_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The pager does not save its state, so its pages come only from the adapter built in
        // initTab.
        binding.vpHome.isSaveEnabled = false
        initTab()
    }

    fun initTab() {
        val list: MutableList<Fragment> =
            ArrayList()
        val titles= mutableListOf<String>()
        // The list page receives, as "param", a column model that carries only the video column
        // id.
        val newsColumnModel = NewsColumnModel().also {
            it.id = ServiceConfig.getVideoColumnId()
        }
        var fragment = ARouter.getInstance().build("/news/list/fgt")
            .withSerializable("param", newsColumnModel)
            .navigation() as BaseColumnFragment<*,*>
        list.add(fragment)
        // Each title is added right after its fragment, which keeps titles[i] aligned with page i
        // for the mediator lambda.
        titles.add("视频")
        fragment= ARouter.getInstance().build("/live/list/fgt").navigation() as BaseColumnFragment<*,*>
        list.add(fragment)
        titles.add("直播")
        // This is always 0, so the video tab starts out selected and bold.
        var selectPos = 0
        val adapter = ViewPager2FragmentAdapter(
            list, childFragmentManager, lifecycle
        )

        binding.vpHome.adapter = adapter
        // 如需设置缓存，fragment数量减1，不设置则为-1
        binding.vpHome.offscreenPageLimit = -1
        binding.tabHome.tabMode = TabLayout.MODE_SCROLLABLE
        // The mediator is attached without being stored, and initTab is called only from initData.
        TabLayoutMediator(
            binding.tabHome,
            binding.vpHome,
            { tab, position ->
                tab.setCustomView(R.layout.item_tab_network_group)
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.text = titles[position]
                if (position == selectPos) {
                    textView?.setTypeface(resources.getFont(R.font.fzzcysjw), Typeface.BOLD)
                } else {
                    textView?.setTypeface(resources.getFont(R.font.fzzcysjw), Typeface.NORMAL)
                }
            }).attach()
        // The listener keeps bold weight on the selected tab only. Unlike the network group tabs,
        // a selection here posts no event and logs nothing.
        binding.tabHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTypeface(resources.getFont(R.font.fzzcysjw), Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTypeface(resources.getFont(R.font.fzzcysjw), Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binding.vpHome.setCurrentItem(selectPos)
    }

}
