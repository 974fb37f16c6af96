/*
 * Shows search results for a keyword in a RecyclerView. It pages through news results first and
 * switches to a history search once a news page returns fewer than 10 items. initParam takes the
 * keyword from mNewsColumnModel. loadData chooses getQueryNews or searchHistory from the newsEnd
 * flag. The searchLiveData observer appends results, advances page or historyPage and sets
 * newsEnd. Pull-to-refresh resets the counters and the flag before reloading, and the video
 * release and inner horizontal scrolling work as in the feed list, without a header row.
 */
package com.fenvinia.news.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsSearchListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.SearchResultTabModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsListSearchFragment extends BaseColumnFragment<FragmentNewsSearchListBinding, NewsListViewModel> {

    /**
     * Shared by the adapter and the observer; it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);

    private String keyWord;
    private String type;
    /**
     * page counts news pages from 0, historyPage counts history pages from 1, and newsEnd selects
     * which of them loadData uses.
     */
    private int page = 0;//接口数据页数
    private int historyPage = 1;//加载历史数据的页数
    private boolean newsEnd = false;
    private SearchResultTabModel searchResultTabModel;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The keyword is the column model's description; without a column model keyWord stays
        // null.
        if (mNewsColumnModel != null) {
            this.type = mNewsColumnModel.getType();
            this.keyWord = mNewsColumnModel.getDescription();
        }
    }

    @Override
    public void initData() {
        super.initData();

        loadData();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // All three values are reset before loadData, so the refresh asks for news page 0
                // and its result replaces the list.
                page = 0;
                historyPage = 1;
                newsEnd = false;
                loadData();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(mLinearLayoutManager);

        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });

        mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NewsModel newsModel = (NewsModel) adapter.getData().get(position);
                // Items with a non-empty history URL open that URL; all others open the detail
                // screen. No header is added here, so the data position is also the adapter row.
                if (newsModel.getHistoryUrl() != null && newsModel.getHistoryUrl().length() > 0) {
                    DetailUtils.goWebUrl(newsModel.getHistoryUrl());
                } else {
                    DetailUtils.getDetailActivityIntent(getActivity(), newsModel);
                }
                mItemAdapter.notifyItemChanged(position);
            }
        });

        binding.newsList.setAdapter(mItemAdapter);
        binding.newsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Same release rule as the feed list: only when the departing row plays the active
                // URL and the active player's screen is not 1.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        binding.newsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only type 9 rows are checked, and the index is used directly as the row position
                // because there is no header.
                for (int i = 0; i < mItemAdapter.getItemCount() - 1; i++) {
                    if (mItemAdapter.getItem(i) != null) {
                        if (mItemAdapter.getItem(i).getItemType() == 9) {
                            View view = mLinearLayoutManager.findViewByPosition(i);
                            // Skips a type-9 row that is not laid out, so later rows are still
                            // checked.
                            if (view == null) continue;
                            RecyclerView innerRecyclerView = view.findViewById(R.id.news_horizontal);
                            if (innerRecyclerView != null && isShowAll(innerRecyclerView)) {
                                // The (dy, dx) order turns vertical scrolling of the outer list
                                // into horizontal scrolling of the inner one.
                                innerRecyclerView.scrollBy(dy, dx);
                            }
                        }
                    }
                }
            }

            private boolean isShowAll(View view) {
                Rect rect = new Rect();
                return (view.getGlobalVisibleRect(rect)) && (rect.bottom - rect.top) >= view.getHeight();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchLiveData.observe(this, newsModelList -> {
            // History mode appends a non-empty page and advances historyPage; an empty page ends
            // load-more.
            if (newsEnd) {//加载历史数据
                if (newsModelList.size() > 0) {
                    mItemAdapter.getLoadMoreModule().loadMoreComplete();
                    asItems.addAll(newsModelList);
                    historyPage++;
                } else {
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                // page 0 means a first load or a refresh, so the list is cleared; either way, page
                // advances by one per response.
                if (page == 0) {//下拉刷新
                    mItemAdapter.getLoadMoreModule().loadMoreComplete();
                    asItems.clear();
                    asItems.addAll(newsModelList);
                    page++;
                } else {//上拉加载更多
                    mItemAdapter.getLoadMoreModule().loadMoreComplete();
                    asItems.addAll(newsModelList);
                    page++;
                }
            }
            mItemAdapter.notifyDataSetChanged();

            //返回数据少于10条，则认为已经到底，加载历史数据
            if (newsModelList.size() < 10 && !newsEnd) {
                newsEnd = true;
                loadData();
            }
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

    private void loadData() {
        if (newsEnd) {//加载历史数据
            // Both queries pass the literal "x" as their third argument.
            binding.getViewModel().searchHistory(keyWord, historyPage, "x");
        } else {//加载新闻数据
            binding.getViewModel().getQueryNews(keyWord, page, "x");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all players when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }


    private boolean isHaveEntity(NewsModel itemNews) {
        if (itemNews.getId() == null || asItems.isEmpty()) {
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
