/*
 * Lists one reporter's articles with pull-to-refresh and paging, and opens an article's detail on
 * tap. Requests go through requestPage and results arrive through listEvent; both are protected,
 * so subclasses can reuse the same paging and merging with another source. A reply for page 0
 * replaces the list, and later pages add only articles whose id is not already present. Loading
 * ends when the reported current page equals the total page count. The refresh spinner follows the
 * view model's loading state.
 */
package com.fenvinia.news.fragment.worker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 记者原创（采写）稿件列表：路由参数 "param" 的 id 是记者 id。
 * 第 0 页替换列表，之后的页追加（已有 id 的稿件不重复加入）。
 */
public class OriginalListFragment extends BaseColumnFragment<FragmentNewsListBinding, NewsListViewModel> {

    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);

    /**
     * 下一次请求的页码：刷新置 0，每收到一页加 1
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.swipeRefresh.setOnRefreshListener(this::refreshNewsList);
        initAdapter();
        refreshNewsList();
    }

    private void initAdapter() {
        binding.newsList.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's data, which is asItems.
            NewsModel newsModel = (NewsModel) adapter.getData().get(position);
            DetailUtils.getDetailActivityIntent(getActivity(), newsModel);
        });
        binding.newsList.setAdapter(mItemAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        listEvent().observe(this, newsModelList -> {
            // page rises on every reply, including a null one, so the next load-more asks for the
            // following page.
            page++;
            if (newsModelList != null && newsModelList.getData() != null) {
                // Replace-or-append is decided by the page number in the reply, not by the local
                // counter.
                if (newsModelList.getCurrentPage() == 0) {
                    asItems.clear();
                    asItems.addAll(newsModelList.getData());
                } else {
                    for (NewsModel itemNews : newsModelList.getData()) {
                        if (!isHaveEntity(itemNews)) {
                            asItems.add(itemNews);
                        }
                    }
                }
                // Paging ends only when the reported current page exactly equals totalPage; any
                // other pair keeps load-more active.
                if (newsModelList.getCurrentPage() == newsModelList.getTotalPage()) {
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mItemAdapter.getLoadMoreModule().loadMoreComplete();
                }
            } else {
                // A null reply or null data ends paging without changing the list.
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            }
            mItemAdapter.notifyDataSetChanged();
        });
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, state -> {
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

    /**
     * 列表结果所在的事件；参与稿件列表（PartListFragment）换成自己的
     */
    protected SingleLiveEvent<NewsPageModel<List<NewsModel>>> listEvent() {
        return viewModel.mOriginEvent;
    }

    /**
     * 请求记者的一页稿件
     */
    protected void requestPage(String reporterId, int page) {
        binding.getViewModel().getOriginalList(reporterId, page);
    }

    private void loadMore() {
        // No request is made without a column model, since its id is the reporter id.
        if (mNewsColumnModel != null) {
            requestPage(mNewsColumnModel.getId(), page);
        }
    }

    private void refreshNewsList() {
        page = 0;
        if (mNewsColumnModel != null) {
            requestPage(mNewsColumnModel.getId(), page);
        }
    }

    /**
     * Articles with a null id never count as present, so they are always appended; others are
     * checked by a linear scan over the current items.
     */
    private boolean isHaveEntity(NewsModel itemNews) {
        if (itemNews.getId() == null) {
            return false;
        }
        for (NewsModel model : asItems) {
            if (itemNews.getId().equals(model.getId())) {
                return true;
            }
        }
        return false;
    }
}
