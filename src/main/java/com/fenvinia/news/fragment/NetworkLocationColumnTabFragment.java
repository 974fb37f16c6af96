/*
 * Hosts location-based news columns as tabs over a ViewPager2. Setup asks the view model for the
 * default location. When mDefaultLocation arrives, its address is shown and that location's column
 * list is requested, and each non-empty list in mEvent rebuilds the pager adapter and the tab
 * mediator. On the first onResume the location permissions are requested; on success, location is
 * started and the default location is fetched again, which restarts the same chain.
 * ColumnFragmentAdapter creates the tab pages from the shared asColumnEntitiy list, choosing each
 * page by column code.
 */
package com.fenvinia.news.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.LocationModel;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.util.PermissionUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsHotAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.base.BaseTabFragment;
import com.fenvinia.news.databinding.FragmentLocationNewsColumnBinding;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.viewmodel.NewsColumnViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class NetworkLocationColumnTabFragment extends BaseTabFragment<FragmentLocationNewsColumnBinding
        , NewsColumnViewModel>{
    /**
     * Shared by the tab titles, the tab-selected event and ColumnFragmentAdapter; its contents are
     * replaced in place and the list itself is never reassigned.
     */
    private final List<NewsColumnModel> asColumnEntitiy = new ArrayList<>();
    /**
     * Backing list handed to mNewsHotAdapter and refilled in place from mNewsListEvent.
     */
    private final List<NewsModel> asNewsModel = new ArrayList<>();
    private final NewsHotAdapter mNewsHotAdapter = new NewsHotAdapter(asNewsModel);
    /**
     * Column to select once, after the next column list loads. It is cleared after that attempt
     * whether or not an id matched.
     */
    NewsColumnModel mNewsColumnModel;
    private final int REQUEST_CODE=1;
    /**
     * Guards onResume so the permission request runs once per fragment instance.
     */
    private boolean isViewed = false;
    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same
     * TabLayout and pager.
     */
    private TabLayoutMediator mTabLayoutMediator;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) { return R.layout.fragment_location_news_column;}

    @Override
    public int initVariableId() { return BR.viewModel;}

    /**
     * The default-location request here starts the location-to-columns chain handled in
     * initViewObservable. The search icon and any banner item both route to the same search
     * screen.
     */
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.addStatusViewWithColor(getActivity(),binding.statusBar,R.color.transparent);
        loadHead();
        binding.getViewModel().getDefaultLocation();
        binding.addColumn.setVisibility(View.GONE);
        binding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击搜索
                ARouter.getInstance().build("/news/search/act").navigation();
            }
        });
        // Banner点击事件
        mNewsHotAdapter.setOnBannerListener(new OnBannerListener<NewsModel>() {
            @Override
            public void OnBannerClick(NewsModel data, int position) {
                ARouter.getInstance().build("/news/search/act").navigation();
            }
        });

        binding.headSearchLayout.setOnClickListener(v -> {
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Null or empty lists are ignored, so the current tabs stay as they are.
        viewModel.mEvent.observe(this, new Observer<List<NewsColumnModel>>() {
            @Override
            public void onChanged(List<NewsColumnModel> newsFinalColumnEntities) {
                if(newsFinalColumnEntities!=null&&!newsFinalColumnEntities.isEmpty()){
                    asColumnEntitiy.clear();
                    asColumnEntitiy.addAll(newsFinalColumnEntities);
                    // The pager neither saves nor restores its own state, so a recreated view
                    // starts from the adapter set here rather than from a saved page.
                    binding.newsPager.setSaveEnabled(false);
                    // A new adapter is made for every list, so all column pages are recreated from
                    // asColumnEntitiy.
                    ColumnFragmentAdapter mAdapter = new ColumnFragmentAdapter(getChildFragmentManager(), getLifecycle());
                    binding.newsPager.setAdapter(mAdapter);

                    binding.newsColumnListView.setTabMode(TabLayout.MODE_SCROLLABLE);
                    // Detaching first removes the old mediator's listeners from the TabLayout and
                    // the pager; otherwise two mediators would both rebuild the tabs.
                    if (mTabLayoutMediator != null) {
                        mTabLayoutMediator.detach();
                    }
                    // Tab titles are read from asColumnEntitiy by position, so they stay in step
                    // with the adapter's pages.
                    mTabLayoutMediator = new TabLayoutMediator(binding.newsColumnListView, binding.newsPager, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            tab.setText(asColumnEntitiy.get(position).getTitle());
                        }
                    });
                    mTabLayoutMediator.attach();
                    binding.newsColumnListView.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Reports a click event for the selected column through TRSCustom,
                            // using the tab position as the list index.
                            TRSCustom.TRSOnEvent(asColumnEntitiy.get(tab.getPosition()),"点击栏目");
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });

                    // -1 is ViewPager2's default limit, which leaves the keeping of off-screen
                    // pages to the RecyclerView's own caching.
                    binding.newsPager.setOffscreenPageLimit(-1);
                    // For example, with columns A, B and C and mNewsColumnModel holding B's id,
                    // the pager moves to index 1. An empty id or no match leaves the current item
                    // unchanged.
                    if (mNewsColumnModel != null) {
                        for (int j = 0, size = asColumnEntitiy.size(); j < size; j++) {
                            if (!TextUtils.isEmpty(mNewsColumnModel.getId()) && mNewsColumnModel.getId().equals(asColumnEntitiy.get(j).getId())) {
                                binding.newsPager.setCurrentItem(j);
                                break;
                            }
                        }
                        mNewsColumnModel = null;
                    }

                    binding.newsPager.getAdapter().notifyDataSetChanged();
                }
            }
        });

        viewModel.mNewsListEvent.observe(this, new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                if(newsModels!=null&&!newsModels.isEmpty()){

                    asNewsModel.clear();
                    asNewsModel.addAll(newsModels);

                    mNewsHotAdapter.notifyDataSetChanged();
                }
            }
        });

        // Each location shows its address and requests that location's columns, whose result comes
        // back through mEvent above.
        viewModel.mDefaultLocation.observe(this,(LocationModel model)-> {
            binding.cityNameTv.setText(model.getAddress());
            binding.getViewModel().getLocationColumnList(model);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the coarse and fine location, Wi-Fi state and phone state permissions together.
        // A denial does nothing, leaving whatever location the earlier request returned.
        if (!isViewed){
            isViewed = true;
            PermissionUtil permissionUtil = new PermissionUtil(getContext(), this, "为了使用本地功能，请给与获取位置权限", new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.READ_PHONE_STATE}, new PermissionUtil.PermissionResult() {
                @Override
                public void permissionSuccess() {
                    // A SettingLoginViewModel is created on the application to start location. The
                    // default location is then requested again, so mDefaultLocation delivers the
                    // new value and the column chain runs again.
                    SettingLoginViewModel model = new SettingLoginViewModel(getActivity().getApplication());
                    model.startLocation();
                    binding.getViewModel().getDefaultLocation();
                }

                @Override
                public void permissionFail() {}
            });

        }
    }

    @Override
    public void loadHead() {

    }

    /**
     * An inner class, so it reads asColumnEntitiy directly; its page count and pages follow that
     * list's current contents.
     */
    class ColumnFragmentAdapter extends FragmentStateAdapter{
        public ColumnFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            NewsColumnModel mColumn = asColumnEntitiy.get(position);
            // Codes are checked in order, ignoring case, and the first match wins. A null code
            // matches none and falls through to the generic list fragment. The three special codes
            // get the read fragment, the all-news list with the column as param, or the
            // government-affairs fragment with action_bar set to false.
            if (ServiceConfig.getDuBaoTag().equalsIgnoreCase(mColumn.getCode())) {
                return (BaseColumnFragment)ARouter.getInstance().build("/news/read/fgt").navigation();
            }
            if(ServiceConfig.getNewsAllColumnID().equalsIgnoreCase(mColumn.getCode())){
                return (BaseColumnFragment)ARouter.getInstance().build("/homePage/list/fgt").
                        withSerializable("param",mColumn).navigation();
            }
            if (ServiceConfig.getZhengQingTag().equalsIgnoreCase(mColumn.getCode())) {
                return (Fragment)ARouter.getInstance().build("/government/affairs/fgt").withSerializable("action_bar",false).navigation();
            }
            return (BaseColumnFragment)ARouter.getInstance().build("/news/list/fgt").withSerializable("param",mColumn).navigation();
        }

        @Override
        public int getItemCount() {
            return asColumnEntitiy.size();
        }
    }
}
