/*
 * Detail screen for one e-pai post. A header holds the post card; below it are pages of comments
 * with load-more, and an input bar posts new comments. initData reads the FriendModel from the
 * intent, asks the view model for the post by uuid and for the first page of comments. The
 * observers fill the header and append each page; page counts the pages received so far. Likes are
 * applied locally at once. onActivityResult copies like state back from the comment page.
 */
package com.fenvinia.news.epai;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.FriendDiscussItemData;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.FriendChildItemAdapter;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.databinding.ActivityFriendDetailsBinding;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.EPaiViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * e拍动态详情：顶部是这条动态（与列表里相同的卡片），下面是评论，底部输入框发表评论。
 * 参数 "param" 是 FriendModel，至少带 uuid（DetailUtils.getDetailActivityIntent），详情按 uuid 重新请求。
 * 点评论进入 ActivityFriendCommentChild 看回复。
 */
public class ActivityFriendDetails extends BaseActivity<ActivityFriendDetailsBinding, EPaiViewModel> implements View.OnClickListener {

    /**
     * Intent key under which the caller puts the FriendModel for this screen.
     */
    public static final String PARAM_KEY = "param";
    /**
     * 评论详情页的请求码，返回时带回点过赞的评论
     */
    private static final int COMMENT_CHILD_RESULT = 1;

    /**
     * Starts as the model from the intent, then is replaced by the fetched detail. Later comment
     * pages and the input use whichever is current.
     */
    protected FriendModel friendModel;
    /**
     * Holds the single post shown in the header; the detail observer clears it and adds one item.
     */
    private final List<FriendModel> mPostList = new ArrayList<>();
    /**
     * Comments loaded so far, in page order; a refresh clears it when page 0 arrives.
     */
    private final List<FriendDiscussItemData> mList = new ArrayList<>();
    private FriendListAdapter mPostAdapter;
    private FriendChildItemAdapter mAdapter;
    /**
     * 下一次请求的评论页码；每收到一页加一
     */
    private int page = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null) {
            friendModel = (FriendModel) getIntent().getSerializableExtra(PARAM_KEY);
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.viewTopBar.topTitle.setText("动态详情");
        binding.viewTopBar.imgBack.setOnClickListener(this);
        binding.llInput.setOnClickListener(this);
        // The adapters are set up before the uuid check, so the list views exist even when the
        // screen closes at once.
        initAdapter();
        if (friendModel == null || TextUtils.isEmpty(friendModel.getUuid())) {
            ToastUtils.showShort("动态不存在");
            finish();
            return;
        }
        binding.getViewModel().getFriendDetail(friendModel.getUuid());
        // The first comment request passes the intent model, because the detail response may not
        // have arrived yet.
        refreshComments();
    }

    private void initAdapter() {
        // The post is drawn by the list's own card adapter, held in a header above the comments.
        mPostAdapter = new FriendListAdapter(this, binding.getViewModel(), mPostList, true, true, true) {
            @Override
            protected void convert(BaseViewHolder helper, FriendModel item) {
                super.convert(helper, item);
                // On its own page the card opens no second copy of the post; its comment button
                // opens the input below.
                helper.getView(R.id.service_list_item_layout).setOnClickListener(null);
                helper.getView(R.id.content).setOnClickListener(null);
                helper.getView(R.id.comment_layout).setOnClickListener(v -> onClick(binding.llInput));
            }
        };
        // The header is a RecyclerView of its own, so the post reuses the list card. With nested
        // scrolling off and a wrap-content height, it scrolls as part of the comment list.
        RecyclerView postView = new RecyclerView(this);
        postView.setLayoutManager(new LinearLayoutManager(this));
        postView.setNestedScrollingEnabled(false);
        postView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        postView.setAdapter(mPostAdapter);

        mAdapter = new FriendChildItemAdapter(mList, this);
        mAdapter.addHeaderView(postView);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // With this false, a first page that does not fill the screen does not trigger another
        // load on its own.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // The listener requests the current page, which the last response has already moved past
        // the pages received.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadComments);

        mAdapter.addChildClickViewIds(R.id.tv_number);
        mAdapter.addChildClickViewIds(R.id.iv_zan);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_number || view.getId() == R.id.iv_zan) {
                // A logged-out user is sent to the login screen and the like is not sent.
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                    ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
                } else if (!mList.get(position).isLiked()) {
                    // Likes only go one way, as on the comment detail page.
                    viewModel.postNewsZan(mList.get(position).getUuid());
                    // The like is shown at once without waiting for the request to finish, so the
                    // count is one higher right away.
                    mList.get(position).setLiked(true);
                    mList.get(position).setLikeCount(mList.get(position).getLikeCount() + 1);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ActivityFriendCommentChild.class);
            intent.putExtra(ActivityFriendCommentChild.PARAM_KEY, mList.get(position));
            intent.putExtra(ActivityFriendCommentChild.PARAM_KEY_F, friendModel);
            // The comment page is opened for a result so that a like made there can be copied back
            // in onActivityResult.
            startActivityForResult(intent, COMMENT_CHILD_RESULT);
        });
    }

    private void refreshComments() {
        // Resetting to 0 makes the next response replace the list instead of appending to it.
        page = 0;
        loadComments();
    }

    private void loadComments() {
        binding.getViewModel().getFriendDiscussList(friendModel, page);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mFriendDetailEvent.observe(this, model -> {
            if (model == null) {
                return;
            }
            // Replacing friendModel means later comment pages and new comments use the fetched
            // post.
            friendModel = model;
            mPostList.clear();
            mPostList.add(model);
            mPostAdapter.notifyDataSetChanged();
        });

        viewModel.mFriendDiscussEvent.observe(this, data -> {
            // A missing page ends load-more and leaves the list as it is; page is not advanced.
            if (data == null || data.getContent() == null) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            // The first page of a refresh replaces the list.
            if (page == 0) {
                mList.clear();
            }
            // For example, with 3 total pages: after pages 0, 1 and 2 arrive, page is 3, which is
            // not less than 3, so load-more ends.
            page++;
            mList.addAll(data.getContent());
            mAdapter.notifyDataSetChanged();
            if (page < data.getTotalPages()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        // A new comment shows up once the list is read again from the first page.
        viewModel.mPostDiscussEvent.observe(this, success -> refreshComments());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.ll_input) {
            // Writing a comment also requires login; a logged-out user goes to the login screen
            // instead.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                ARouter.getInstance().build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.LOGIN).navigation();
            } else {
                // No comment item: the input comments on the post itself.
                CommentUtils.getITEM().showInput(this, binding.getViewModel(), friendModel, null);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The comment page hands its header comment back; a like made there is copied here.
        if (requestCode == COMMENT_CHILD_RESULT && resultCode == RESULT_OK && data != null) {
            FriendDiscussItemData back = (FriendDiscussItemData) data.getSerializableExtra(ActivityFriendCommentChild.PARAM_KEY);
            // A result without a uuid cannot be matched to a comment and is ignored.
            if (back == null || back.getUuid() == null) {
                return;
            }
            // Every comment with the same uuid takes the returned liked state and count, including
            // a count lower than the local one.
            for (FriendDiscussItemData item : mList) {
                if (back.getUuid().equals(item.getUuid())) {
                    item.setLiked(back.isLiked());
                    item.setLikeCount(back.getLikeCount());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
