/*
 * Shows a column's news as a pull-to-refresh list with paging, row click routing and inline video.
 * The initial load and each swipe refresh call refreshNewsList, which requests page 0 from the
 * view model, and load-more requests the current `page`. The `mEvent` observer then replaces or
 * extends `asItems`, moves `page` forward and sets the footer's load-more state. Scroll listeners
 * release a playing video when its row detaches and slide horizontal rows along with vertical
 * scrolling.
 */
package com.fenvinia.news.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.DatabaseFactory;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsLocationListFragment extends BaseColumnFragment<FragmentNewsListBinding, NewsListViewModel> {
    /**
     * Backing list for the adapter; changes are made to it in place and then shown through
     * notifyDataSetChanged.
     */
    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);
    /**
     * Next page to request: refresh sets it to 0 and every `mEvent` emission adds 1. For example,
     * refresh requests 0, the reply makes it 1, and the next loadMore requests 1.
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
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        refreshNewsList();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshNewsList();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(mLinearLayoutManager);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more starts disabled and does not fire when the rows do not fill the screen.
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                NewsModel item = (NewsModel) baseQuickAdapter.getData().get(i);
                // Rows with an item type of 1000 or more ignore clicks; any other item is saved
                // through DatabaseFactory before navigation.
                if (item != null && item.getItemType() < 1000) {
                    DatabaseFactory.getITEM().save(item);
                    if (item.getType() != null) {
                        switch (item.getType()) {
                            case JHH:
                                // The subscription-number screen opens without any data from the
                                // clicked item.
                                ARouter.getInstance()
                                        .build("/container/activity/act")
                                        .withSerializable("key", Constant.ActivityType.SUBSCRIPTION_NUMBER)
                                        .navigation();
                                break;
                            case SPECIAL:
                                if (item.getColumEntity() != null) {
                                    // An empty column title is filled from the item's own title
                                    // before the column entity is passed to the container
                                    // activity.
                                    if (TextUtils.isEmpty(item.getColumEntity().getTitle()) && !TextUtils.isEmpty(item.getTitle())) {
                                        item.getColumEntity().setTitle(item.getTitle());
                                    }
                                    ARouter.getInstance()
                                            .build("/container/activity/act")
                                            .withSerializable("key", Constant.ActivityType.COLUMN_MORE)
                                            .withSerializable("model", item.getColumEntity())
                                            .navigation();
                                } else {
                                    // A special item with no column entity opens as an ordinary
                                    // news detail.
                                    DetailUtils.goNewsDetail(item);
                                }
                                break;
                            default:
                                DetailUtils.goNewsDetail(item);
                                break;
                        }
                    } else {
                        // A null type takes the same detail path as the default case.
                        DetailUtils.goNewsDetail(item);
                    }
                }
            }
        });
        binding.newsList.setAdapter(mItemAdapter);
        binding.newsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

                // Rows without a `videoplayer` view return null here and are left alone.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null) {
                    // Playback stops only when the detached row holds the URL now playing, and a
                    // player in fullscreen keeps running.
                    if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });
        binding.newsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The bound stops one short of getItemCount(), so the last adapter position is
                // never checked.
                for (int i = 0; i < mItemAdapter.getItemCount() - 1; i++) {
                    // Type 9 rows hold a horizontal RecyclerView that is scrolled along with the
                    // outer list.
                    if (mItemAdapter.getItem(i) != null && mItemAdapter.getItem(i).getItemType() == 9) {
                        View view = mLinearLayoutManager.findViewByPosition(i);
                        // Skips only this row when it is not on screen.
                        if (view == null) continue;
                        RecyclerView rv = view.findViewById(R.id.news_horizontal);
                        if (rv != null && isShowAll(rv)) {
                            // The arguments are swapped, so vertical movement becomes horizontal.
                            // Scrolling the page down by 30 px moves the row 30 px along x, and
                            // the outer dx, which is usually 0, goes to y.
                            rv.scrollBy(dy, dx);
                        }
                    }
                }
            }

            // True only when the view is fully on screen. getGlobalVisibleRect returns false when
            // nothing shows, and a 200 px view with 150 px visible fails the height test.
            private boolean isShowAll(View view) {
                Rect rect = new Rect();
                boolean localVisibleRect = view.getGlobalVisibleRect(rect);
                if (localVisibleRect && rect.bottom - rect.top >= view.getHeight()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(NewsPageModel<List<NewsModel>> pageModel) {
                // The counter moves forward before the null check, so an empty or null reply also
                // shifts the next requested page.
                page++;
                if (pageModel != null && pageModel.getData() != null) {
                    // Page 0 replaces the whole list; any other page is appended.
                    if (pageModel.getCurrentPage() == 0) {
                        asItems.clear();
                        asItems.addAll(pageModel.getData());
                        // The new-item banner appears only for a positive count, starts fully
                        // opaque, fades over 1000 ms and is then set to GONE.
                        if (pageModel.getNewNum() > 0) {
                            binding.tvNewsCount.setText(getString(R.string.load_number_info, pageModel.getNewNum()));
                            binding.rlNewsCount.setAlpha(1f);
                            binding.rlNewsCount.setVisibility(View.VISIBLE);
                            binding.rlNewsCount.animate().alpha(0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (binding.rlNewsCount != null) binding.rlNewsCount.setVisibility(View.GONE);
                                }
                            });
                        }
                    } else {
                        // Later pages drop items whose id is already in `asItems`. Items in the
                        // same reply are not compared with each other.
                        List<NewsModel> newsModels = new ArrayList<>(pageModel.getData().size());
                        for (NewsModel news : pageModel.getData()) {
                            if (!isHaveEntity(news)) {
                                newsModels.add(news);
                            }
                        }
                        asItems.addAll(newsModels);
                    }
                    // The footer shows end-of-list when the current page equals the total page
                    // count. Otherwise it is reset so another load can trigger.
                    if (pageModel.getCurrentPage() == pageModel.getTotalPage()) {
                        mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mItemAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    mItemAdapter.notifyDataSetChanged();
                } else {
                    // A null reply or null data ends load-more without changing the list.
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    mItemAdapter.notifyDataSetChanged();
                }
            }
        });
        // The Loading state shows the refresh spinner. Every other state hides it and sets any
        // load-more status other than Complete, including End, back to Complete.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, stateEnum -> {
            switch (stateEnum) {
                case Loading:
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                default:
                    binding.swipeRefresh.setRefreshing(false);
                    if (mItemAdapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Complete) {
                        mItemAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    break;
            }
        });
    }


    private void loadMore() {
        // Requests whatever `page` holds, which the last reply has already advanced.
        binding.getViewModel().getNewsLocationListByColumnAndPageNumber(mNewsColumnModel, page);
    }

    private void refreshNewsList() {
        // Resetting to 0 makes the reply's page 0 branch replace the list instead of appending.
        page = 0;
        binding.getViewModel().getNewsLocationListByColumnAndPageNumber(mNewsColumnModel, page);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Videos are released whenever the fragment pauses, including fullscreen playback.
        Jzvd.releaseAllVideos();
    }

    private boolean isHaveEntity(NewsModel newsModel) {
        // An item with a null id is never treated as a duplicate. The check scans `asItems` in
        // order, so each appended page costs its size times the list size.
        if (newsModel.getId() == null || asItems.isEmpty()) return false;
        for (NewsModel news : asItems) {
            if (newsModel.getId().equals(news.getId())) {
                return true;
            }
        }
        return false;
    }
}
