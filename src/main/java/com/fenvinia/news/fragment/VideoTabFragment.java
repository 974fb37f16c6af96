/*
 * Hosts the video section: asks the view model for the column list and, when a non-empty list
 * arrives, builds one ViewPager2 page per column. Tab titles come from the columns, and each
 * page's fragment is chosen by column id through ARouter routes. Selecting the first tab switches
 * the header icons and tab colors to white, and other tabs to dark. Once the fragment has resumed
 * at least once, it also posts VIDEO_TAB_SELECT or VIDEO_TAB_UNSELECT on EventBus; resume and
 * pause post the same events. The camera button opens a record-or-pick sheet for logged-in users
 * and the login screen otherwise.
 */
package com.fenvinia.news.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.svideo.recorder.util.RecordCommon;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorronex.code.utils.StatusBarUtil;
import com.lorronex.view.ActionSheetView;
import com.lorronex.view.entity.ActionSheetEntity;
import com.orhanobut.logger.Logger;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.base.BaseTabFragment;
import com.fenvinia.news.databinding.FragmentTabVideoBinding;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.AliQuVideoUtils;
import com.fenvinia.news.viewmodel.AudioVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoTabFragment extends BaseTabFragment<FragmentTabVideoBinding, AudioVideoViewModel> {
    /**
     * Columns behind both the tabs and the pager. Replaced in full on each non-empty emission of
     * mEvent, and read by position in createFragment, in tab titles and in click tracking.
     */
    private final List<NewsColumnModel> asColumnEntity = new ArrayList<>();
    /**
     * False until the first onResume; until then tab selection only restyles the header and posts
     * no EventBus message.
     */
    private boolean isViewed = false;
    private AliQuVideoUtils aliQuVideoUtils;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void loadHead() {
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.statusBar, R.color.transparent);
        aliQuVideoUtils = new AliQuVideoUtils(getActivity());
        RecordCommon.copyRace(getContext());
        binding.getViewModel().getNewsCloumnList();
        binding.imgSearchVideo.setOnClickListener(view -> ARouter.getInstance().build("/news/search/act").navigation());
        binding.btnCamera.setOnClickListener(view -> {
            // With no user info in the preload cache, the login screen opens instead of the sheet.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                ARouter.getInstance().build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.LOGIN)
                        .navigation();
                return;
            }
            List<ActionSheetEntity> list = new ArrayList<>();
            list.add(new ActionSheetEntity("bt_record", "拍摄"));
            list.add(new ActionSheetEntity("bt_edit", "从本地选取"));

            // Sheet buttons are matched by the ids given above: bt_record starts recording and
            // bt_edit starts picking a local video. Cancelling does nothing.
            ActionSheetView.showSheet(getActivity(), new ActionSheetView.OnActionSheetSelected() {
                @Override
                public void onClick(String whichButton) {
                    if (whichButton.equals("bt_record")) {
                        aliQuVideoUtils.setRecord();
                    } else if (whichButton.equals("bt_edit")) {
                        aliQuVideoUtils.setEdit();
                    }
                }
            }, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                }
            }, list);
        });
        binding.newsColumnListView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gets white icons, a white indicator and semi-transparent white
                // unselected text. Every other tab uses dark icons, a blue indicator and grey
                // text.
                if (tab.getPosition() == 0) {
                    binding.btnCamera.setImageResource(R.drawable.ic_camera_white);
                    binding.imgSearchVideo.setImageResource(R.drawable.ic_search_white);
                    binding.newsColumnListView.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
                    binding.newsColumnListView.setTabTextColors(Color.parseColor("#c4ffffff"), Color.parseColor("#ffffff"));
                    if (isViewed)
                        EventBus.getDefault().post(new EventMessage<>(EventMessage.EventType.VIDEO_TAB_SELECT, null));
                } else {
                    binding.btnCamera.setImageResource(R.mipmap.news_camera_new);
                    binding.imgSearchVideo.setImageResource(R.drawable.icon_search);
                    binding.newsColumnListView.setSelectedTabIndicatorColor(Color.parseColor("#019EDA"));
                    binding.newsColumnListView.setTabTextColors(Color.parseColor("#7E7E7E"), Color.parseColor("#333333"));
                    if (isViewed)
                        EventBus.getDefault().post(new EventMessage<>(EventMessage.EventType.VIDEO_TAB_UNSELECT, null));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        // Only a TURN_TAB value of 2 moves the pager, and it moves to page 3. Value 2 while on
        // page 0 selects page 3; if the pager already sits on page 2, nothing happens.
        if (EventMessage.EventType.TURN_TAB == event.getType()) {
            if (binding.newsPager.getCurrentItem() != event.getModel().getValue()) {
                if (event.getModel().getValue() == 2)
                    binding.newsPager.setCurrentItem(3);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, list -> {
            // Null or empty lists are ignored, leaving any earlier pager in place. Otherwise a new
            // adapter is created, so pages are rebuilt for the new column list.
            if (list != null && !list.isEmpty()) {
                asColumnEntity.clear();
                asColumnEntity.addAll(list);
                ColumnFragmentAdapter adp = new ColumnFragmentAdapter(getChildFragmentManager(), getLifecycle());
                binding.newsPager.setAdapter(adp);
                binding.newsColumnListView.setTabMode(TabLayout.MODE_SCROLLABLE);
                // The mediator keeps tabs and pages in step and names each tab after the column at
                // the same position.
                new TabLayoutMediator(binding.newsColumnListView, binding.newsPager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(asColumnEntity.get(position).getTitle());
                    }
                }).attach();
                // setOnTabSelectedListener replaces only a listener set through this same method.
                // The styling listener added in initData stays registered, so both run on each
                // selection. This one reports the tapped column as a tracking event.
                binding.newsColumnListView.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        TRSCustom.TRSOnEvent(asColumnEntity.get(tab.getPosition()), "点击栏目");
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // -1 is ViewPager2's default limit, leaving offscreen page retention to
                // RecyclerView's own caching.
                binding.newsPager.setOffscreenPageLimit(-1);
                binding.newsPager.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("bs9999:onResume");
        // The first resume enables the EventBus posts in the styling tab listener.
        if (!isViewed) {
            isViewed = true;
        }
        // Posts VIDEO_TAB_SELECT on every resume while the first tab is selected; with another tab
        // selected, nothing is posted here.
        if (binding.newsColumnListView != null && binding.newsColumnListView.getSelectedTabPosition() == 0) {
            EventBus.getDefault().post(new EventMessage<>(EventMessage.EventType.VIDEO_TAB_SELECT, null));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.e("bs9999:onPause");
        // Posts VIDEO_TAB_UNSELECT on every pause, whichever tab is selected.
        EventBus.getDefault().post(new EventMessage<>(EventMessage.EventType.VIDEO_TAB_UNSELECT, null));
    }

    /**
     * Builds pager pages from asColumnEntity and reads its item count live from that list, so the
     * list must be filled before the adapter is set, as the observer does.
     */
    class ColumnFragmentAdapter extends FragmentStateAdapter {

        public ColumnFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            NewsColumnModel column = asColumnEntity.get(position);
            // Columns are routed by id, checked in this order: the live-articles id, then one
            // fixed column id, then the configured home column id, then the general news list for
            // everything else.
            if ("new_live_articles".equals(column.getId())) {
                return (BaseColumnFragment) ARouter.getInstance().build("/live/list/fgt").withSerializable("param", column).navigation();
            }
            else if ("199d449961004fbba499d890eb3b26af".equals(column.getId())) {
                return (Fragment) ARouter.getInstance().build("/shot/list/newTab").withSerializable("param", column).navigation();
            }
            else if (ServiceConfig.getHomeColumnID().equals(column.getId())) {
                NewsModel newsModel = new NewsModel(34);
                return (Fragment) ARouter.getInstance().build("/video/new/list").withSerializable("param", newsModel).navigation();
            }
            else {
                return (BaseColumnFragment) ARouter.getInstance().build("/news/list/fgt").withSerializable("param", column).navigation();
            }
        }

        @Override
        public int getItemCount() {
            return asColumnEntity.size();
        }
    }
}
