/*
 * Shows one column's news feed in a RecyclerView with pull-to-refresh and load-more, and drives
 * inline video playback while the list scrolls. initData sends the first request through
 * refreshNewsList and then wires the adapter. Each response arrives on viewModel.mEvent: page 0
 * replaces the shared asItems list, and later pages append only items whose id is not already in
 * it. The page counter advances once per delivered response and is what loadMore requests next, so
 * paging relies on responses arriving in order. When isHomeList is set, scroll state and go-top
 * visibility are also posted on the EventBus.
 */
package com.fenvinia.news.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.AutoPlayUtils;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewsListFragment extends BaseColumnFragment<FragmentNewsListBinding, NewsListViewModel> {

    /**
     * The adapter is constructed with this list; the observer mutates it and then calls
     * notifyDataSetChanged, so both must stay the same instance.
     */
    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);

    /**
     * Next page to request: refreshNewsList resets it to 0, and every mEvent delivery increments
     * it, even a null one. After a refresh response it is 1, so the next loadMore asks for page 1.
     */
    private int page = 0;

    /**
     * 标记是否是首页列表
     */
    private boolean isHomeList = false;

    /**
     * 是否是本地频道
     */
    private boolean isLocationChannel = false;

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
        // Without arguments both flags keep their false defaults.
        if (getArguments() != null) {
            isHomeList = getArguments().getBoolean("isHomeList");
            isLocationChannel = getArguments().getBoolean("isLocationChannel", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (isHomeList) {
            binding.rlRoot.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        }

        refreshNewsList();

        binding.swipeRefresh.setOnRefreshListener(this::refreshNewsList);
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(mLinearLayoutManager);

        // The header row shifts adapter positions by getHeaderLayoutCount(), which is why the
        // click handler and onScrolled add that count when mapping data indexes to rows. The city
        // switch screen is opened for a result with request code 19990.
        if (isLocationChannel) {// 本地频道,添加头部城市切换按钮
            View view = View.inflate(getContext(), R.layout.header_location_select, null);
            mItemAdapter.addHeaderView(view);
            view.findViewById(R.id.city_change_content).setOnClickListener(v -> {
                ARouter.getInstance().build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.CITY_SWITCH).navigation(getActivity(), 19990);
            });
        }

        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more starts disabled and does not fire while the list is shorter than the screen;
        // the observer reports each page's outcome with loadMoreComplete or loadMoreEnd.
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        // Here position indexes the data list, but notifyItemChanged needs the adapter row. With
        // one header, data item 3 is row 4. SHOT items post a tab switch event instead of opening
        // a detail screen.
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsModel newsModel = (NewsModel) adapter.getData().get(position);
            if (newsModel.getType() == Constant.Type.SHOT) {
                EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(2));
            } else {
                DetailUtils.getDetailActivityIntent(getActivity(), newsModel);
                mItemAdapter.notifyItemChanged(position + mItemAdapter.getHeaderLayoutCount());
            }
        });

        binding.newsList.setAdapter(mItemAdapter);
        binding.newsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Releases every video only when the row leaving the window holds the URL of the
                // player now active, and that player's screen is not 1.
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
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On idle, autoplay picks from the visible range and a stop event is posted; any
                // other state posts a move event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滚动停止时
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.videoplayer, mLinearLayoutManager.findFirstVisibleItemPosition(), mLinearLayoutManager.findLastVisibleItemPosition());
                    EventBus.getDefault().post(EventFactory.getEventFactory().getScrollStop());
                } else {
                    EventBus.getDefault().post(EventFactory.getEventFactory().getScrollMove());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // For each item of type 9 or 48 whose row is laid out, the inner horizontal list
                // is scrolled along while it is fully on screen. scrollBy takes (x, y), so the
                // outer vertical delta dy moves the inner list horizontally.
                if (mItemAdapter.getData().size() > 0) {
                    for (int i = 0; i < mItemAdapter.getData().size(); i++) {
                        if (mItemAdapter.getItem(i) != null) {
                            if (mItemAdapter.getItem(i).getItemType() == 9
                                    || mItemAdapter.getItem(i).getItemType() == 48) {
                                View view = mLinearLayoutManager.findViewByPosition(i + mItemAdapter.getHeaderLayoutCount());
                                if (view != null) {
                                    RecyclerView innerRecyclerView = view.findViewById(R.id.news_horizontal);
                                    if (innerRecyclerView != null && isShowAll(innerRecyclerView)) {
                                        innerRecyclerView.scrollBy(dy, dx);
                                    }
                                }
                            }
                        }
                    }

                    //大于0表示正在向下滚动 小于等于0表示停止或向上滚动
                    if (dy != 0) {
                        // The visible range and the 0.2 fraction go to AutoPlayUtils, which
                        // decides which videos to release.
                        float percentage = 0.2f;
                        AutoPlayUtils.onScrollReleaseAllVideos(mLinearLayoutManager.findFirstVisibleItemPosition(), mLinearLayoutManager.findLastVisibleItemPosition(), percentage);
                    }

                    // Only the home list toggles the go-top button; any estimated offset above 0
                    // shows it.
                    if (isHomeList) {
                        if (getScollYDistance(binding.newsList) > 0) {
                            EventBus.getDefault().post(EventFactory.getEventFactory().showGoTopView());
                        } else {
                            EventBus.getDefault().post(EventFactory.getEventFactory().showGoTopHide());
                        }
                    }
                }

            }

            // True only when the view's on-screen visible height is at least its full height, so a
            // clipped inner list is not scrolled.
            private boolean isShowAll(View view) {
                Rect rect = new Rect();
                return (view.getGlobalVisibleRect(rect)) && (rect.bottom - rect.top) >= view.getHeight();
            }
        });
    }

    /**
     * 滚动的距离
     *
     * @return 滚动距离
     */
    public int getScollYDistance(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        // Assumes every row is as tall as the first visible one. Position 3, height 200 and top
        // -50 give 3*200+50 = 650; row 0 at top 0 gives 0.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mEvent.observe(this, newsModelList -> {
            page++;

            // A missing list or missing data ends load-more without touching the items.
            if(newsModelList != null && newsModelList.getData() != null){
                // currentPage comes from the response, not from the local page counter. Page 0 is
                // treated as a refresh and replaces the whole list.
                if (newsModelList.getCurrentPage() == 0) {
                    asItems.clear();
                    asItems.addAll(newsModelList.getData());

                    if (newsModelList.getNewNum() > 0) {
                        binding.tvNewsCount.setText(getString(R.string.load_number_info,newsModelList.getNewNum()));
                        // Alpha is reset to 1 before fading, so a second refresh shows the banner
                        // again. It fades out over 1000 ms and is then set to GONE.
                        binding.rlNewsCount.setAlpha(1.0f);
                        binding.rlNewsCount.setVisibility(View.VISIBLE);
                        binding.rlNewsCount.animate().alpha(0.0f)
                                .setDuration(1000)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (binding.rlNewsCount != null) {
                                            binding.rlNewsCount.setVisibility(View.GONE);
                                        }
                                    }
                                });
                    }

                } else {
                    // Items are checked only against what is already in asItems, not against each
                    // other within the batch, and items with a null id are always kept.
                    List<NewsModel> result = new ArrayList<>(newsModelList.getData().size());
                    for (NewsModel itemNews : newsModelList.getData()) {
                        if (!isHaveEntity(itemNews)) {
                            result.add(itemNews);
                        }
                    }
                    asItems.addAll(result);
                }

                // When currentPage equals totalPage, load-more is marked finished and no further
                // pages are offered.
                if (newsModelList.getCurrentPage() == newsModelList.getTotalPage()) {
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mItemAdapter.getLoadMoreModule().loadMoreComplete();
                }
                mItemAdapter.notifyDataSetChanged();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                mItemAdapter.notifyDataSetChanged();
            }

        });

        // The refresh spinner shows only while the state is Loading; every other state hides it.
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

    private void loadMore() {
        // Sends the counter as the last response left it, without changing it here.
        binding.getViewModel().getNewsListByColumnAndPageNumber(mNewsColumnModel, page);
    }

    private void refreshNewsList() {
        // Requesting page 0 means the reply carries currentPage 0, so the observer clears the list
        // before adding.
        page = 0;
        binding.getViewModel().getNewsListByColumnAndPageNumber(mNewsColumnModel, page);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all players when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Linear scan by id, run once for each incoming item; a null id never counts as a match.
     */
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

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        super.eventMessage(event);
        // 回到顶部
        if (EventMessage.EventType.GO_TOP == event.getType() && isHomeList) {
            binding.newsList.smoothScrollToPosition(0);
        }

        // 回到顶部不带动画
        if (EventMessage.EventType.GO_TOP_NO_ANIM == event.getType() && isHomeList) {
            binding.newsList.scrollToPosition(0);
        }
    }
}
