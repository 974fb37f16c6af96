/*
 * Pages through one of three message lists, chosen by the argument under Constant.PARAM_KEY.
 * loadMore sends the request for the current page to the matching view model call. System and
 * comment replies arrive through messageInfoLiveData and are converted by NewsDataFactory, while
 * history replies arrive through mNewsList already as page models. Both paths end in show, which
 * replaces or appends the data and advances page, so the first load, pull-to-refresh and load-more
 * all share that one counter.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.databinding.FragmentSystemMessageListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.NewsDataFactory;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心的三个列表，按 Constant.PARAM_KEY 区分：
 * 系统消息（"/sys_message/list/fgt"，SYS_MESSAGE_LIST，getSysMessage -> getSysMessageLists）、
 * 互动消息（"/comment_message/list/fgt"，COMMENT_MESSAGE_LIST，getSysCommentMessage -> getSysCommentMessageLists）、
 * 推送历史（"/history_message/detail/fgt"，HISTORY_MESSAGE_DETAIL，getHistoryList），点一条推送打开那篇稿件。
 * 服务端把取到的消息记为已读。
 */
public class SystemMessageListFragment extends BaseFragment<FragmentSystemMessageListBinding, SettingLoginViewModel> {

    private final NewsListItemAdapter mAdapter = new NewsListItemAdapter(new ArrayList<>());
    private Constant.ActivityType mType;

    /**
     * 下一次要请求的页码。刷新时回到 0，收到一页有内容的数据后加 1。
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_system_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Any type other than the two message lists is treated as push history, both for the title
        // and in loadMore.
        mType = (Constant.ActivityType) getArguments().getSerializable(Constant.PARAM_KEY);
        binding.tvTitle.setText(mType == Constant.ActivityType.SYS_MESSAGE_LIST ? R.string.message_sys
                : mType == Constant.ActivityType.COMMENT_MESSAGE_LIST ? R.string.message_comment : R.string.message_history);
        binding.backBtn.setOnClickListener(v -> getActivity().finish());
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.newsList.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only history items open an article, and only when they carry an id. Clicks in the
            // other two lists do nothing.
            if (mType == Constant.ActivityType.HISTORY_MESSAGE_DETAIL && mAdapter.getItem(position).getId() != null) {
                DetailUtils.goDetailWithId(mAdapter.getItem(position).getId());
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Resetting page to 0 makes show replace the list with the refreshed first page
            // instead of appending it.
            page = 0;
            loadMore();
        });
        // The first request goes out as soon as the list is wired up, using page 0.
        loadMore();
    }

    private void loadMore() {
        if (mType == Constant.ActivityType.SYS_MESSAGE_LIST) {
            viewModel.getSysMessage(page);
        } else if (mType == Constant.ActivityType.COMMENT_MESSAGE_LIST) {
            viewModel.getSysCommentMessage(page);
        } else {
            viewModel.getHistoryList(page);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A messageInfoLiveData reply uses the system-list converter only for SYS_MESSAGE_LIST;
        // every other type uses the comment converter.
        viewModel.messageInfoLiveData.observe(this, resp -> show(mType == Constant.ActivityType.SYS_MESSAGE_LIST
                ? NewsDataFactory.getNewsDataFactory().getSysMessageLists(resp)
                : NewsDataFactory.getNewsDataFactory().getSysCommentMessageLists(resp)));
        // History replies already come as page models and are passed to show unchanged.
        viewModel.mNewsList.observe(this, this::show);
    }

    private void show(NewsPageModel<List<NewsModel>> model) {
        // The spinner is stopped for replies to any of the three requests, whether from refresh,
        // load-more or the first load.
        binding.swipeRefresh.setRefreshing(false);
        // 第 0 页替换列表，其余页追加；空页表示没有更多
        if (page == 0) {
            mAdapter.setList(model.getData());
        } else {
            mAdapter.addData(model.getData());
        }
        if (model.getData().isEmpty()) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // page advances only after a non-empty page. For example, after pages 0 and 1 both
            // return items, the next request asks for page 2. An empty page leaves page unchanged
            // and the footer at its end state.
            page++;
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
