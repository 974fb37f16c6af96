/*
 * Shows one user's comments with pull-to-refresh and load-more paging, and opens the commented
 * item on tap. The column model's id and the page counter go to the view model. Results come back
 * through mUserCommentEvent, which clears the list for page number 0, appends the content and
 * advances the counter. The load-more module is told to continue or end by comparing the counter
 * with the total page count, and an empty-state view shows while the list is empty. The swipe
 * spinner follows the view model's loading state rather than the result callback.
 */
package com.fenvinia.news.fragment.paike;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.network.entity.PaiKeCommentModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.PaiKeCommentAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentFriendRecommendListBinding;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.EPaiViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户主页的"评论"页：路由参数 "param" 的 id 是用户 id，列出该用户发表的评论，点开进入评论的稿件。
 * 第 0 页替换列表，之后的页追加。
 */
public class PaiKeCommentListFragment extends BaseColumnFragment<FragmentFriendRecommendListBinding, EPaiViewModel> {

    /**
     * The adapter wraps this same list, so changes made here show only after notifyDataSetChanged.
     */
    private final List<PaiKeCommentModel> asItems = new ArrayList<>();
    private final PaiKeCommentAdapter mItemAdapter = new PaiKeCommentAdapter(asItems);

    /**
     * 下一次请求的页码：刷新置 0，每收到一页加 1
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_friend_recommend_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.newsList.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more does not fire while the first page leaves the screen unfilled.
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mItemAdapter.setOnItemClickListener((adapter, view, position) ->
                DetailUtils.goDetailWithId(asItems.get(position).getObjectId()));
        binding.newsList.setAdapter(mItemAdapter);
        binding.swipeRefresh.setOnRefreshListener(this::refreshNewsList);
        refreshNewsList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.getViewModel().mUserCommentEvent.observe(this, data -> {
            if (data != null) {
                // A response numbered 0 is a first page, so items from earlier loads are dropped
                // before adding.
                if (data.getNumber() == 0) {
                    asItems.clear();
                }
                page++;
                if (data.getContent() != null) {
                    asItems.addAll(data.getContent());
                }
                // page counts pages received. After the first reply page is 1, so with totalPages
                // 3 loading continues, and after the third reply it ends.
                if (page < data.getTotalPages()) {
                    mItemAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                // A null result stops further loading, and the list keeps whatever it already
                // holds.
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            }
            mItemAdapter.notifyDataSetChanged();
            binding.viewNoData.rlView.setVisibility(asItems.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Every state other than Loading hides the refresh spinner, including error states.
        binding.getViewModel().getSubscribeState().stateEnumMutableLiveData.observe(this, state -> {
            switch (state) {
                case Loading:
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                default:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }

    private void loadMore() {
        // Without a column model there is no user id, so no request is made.
        if (mNewsColumnModel != null) {
            binding.getViewModel().getUserCommentList(mNewsColumnModel.getId(), page);
        }
    }

    private void refreshNewsList() {
        // The counter is reset before requesting, so the reply is page 0 and replaces the list.
        page = 0;
        loadMore();
    }
}
