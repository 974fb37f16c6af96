/*
 * Builds the tabbed column page. On start it asks EPaiViewModel for the column list, and each list
 * delivered through mEvent becomes one child fragment per column, shown in a ViewPager2 whose tabs
 * are titled from the same list. asColumnEntitiy and asBaseColumnFragmen are kept parallel, so
 * index i in one matches index i in the other, and both the adapter and the tab mediator read them
 * by position. The add and search buttons route to login, publishing or dynamic search, and
 * activity results are passed on to every column fragment.
 */
package com.fenvinia.news.newpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.base.BaseTabFragment;
import com.fenvinia.news.databinding.FragmentEPaiColumnBinding;
import com.fenvinia.news.epai.MyPublishActivity;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.viewmodel.EPaiViewModel;

import java.util.ArrayList;
import java.util.List;

public class EPaiTabFragment extends BaseTabFragment<FragmentEPaiColumnBinding, EPaiViewModel> {

    /**
     * Columns from the latest mEvent emission; tab titles are read from here by position.
     */
    private final List<NewsColumnModel> asColumnEntitiy = new ArrayList<>();
    /**
     * Child fragments built in the same order as asColumnEntitiy; the adapter hands out these
     * exact instances, and activity results are forwarded to each.
     */
    private final List<BaseColumnFragment> asBaseColumnFragmen = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_e_pai_column;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Stops the pager from saving and restoring its own state; its pages are rebuilt from each
        // delivered column list instead.
        binding.newsPager.setSaveEnabled(false);
        // Only starts the load; the result arrives later through mEvent, which initViewObservable
        // handles.
        binding.getViewModel().getNewsColumnList();
        binding.ivAdd.setOnClickListener(v -> {
            // Missing cached user info counts as logged out, so the login page opens instead of
            // the publish screen.
            if(ResourcePreloadUtil.getPreload().getUserInfoModel() == null){
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
            } else {
                startActivity(new Intent(getActivity(), MyPublishActivity.class));
            }
        });

        //点击进行动态内容搜索
        binding.searchIv.setOnClickListener(v -> ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.SEARCH_DYNAMIC).navigation());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.getViewModel().mEvent.observe(this, newsColumnModels -> {
            // A later emission replaces the columns rather than appending, and both lists are
            // cleared together to keep them aligned.
            if(!asColumnEntitiy.isEmpty()) {
                asColumnEntitiy.clear();
                asBaseColumnFragmen.clear();
            }
            asColumnEntitiy.addAll(newsColumnModels);
            for (NewsColumnModel newsColumnModel : asColumnEntitiy) {
                // Ids are compared ignoring case: the activity id gets the activity list, the
                // recommend id gets the recommend feed, and every other id falls through to the
                // follow feed; each route's result is cast to BaseColumnFragment.
                if("e_pai_column_activity".equalsIgnoreCase(newsColumnModel.getId())){
                    asBaseColumnFragmen.add((BaseColumnFragment)ARouter.getInstance().build("/activity/list/fgt").navigation());
                } else if ("e_pai_column_recommend".equalsIgnoreCase(newsColumnModel.getId())){
                    asBaseColumnFragmen.add((BaseColumnFragment)ARouter.getInstance().build("/friendRecommend/list/fgt")
                            .withSerializable("key",Constant.ActivityType.RECOMMEND_DYNAMIC).navigation());
                } else {    //关注
                    asBaseColumnFragmen.add((BaseColumnFragment)ARouter.getInstance().build("/friendRecommend/list/fgt")
                            .withSerializable("key",Constant.ActivityType.FOLLOW_DYNAMIC).navigation());
                }
            }

            // A fresh adapter and tab mediator are made on every emission, so the pager and tabs
            // follow the current lists.
            ColumnFragmentAdapter adapter = new ColumnFragmentAdapter(getChildFragmentManager(), getLifecycle());
            binding.newsPager.setAdapter(adapter);

            binding.newsColumnListView.setTabMode(TabLayout.MODE_SCROLLABLE);

            new TabLayoutMediator(binding.newsColumnListView, binding.newsPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    // Relies on asColumnEntitiy having the same order and size as the fragment
                    // list the pager counts.
                    tab.setText(asColumnEntitiy.get(position).getTitle());
                }
            }).attach();
            binding.newsPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
            // Opens on the second column (index 1) rather than the first.
            binding.newsPager.setCurrentItem(1);
            binding.newsPager.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each column fragment receives every result, whichever one started the request.
        for (BaseColumnFragment columnFragment : asBaseColumnFragmen) {
            columnFragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    /**
     * Serves the prebuilt fragments by position rather than creating new ones; the item count
     * follows asBaseColumnFragmen.
     */
    class ColumnFragmentAdapter extends FragmentStateAdapter {

        public ColumnFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return asBaseColumnFragmen.get(position);
        }

        @Override
        public int getItemCount() {
            return asBaseColumnFragmen.size();
        }
    }

    /**
     * Left empty: this page adds nothing to the base header loading.
     */
    @Override
    public void loadHead() {

    }
}
