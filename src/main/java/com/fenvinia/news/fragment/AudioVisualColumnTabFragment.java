/*
 * Builds a two-page ViewPager2. The first page is the news list fragment resolved through ARouter
 * with a column model whose id is the video column id, and the second is the live list fragment. A
 * TabLayoutMediator attaches tabs whose custom views show the titles, which are collected in step
 * with the fragments.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.ViewPager2FragmentAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.base.BaseTabFragment;
import com.fenvinia.news.databinding.FragmentVideoTabBinding;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 视听栏目：两个固定页，视频栏目列表与直播列表（同 newpage.VideoTabFragment）。
 */
public class AudioVisualColumnTabFragment extends BaseTabFragment<FragmentVideoTabBinding, HomeViewModel> {

    @Override
    public void loadHead() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // With saving off the pager does not restore its own state; initData builds both fragments
        // anew each time.
        binding.vpHome.setSaveEnabled(false);
        List<Fragment> list = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        NewsColumnModel newsColumnModel = new NewsColumnModel();
        newsColumnModel.setId(ServiceConfig.getVideoColumnId());
        // The route result is cast to BaseColumnFragment, and the column model travels under
        // "param".
        list.add((BaseColumnFragment) ARouter.getInstance().build("/news/list/fgt")
                .withSerializable("param", newsColumnModel).navigation());
        titles.add("视频");
        list.add((BaseColumnFragment) ARouter.getInstance().build("/live/list/fgt").navigation());
        titles.add("直播");

        binding.vpHome.setAdapter(new ViewPager2FragmentAdapter(list, getChildFragmentManager(), getLifecycle()));
        // Titles are looked up by tab position, so titles must stay in the same order as list.
        new TabLayoutMediator(binding.tabHome, binding.vpHome, (tab, position) -> {
            tab.setCustomView(R.layout.item_tab_network_group);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            textView.setText(titles.get(position));
        }).attach();
    }
}
