/*
 * Builds a tabbed pager whose first three tabs are fixed routes and whose later tabs are appended
 * when the view model reports the account categories. mColumns and mPaths are parallel lists:
 * index i of each describes tab i, and addPage appends to both together. The FragmentStateAdapter
 * creates each page lazily by routing to mPaths[i] with mColumns[i] as "param", and the
 * TabLayoutMediator reads tab titles from the same list. The category request is sent at the end
 * of initData; its observer appends one page per category and notifies the adapter.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenvinia.common.base.ARouterPath;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.network.entity.JhhCategorizeInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentJhhListBinding;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 交汇号页（容器 JHH_PAGE，ARouterPath.JHH_LIST_FRAGMENT，由"推荐"里的交汇号一栏打开）：
 * 标签页是 jhh 路由表的页面：推荐、最新、我的，其后每个交汇号分类一页（分类从服务端取）；右上角搜索交汇号。
 */
public class JhhListFragment extends BaseFragment<FragmentJhhListBinding, JhhAttentionViewModel> {

    /**
     * Tab descriptors. Position i here pairs with position i in mPaths, and the size of this list
     * is the adapter's item count.
     */
    private final List<NewsColumnModel> mColumns = new ArrayList<>();
    private final List<String> mPaths = new ArrayList<>();
    /**
     * Kept in a field so the category observer can notify it after appending pages.
     */
    private FragmentStateAdapter mPagerAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jhh_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(v -> getActivity().finish());
        // Passes the search type under "key" to the shared container route.
        binding.imgSearch.setOnClickListener(v -> ARouter.getInstance().build("/container/activity/act")
                .withSerializable("key", Constant.ActivityType.JHH_SEARCH)
                .navigation());
        // The three fixed tabs carry no id and are added first, so category tabs start at position
        // 3.
        addPage("推荐", null, ARouterPath.JHH_ATTENTION_recommend_FRAGMENT);
        addPage("最新", null, ARouterPath.JHH_ATTENTION_NEWS_FRAGMENT);
        addPage("我的", null, ARouterPath.JHH_ATTENTION_MINE_FRAGMENT);
        mPagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The position indexes both parallel lists. The routed object is cast to Fragment,
                // so each path in mPaths has to resolve to a fragment.
                return (Fragment) ARouter.getInstance().build(mPaths.get(position))
                        .withSerializable("param", mColumns.get(position))
                        .navigation();
            }

            @Override
            public int getItemCount() {
                return mColumns.size();
            }
        };
        binding.viewPager.setAdapter(mPagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(mColumns.get(position).getTitle())).attach();
        // Requests the categories; the reply comes back through mSubscriptionEvent.
        viewModel.getSubscriptionMine();
    }

    /**
     * Appends one tab: the title and id go into a new NewsColumnModel, and the route goes into
     * mPaths at the same index.
     */
    private void addPage(String title, String id, String path) {
        NewsColumnModel column = new NewsColumnModel();
        column.setTitle(title);
        column.setId(id);
        mColumns.add(column);
        mPaths.add(path);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mSubscriptionEvent.observe(this, list -> {
            for (JhhCategorizeInfo info : list) {
                // Every category gets the same column-type route and is told apart only by its
                // uuid, which is passed as the column id.
                addPage(info.getName(), info.getUuid(), ARouterPath.JHH_ATTENTION_COLUMNTYPE);
            }
            // A full notify makes ViewPager2 and the mediator pick up the new item count and
            // titles.
            mPagerAdapter.notifyDataSetChanged();
        });
    }
}
