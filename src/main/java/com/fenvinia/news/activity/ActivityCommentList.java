/*
 * Hosts the full comment list for one article. The NewsModel from the starting intent goes to a
 * fragment fetched by route path, which is added to the content container. The activity itself
 * supplies only the top bar and an input bar. A click on the input bar opens comment input through
 * CommentUtils or sends the user to login.
 */
package com.fenvinia.news.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.ActivityCommentListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

/**
 * 评论列表
 */
public class ActivityCommentList extends BaseActivity<ActivityCommentListBinding, CompoDetailViewModel>
        implements View.OnClickListener {


    public static final String PARAM_KEY = "param";

    protected NewsModel newsModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null) {
            newsModel = (NewsModel) getIntent().getSerializableExtra(PARAM_KEY);
        }
        BaseDetailFragment fragment;
        // Gets the fragment from ARouter by path and casts it to BaseDetailFragment, passing
        // newsModel under the same "param" key; a null result is skipped below.
        fragment = (BaseDetailFragment) ARouter.getInstance().build("/comment/list/fgt")
                .withSerializable(PARAM_KEY, newsModel).navigation();
        // Adds the fragment only when the container is empty. When the FragmentManager has already
        // restored a fragment after recreation, no second copy is stacked on it.
        if (fragment != null && getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content,
                    fragment).commit();
        }
    }

    @Override
    public void initData() {
        super.initData();
        registerListener();
        binding.viewTopBar.topTitle.setText("全部评论");
        binding.viewTopBar.line.setVisibility(View.VISIBLE);

    }
    private void registerListener() {
        binding.viewTopBar.imgBack.setOnClickListener(this);
        binding.llInput.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.ll_input) {
            // Closed comments block input before the login check; a null newsModel skips this
            // check and goes on.
            if (newsModel!=null&&newsModel.isCloseComment()){
                ToastUtils.showShort("提示：当前稿件已关闭评论");
                return;
            }
            // Reads the user at click time, so a login made after this screen opened is seen here.
            UserInfoModel userInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
            if (userInfoModel != null) {
                // Passes an empty id, while the child-comment screen passes the parent comment's
                // objectId.
                CommentUtils.getITEM()
                        .showInput(this, binding.getViewModel(),
                                "", newsModel);
            } else {
                ARouter.getInstance().build("/container/activity/act")
                        .withSerializable(Constant.PARAM_KEY,
                                Constant.ActivityType.LOGIN)
                        .navigation(ActivityCommentList.this);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
