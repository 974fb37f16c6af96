/*
 * Shows one comment and its replies. The comment arrives inside a NewsModel extra: its author
 * model fills the header, and its author list fills a RecyclerView. Praise taps update the UI and
 * the model at once and send the request through CompoDetailViewModel. Follow taps toggle state
 * through a separate SettingLoginViewModel set on the binding. Each action first checks the user
 * captured in initData and routes to login when it is null, and leaving through the back icon
 * returns the changed NewsModel as the result.
 */
package com.fenvinia.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.CommentChildItemAdapter;
import com.fenvinia.news.databinding.ActivityCommentChildBinding;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 子评论列表
 */
public class ActivityCommentChild extends BaseActivity<ActivityCommentChildBinding, CompoDetailViewModel> implements View.OnClickListener {


    /**
     * Extra name for the NewsModel, both on arrival and in the result intent; it is distinct from
     * Constant.PARAM_KEY, which carries the login target.
     */
    public static final String PARAM_KEY = "param";

    /**
     * Replies shown by the adapter. The list is filled once in initParam from the parent's author
     * list and edited in place when a reply is praised.
     */
    private final List<AuthorModel> mList = new ArrayList<>();

    private CommentChildItemAdapter mAdapter;

    protected NewsModel newsModel;

    /**
     * Logged-in user, read once in initData; null means not logged in, and nothing in this class
     * reads it again.
     */
    UserInfoModel userInfoModel;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null) {
            // The cast expects a NewsModel under PARAM_KEY, and the next line requires its author
            // model and author list to be present.
            newsModel = (NewsModel) getIntent().getSerializableExtra(PARAM_KEY);
            mList.addAll(newsModel.getAuthorModel().getAuthorList());
        }
    }

    @Override
    public void initData() {
        super.initData();
        registerListener();
        userInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        // Follow requests go through this SettingLoginViewModel. Praise and reply input use the
        // activity's CompoDetailViewModel from getViewModel().
        binding.setVModel(new SettingLoginViewModel(getApplication()));
        binding.viewTopBar.topTitle.setText("评论详情");
        // Both calls read newsModel and mList, so they depend on initParam having filled them.
        initHeader();
        initAdapter();
    }

    private void initHeader() {
        ImageLoadUtile.getInstance().headImageDisplay(binding.ivImage,
                newsModel.getAuthorModel().getImageUrl());
        binding.tvUserCommentTime.setText(DateUtil.getTimeFormatText(DateUtil.getDateTime(
                newsModel.getAuthorModel().getTime())));
        binding.tvUsername.setText(newsModel.getAuthorModel().getName());
        binding.tvUserContent.setText(newsModel.getAuthorModel().getContext());
        // Appending an empty string turns the int count into text; passing the int to setText
        // directly would be read as a resource id.
        binding.txtMainZan.setText(newsModel.getAuthorModel().getCountPraise() + "");

        // Any non-zero is_praise counts as praised; only 0 shows the unselected icon.
        if (newsModel.getAuthorModel().getIs_praise() == 0) {
            binding.ivMainZan.setImageResource(R.mipmap.news_detail_zan_un);
        } else {
            binding.ivMainZan.setImageResource(R.mipmap.news_detail_zan_sel);
        }
        if (newsModel.getAuthorModel().getIs_follow() == 0) {
            binding.tvButton.setBackgroundResource(R.drawable.subscription_button_un);
            binding.tvButton.setText("+ 关注");
            binding.tvButton.setTextColor(getResources().getColor(R.color.subscription_blue));
        } else {
            binding.tvButton.setBackgroundResource(R.drawable.subscription_button);
            binding.tvButton.setText("已关注");
            binding.tvButton.setTextColor(getResources().getColor(R.color.black_66));
        }
        binding.ivMainZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfoModel != null) {
                    // Praise is one-way: once is_praise is 1, further taps do nothing, and no
                    // un-praise call exists. For a count of 5, the label shows 6, then the model
                    // is marked praised with a count of 6, so label and model agree.
                    if (newsModel.getAuthorModel().getIs_praise() == 0) {
                        binding.getViewModel().postCommentZan(newsModel.getAuthorModel().getObjectId(), "0");
                        binding.txtMainZan.setText((newsModel.getAuthorModel().getCountPraise() + 1) + "");
                        binding.ivMainZan.setImageResource(R.mipmap.news_detail_zan_sel);
                        // 记录已点赞，避免重复提交
                        newsModel.getAuthorModel().setIs_praise(1);
                        newsModel.getAuthorModel().setCountPraise(newsModel.getAuthorModel().getCountPraise() + 1);
                    }

                } else {
                    ARouter.getInstance().build("/container/activity/act")
                            .withSerializable(Constant.PARAM_KEY,
                                    Constant.ActivityType.LOGIN)
                            .navigation(ActivityCommentChild.this);

                }
            }
        });

        binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userInfoModel!=null){
                    // Toggles locally as the request is sent. From 0, followMember gets false and
                    // is_follow becomes 1; from any other value it gets true and is_follow is
                    // reset to 0. The next tap uses the stored flag to choose the opposite action.
                    if (newsModel.getAuthorModel().getIs_follow()==0) {
                        binding.tvButton.setBackgroundResource(R.drawable.subscription_button);
                        binding.tvButton.setText(R.string.follow_status_on);
                        binding.tvButton.setTextColor(getResources().getColor(R.color.black_66));
                        binding.getVModel().followMember(newsModel.getAuthorModel().getId(), false, 2);
                        newsModel.getAuthorModel().setIs_follow(1);
                    } else {
                        binding.tvButton.setBackgroundResource(R.drawable.subscription_button_un);
                        binding.tvButton.setText(R.string.follow_status_off);
                        binding.tvButton.setTextColor(getResources().getColor(R.color.subscription_blue));
                        binding.getVModel().followMember(newsModel.getAuthorModel().getId(), true, 2);
                        newsModel.getAuthorModel().setIs_follow(0);
                    }
                }else {
                    ARouter.getInstance().build("/container/activity/act")
                            .withSerializable(Constant.PARAM_KEY,
                                    Constant.ActivityType.LOGIN)
                            .navigation(ActivityCommentChild.this);
                }
            }
        });
    }

    private void initAdapter() {
        // The listener below indexes mList with the adapter position, so rows must stay in the
        // same order as mList.
        mAdapter = new CommentChildItemAdapter(mList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(mAdapter);
        // Only these two child views fire the listener, and both act as the praise control for
        // their row.
        mAdapter.addChildClickViewIds(R.id.tv_number);
        mAdapter.addChildClickViewIds(R.id.iv_zan);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_number || view.getId() == R.id.iv_zan) {
                if (userInfoModel != null) {
                    if (mList.get(position).getIs_praise() == 0) {
                        binding.getViewModel().postCommentZan(mList.get(position).getObjectId(), "0");
                        mList.get(position).setIs_praise(1);
                        mList.get(position).setCountPraise(mList.get(position).getCountPraise() + 1);
                        // Rebinds every row so the changed praise icon and count are redrawn.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ARouter.getInstance().build("/container/activity/act")
                            .withSerializable(Constant.PARAM_KEY,
                                    Constant.ActivityType.LOGIN)
                            .navigation(ActivityCommentChild.this);
                }
            }
        });
    }

    private void registerListener() {
        binding.viewTopBar.imgBack.setOnClickListener(this);
        binding.llInput.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Puts the changed newsModel on the intent that started this screen and sets RESULT_OK, so
        // the caller receives the praise and follow changes made here.
        if (v.getId() == R.id.img_back) {
            Intent intent = getIntent();
            intent.putExtra(PARAM_KEY, newsModel);
            setResult(RESULT_OK, intent);
            finish();
        } else if (v.getId() == R.id.ll_input) {
            if(userInfoModel!=null){
                // Passes the parent comment's objectId as the reply target, while
                // ActivityCommentList passes an empty id.
                CommentUtils.getITEM()
                        .showInput(this, binding.getViewModel(),
                                newsModel.getAuthorModel().getObjectId(), newsModel);
            }else {
                ARouter.getInstance().build("/container/activity/act")
                        .withSerializable(Constant.PARAM_KEY,
                                Constant.ActivityType.LOGIN)
                        .navigation(ActivityCommentChild.this);
            }


        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
