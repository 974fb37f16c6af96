/*
 * Shows the paged comment list for one news item and lets the user reply to a comment, like it,
 * like its first reply, or open its reply screen. initData makes sure newEntity exists, starts the
 * first load and wires the adapter. Each request goes through the view model's
 * getNewsDiscussDetail, and the mDiscussEvent observer either replaces mList (page 0) or appends
 * to it. The page counter, mList and index are shared by the click handlers, the load-more
 * callback and onActivityResult.
 */
package com.fenvinia.news.fragment.audio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.fenvinia.common.event.StateLiveData;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityCommentChild;
import com.fenvinia.news.adapter.CommentListItemAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentCommentBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseDetailFragment<FragmentCommentBinding, CompoDetailViewModel> {

    /**
     * Request codes for the screens started from here; onActivityResult below acts only on
     * CHILD_RESULT.
     */
    private static final int LOGIN_RESULT = 1;
    private static final int CHILD_RESULT = 2;
    /**
     * Latest page response, set by the mDiscussEvent observer and read by the load-more listener
     * to decide whether more pages exist.
     */
    private NewsPageModel<List<NewsModel>> discussData;
    private CommentListItemAdapter mAdapter;
    /**
     * Next page number to request; refreshList resets it to 0 and each request post-increments it.
     */
    private int page = 0;
    private List<NewsModel> mList = new ArrayList<>();
    /**
     * Position of the comment whose reply screen was opened, so its returned model can replace
     * that entry.
     */
    int index = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without a passed-in entity, a minimal NewsModel is built from detailModel's id and
        // title, since every comment request is made with newEntity.
        if (newEntity == null) {
            newEntity = new NewsModel(1);
            newEntity.setId(detailModel.getId());
            newEntity.setTitle(detailModel.getTitle());
        }
        // The spinner is turned off again by the state observer on NoNet, Success or Error.
        binding.swipeRefresh.setRefreshing(true);
        refreshList();
        binding.swipeRefresh.setOnRefreshListener(() -> refreshList());
        initAdapter();
    }

    private void initAdapter() {
        // The adapter is given mList itself, so the observer's clear and addAll change what it
        // shows once notifyDataSetChanged is called.
        mAdapter = new CommentListItemAdapter(mList, getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(mLayoutManager);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Example: currentPage 3 and totalPage 3 ends loading with the no-more footer;
            // currentPage 2 of 3 fetches the next page.
            if (discussData.getCurrentPage() == discussData.getTotalPage()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                loadMore();
            }
        });
        binding.rvList.setAdapter(mAdapter);
        // Only these child views are routed to the click listener below.
        mAdapter.addChildClickViewIds(R.id.rl_child_more);
        mAdapter.addChildClickViewIds(R.id.tv_count);
        mAdapter.addChildClickViewIds(R.id.tv_number);
        mAdapter.addChildClickViewIds(R.id.iv_zan);
        mAdapter.addChildClickViewIds(R.id.tv_child_number);
        mAdapter.addChildClickViewIds(R.id.iv_child_zan);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Opens the reply screen with this comment as "param" and remembers its position for
            // the result.
            if (view.getId() == R.id.rl_child_more ) {
                index = position;
                Intent intent = new Intent(getActivity(), ActivityCommentChild.class);
                intent.putExtra("param", mList.get(position));
                startActivityForResult(intent, CHILD_RESULT);
            } else if (view.getId() == R.id.tv_count) {
                // Replying needs a logged-in user and targets the comment author's object id;
                // without a user the login screen is started.
                if (userInfoModel != null) {
                    CommentUtils.getITEM().showInput(getContext(), binding.getViewModel(),
                            mList.get(position).getAuthorModel().getObjectId(), newEntity);
                } else {
                    startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
                }
            } else if (view.getId() == R.id.tv_number || view.getId() == R.id.iv_zan) {
                if (userInfoModel != null) {
                    // A like is sent only when the comment is not yet praised, and the local model
                    // is updated at once: is_praise 0 becomes 1 and a count of 5 becomes 6. A
                    // second tap finds is_praise 1 and does nothing.
                    if (mList.get(position).getAuthorModel().getIs_praise() == 0){
                        binding.getViewModel().postCommentZan(mList.get(position).getAuthorModel().getObjectId(), "0");
                        mList.get(position).getAuthorModel().setIs_praise(1);
                        mList.get(position).getAuthorModel().setCountPraise(mList.get(position).getAuthorModel().getCountPraise() + 1);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
                }
            } else if (view.getId() == R.id.tv_child_number || view.getId() == R.id.iv_child_zan) {
                if (userInfoModel != null) {
                    // Same like logic for the first reply shown under the comment, at index 0 of
                    // its author list.
                    if (mList.get(position).getAuthorModel().getAuthorList().get(0).getIs_praise() == 0) {
                        binding.getViewModel().postCommentZan(mList.get(position).getAuthorModel().getAuthorList().get(0).getObjectId(),"0");
                        mList.get(position).getAuthorModel().getAuthorList().get(0).setIs_praise(1);
                        mList.get(position).getAuthorModel().getAuthorList().get(0).setCountPraise(mList.get(position).getAuthorModel().getAuthorList().get(0).getCountPraise() + 1);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mDiscussEvent.observe(this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(@Nullable NewsPageModel<List<NewsModel>> discussData) {
                LogUtils.d("接收数据评论数量");
                CommentFragment.this.discussData = discussData;
                if (CommentFragment.this.discussData != null && CommentFragment.this.discussData.getData() != null) {
                    // A current page of 0 means a fresh load: the empty view is toggled by whether
                    // any comments came back and the old list is cleared before appending; later
                    // pages only append.
                    if (CommentFragment.this.discussData.getCurrentPage() == 0) {
                        if (CommentFragment.this.discussData.getData().size() > 0) {
                            binding.viewNoData.rlView.setVisibility(View.GONE);
                        } else {
                            binding.viewNoData.rlView.setVisibility(View.VISIBLE);
                        }

                        mList.clear();
                    }
                    mList.addAll(discussData.getData());
                }
                // Runs even when no data arrived, so the load-more footer stops spinning.
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.notifyDataSetChanged();
            }
        });

        // Only these three states stop the refresh spinner; any other state leaves it as is.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, (StateLiveData.StateEnum stateEnum) -> {
            switch (stateEnum) {
                case NoNet:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
                case Success:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
                case Error:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }

    private void refreshList() {
        page = 0;
        // page++ sends 0 and leaves page at 1, so the next loadMore asks for page 1.
        binding.getViewModel().getNewsDiscussDetail(newEntity, page++);
    }

    private void loadMore() {
        // Requests the current page and then advances, e.g. page 2 is sent and page becomes 3.
        binding.getViewModel().getNewsDiscussDetail(newEntity, page++);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK from the reply screen, the returned NewsModel replaces the entry at index,
        // bringing back any replies or likes made there.
        if (requestCode == CHILD_RESULT) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    mList.set(index, (NewsModel) data.getSerializableExtra("param"));
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
