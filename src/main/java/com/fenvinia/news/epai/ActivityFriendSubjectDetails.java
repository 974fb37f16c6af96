/*
 * A host activity that shows one fragment and forwards its launch extra to it. initParam makes the
 * status bar translucent before any content is added. initData then creates
 * FriendSubjectDetailFragment, copies the serializable stored under PARAM_KEY from the intent into
 * a fresh arguments bundle, and adds the fragment to R.id.content.
 */
package com.fenvinia.news.epai;

import android.os.Bundle;

import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.ActivityFriendSubjectDetailsBinding;
import com.fenvinia.news.viewmodel.EPaiViewModel;

/**
 * 话题详情页：内容由 FriendSubjectDetailFragment 显示，参数 "param" 是带话题列表的 FriendModel
 * （DetailUtils.getSubjectDetailActivityIntent），原样交给 fragment。
 */
public class ActivityFriendSubjectDetails extends BaseActivity<ActivityFriendSubjectDetailsBinding, EPaiViewModel> {

    public static final String PARAM_KEY = "param";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend_subject_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The fragment draws its own collapsing header under the status bar.
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // When the fragment manager already holds a fragment in R.id.content, as it does after it
        // restores one on recreation, adding another would stack a second copy, so setup stops
        // here.
        if (getSupportFragmentManager().findFragmentById(R.id.content) != null) {
            return;
        }
        FriendSubjectDetailFragment fragment = new FriendSubjectDetailFragment();
        Bundle bundle = new Bundle();
        if (getIntent() != null) {
            // When the intent lacks the extra, the fragment still gets a bundle, with null under
            // the key.
            bundle.putSerializable(PARAM_KEY, getIntent().getSerializableExtra(PARAM_KEY));
        }
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
    }
}
