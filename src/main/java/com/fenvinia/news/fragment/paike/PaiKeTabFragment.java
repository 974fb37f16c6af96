/*
 * Hosts the short-video section: a padded header, a tab strip over a ViewPager with follow,
 * featured and topic pages, and a publish button. Both list pages are PaiKeListFragment instances,
 * told apart only by isFollowList, which is set before they go to the pager adapter. The publish
 * button sends logged-out users to the login screen. For logged-in users it offers recording or
 * picking a local video through AliQuVideoUtils.
 */
package com.fenvinia.news.fragment.paike;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorronex.code.utils.StatusBarUtil;
import com.lorronex.view.ActionSheetView;
import com.lorronex.view.entity.ActionSheetEntity;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.util.DensityUtil;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentPaikeTabBinding;
import com.fenvinia.news.utils.AliQuVideoUtils;
import com.fenvinia.news.utils.TextPageAdapter;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

public class PaiKeTabFragment extends BaseFragment<FragmentPaikeTabBinding, NewsListViewModel> {
    private AliQuVideoUtils aliQuVideoUtils;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paike_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        aliQuVideoUtils = new AliQuVideoUtils(getActivity());

        ViewGroup.LayoutParams layoutParams = binding.viewPad.getLayoutParams();
        // The pad is the status bar height plus 46dp in pixels. For example, a 72px status bar at
        // density 3 gives 72 + 138 = 210px, so content starts below the system bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getActivity()) + DensityUtil.dip2px(getContext(), 46);
        binding.viewPad.setLayoutParams(layoutParams);

        initTab();
        binding.ivPaike.setOnClickListener(v -> {
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
            } else {
                List<ActionSheetEntity> mList = new ArrayList<>();
                ActionSheetEntity actionSheetEntity = new ActionSheetEntity("bt_record", "拍摄");
                mList.add(actionSheetEntity);
                actionSheetEntity = new ActionSheetEntity("bt_edit", "从本地选取");
                mList.add(actionSheetEntity);
                ActionSheetView.showSheet(getActivity(), new ActionSheetView.OnActionSheetSelected() {
                    @Override
                    public void onClick(String actionName) {
                        // The names compared here must equal the first argument of the
                        // ActionSheetEntity entries built above; any other name does nothing.
                        if (actionName.equals("bt_record")) {
                            aliQuVideoUtils.setRecord();
                        } else if (actionName.equals("bt_edit")) {
                            aliQuVideoUtils.setEdit();
                        }
                    }
                }, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                }, mList);
            }
        });
    }

    private void initTab() {
        List<String> datas = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Titles are paired with fragments by position, so both lists must keep the same order.
        datas.add("关注");
        datas.add("精选");
        datas.add("话题");

        PaiKeListFragment fragmentOne = new PaiKeListFragment();
        fragmentOne.isFollowList=true;
        fragments.add(fragmentOne);
        PaiKeListFragment fragmentTwo = new PaiKeListFragment();
        fragmentTwo.isFollowList=false;
        fragments.add(fragmentTwo);
        fragments.add(new PaiKeTopicFragment());

        TextPageAdapter textPageAdapter = new TextPageAdapter(this.getChildFragmentManager(), fragments, datas);
        binding.vp.setAdapter(textPageAdapter);
        // A limit equal to the page count keeps all three page fragments in memory once created.
        binding.vp.setOffscreenPageLimit(fragments.size());
        binding.tab.setupWithViewPager(binding.vp);

    }
}
