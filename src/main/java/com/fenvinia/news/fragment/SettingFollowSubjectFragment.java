/*
 * Lists the topics the logged-in user follows, page by page, with pull to refresh and load-more.
 * refreshList sets page to 0 and calls loadMore, which asks EPaiViewModel.getFollowSubjectByUserId
 * for that page. Results arrive on mSubjectEvent: page 0 replaces the list, later pages are
 * appended, and then page advances. With no logged-in user, no request is made and only the
 * refresh spinner is stopped.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.FriendSubjectAdapter;
import com.fenvinia.news.databinding.FragmentFriendSubjectListBinding;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.EPaiViewModel;

import java.util.ArrayList;

/**
 * 我关注的话题。"关注"页的话题一栏，和 e拍关注页话题栏的"更多"。
 * 按页取（每页 6 个，见 EPaiViewModel.getFollowSubjectByUserId），点一行打开话题详情。
 */
public class SettingFollowSubjectFragment extends BaseFragment<FragmentFriendSubjectListBinding, EPaiViewModel> {

    /**
     * Starts with an empty list. It is filled only by the mSubjectEvent observer.
     */
    private final FriendSubjectAdapter mFriendSubjectAdapter = new FriendSubjectAdapter(R.layout.friend_subject_search_item, new ArrayList<>(), true);

    /**
     * 下一次要请求的页码。刷新时回到 0，收到一页有内容的数据后加 1。
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_friend_subject_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The top bar is hidden only when console_win is NO_BAR. A missing or different value
        // keeps it.
        if (getArguments() != null && Constant.ConsoleWin.NO_BAR == getArguments().getSerializable("console_win")) {
            binding.viewTopBar.headLayout.setVisibility(View.GONE);
        }
        // The title is the "my ..." string template filled with the topic column name.
        binding.viewTopBar.topTitle.setText(getString(R.string.setting_my_title, getString(R.string.type_colum_ht)));
        binding.viewTopBar.line.setVisibility(View.VISIBLE);
        binding.viewTopBar.imgBack.setOnClickListener(view -> {
            if (getActivity() != null)
                getActivity().finish();
        });
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.newsList.setAdapter(mFriendSubjectAdapter);
        mFriendSubjectAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // The adapter calls loadMore at the end of the list, requesting whatever page currently
        // holds.
        mFriendSubjectAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mFriendSubjectAdapter.setOnItemClickListener((adapter, view, position) ->
                getActivity().startActivity(DetailUtils.getSubjectDetailActivityIntent(mFriendSubjectAdapter.getItem(position))));
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
        // The first load takes the same path as pull to refresh.
        refreshList();
    }

    private void refreshList() {
        // Resetting before the request makes the next result replace the list instead of appending
        // to it.
        page = 0;
        loadMore();
    }

    private void loadMore() {
        // 未登录时没有关注的话题，不请求
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            binding.getViewModel().getFollowSubjectByUserId(page);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.getViewModel().mSubjectEvent.observe(this, model -> {
            binding.swipeRefresh.setRefreshing(false);
            // A null model, a null list and an empty list are all treated as the end of the data.
            if (model == null || model.getList() == null || model.getList().isEmpty()) {
                // 刷新得到空页时清空列表（全部取消关注后）
                if (page == 0) mFriendSubjectAdapter.setList(null);
                mFriendSubjectAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            // 第 0 页替换列表，其余页追加
            if (page == 0) {
                mFriendSubjectAdapter.setList(model.getList());
            } else {
                mFriendSubjectAdapter.addData(model.getList());
            }
            // Example: after page 0 arrives, page becomes 1, so the next loadMore asks for page 1.
            page++;
            // More pages stay available only while getNewNum is below getTotalPage. For example, 2
            // against 3 keeps load-more open, while 3 against 3 ends it.
            if (model.getNewNum() < model.getTotalPage()) {
                mFriendSubjectAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mFriendSubjectAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }
}
