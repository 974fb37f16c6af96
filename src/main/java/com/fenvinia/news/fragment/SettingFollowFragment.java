/*
 * Hosts a tabbed follow screen with four pages built from the REPORTER, JSH, USER and SUBJECT
 * follow types. initAdapter fills asColumnEntitiy from FollowType in that order, and both the
 * ViewPager2 adapter and the TabLayoutMediator read that list by position, so its order fixes each
 * tab's title and page. Each page is a fragment obtained from ARouter by route and given the
 * NO_BAR console_win argument.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentFollowTabBinding;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

public class SettingFollowFragment extends BaseFragment<FragmentFollowTabBinding,SettingLoginViewModel> {
    /**
     * Tab entries in display order; each holds a FollowType id and its resolved title.
     */
    private final List<NewsColumnModel> asColumnEntitiy = new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The back button closes the host activity only while the fragment is still attached to
        // one.
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null)
                    getActivity().finish();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // Entries are added in the order REPORTER, JSH, USER, SUBJECT, so they become tabs 0 to 3.
        NewsColumnModel item = new NewsColumnModel();
        item.setId(FollowType.REPORTER.getId());
        item.setTitle(getString(FollowType.REPORTER.getValue()));
        asColumnEntitiy.add(item);

        NewsColumnModel myfollow = new NewsColumnModel();
        myfollow.setId(FollowType.JSH.getId());
        myfollow.setTitle(getString(FollowType.JSH.getValue()));
        asColumnEntitiy.add(myfollow);

        NewsColumnModel user = new NewsColumnModel();
        user.setId(FollowType.USER.getId());
        user.setTitle(getString(FollowType.USER.getValue()));
        asColumnEntitiy.add(user);

        NewsColumnModel subject = new NewsColumnModel();
        subject.setId(FollowType.SUBJECT.getId());
        subject.setTitle(getString(FollowType.SUBJECT.getValue()));
        asColumnEntitiy.add(subject);

        // Child pages are managed by this fragment's child fragment manager and tied to this fragment's
        // lifecycle.
        ColumnFragmentAdapter mItemAdapter = new ColumnFragmentAdapter(getChildFragmentManager(), getLifecycle());
        binding.newsPager.setAdapter(mItemAdapter);
        // Attaching the mediator links tab and pager selection and labels tab N with the title of
        // entry N in asColumnEntitiy.
        new TabLayoutMediator(binding.newsColumnListView, binding.newsPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(asColumnEntitiy.get(position).getTitle());
            }
        }).attach();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    /**
     * Page fragments are created on demand for each position and matched to a route by comparing
     * the entry's id with each FollowType id.
     */
    class ColumnFragmentAdapter extends FragmentStateAdapter {

        public ColumnFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            // For example, position 2 holds id 3, which matches USER and yields the user list
            // fragment.
            if (FollowType.REPORTER.getId().equalsIgnoreCase(asColumnEntitiy.get(position).getId())) {
                return (Fragment) ARouter.getInstance().build("/follow/reporterList/fgt")
                        .withSerializable("console_win", Constant.ConsoleWin.NO_BAR)
                        .navigation();
            }else if (FollowType.JSH.getId().equalsIgnoreCase(asColumnEntitiy.get(position).getId())) {
                return (Fragment) ARouter.getInstance().build("/subscribe/setting/fgt")
                        .withSerializable("console_win", Constant.ConsoleWin.NO_BAR)
                        .navigation();
            }else if (FollowType.USER.getId().equalsIgnoreCase(asColumnEntitiy.get(position).getId())) {
                return (Fragment) ARouter.getInstance().build("/follow/userList/fgt")
                        .withSerializable("console_win", Constant.ConsoleWin.NO_BAR)
                        .navigation();
            }else if (FollowType.SUBJECT.getId().equalsIgnoreCase(asColumnEntitiy.get(position).getId())) {
                return (Fragment) ARouter.getInstance().build("/follow/subjectList/fgt")
                        .withSerializable("console_win", Constant.ConsoleWin.NO_BAR)
                        .navigation();
            }
            // An id that matches no type falls back to the reporter list page.
            return (Fragment) ARouter.getInstance().build("/follow/reporterList/fgt")
                    .withSerializable("console_win", Constant.ConsoleWin.NO_BAR)
                    .navigation();
        }

        @Override
        public int getItemCount() {
            // The page count follows the tab list, so each entry added to asColumnEntitiy also
            // adds a page.
            return asColumnEntitiy.size();
        }
    }



    /**
     * Each follow type pairs the string id stored in its tab entry with the string resource used
     * as its tab title.
     */
    public enum FollowType {
        REPORTER("1", R.string.follow_reporter_title),
        JSH("2", R.string.type_colum_num),
        USER("3", R.string.follow_user_title),
        SUBJECT("4",R.string.type_colum_ht);

        private final String id;
        private final int value;
        FollowType(String id,int intValue) {
            this.id = id;
            this.value = intValue;
        }

        public String getId(){ return this.id;}

        public int getValue() {
            return value;
        }
    }
}
