/*
 * Shows one news column as a paged vertical list with pull-to-refresh, load-more, inline video
 * playback and scroll events. initData reads the isHomeList argument, asks the view model for page
 * 0 and wires the adapter and the scroll listeners. Results come back through the view model's
 * mEvent LiveData, which initViewObservable observes. That observer replaces or appends to
 * asItems, the list the adapter was built with. The page counter is reset on refresh, raised on
 * each delivery and sent with the next load-more. Only home-list instances report scroll distance
 * and react to go-top events.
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
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.lorronex.view.GrayConsole;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsHomePageListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.AutoPlayUtils;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * binding, viewModel and mNewsColumnModel are not declared here and come from BaseColumnFragment.
 */
public class NewsHomePageListFragment extends BaseColumnFragment<FragmentNewsHomePageListBinding, NewsListViewModel> {

    //是否为首页列表
    @Autowired(name = "isHomeList")
    protected boolean isHomeList = false;

    /**
     * Handed to the adapter at construction; the mEvent observer changes it in place and then
     * calls notifyDataSetChanged, so the field is never reassigned.
     */
    private final List<NewsModel> asItems = new ArrayList<>();

    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);

    LinearLayoutManager mLinearLayoutManager;

    /**
     * Page number sent with the next request. refreshNewsList sets it to 0 and every mEvent
     * delivery adds one, empty ones included, so after a refresh loadMore asks for page 1.
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_news_home_page_list;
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
        // Reads the argument again with a default of false, so a missing key sets the field to
        // false whatever injection left there; getArguments must be non-null at this point.
        isHomeList = getArguments().getBoolean("isHomeList", false);

        refreshNewsList();

        // Pull-to-refresh uses the same path as the first load and resets page to 0.
        binding.swipeRefresh.setOnRefreshListener(this::refreshNewsList);

        initAdapter();
    }

    private void initAdapter() {
        mLinearLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(mLinearLayoutManager);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more starts disabled and does not fire while the list is shorter than the screen;
        // when it does fire, loadMore requests the current page.
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        //  设置item的点击事件
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsModel _newsModel = (NewsModel) adapter.getData().get(position);
            //小视频切换主页标签
            if (_newsModel.getType() == Constant.Type.SHOT) {
                EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(2));
            } else {
                DetailUtils.getDetailActivityIntent(getActivity(), _newsModel);
                // Rebinds only the clicked row, not the whole list.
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
                // Rows without a player view give null here and are ignored.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                //移出屏幕的正在播放视频（非全屏）时释放播放器
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        binding.newsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For every item of type 9 or 48 whose row is laid out and holds a news_horizontal
                // list that is fully on screen, the scroll is forwarded to the nested list with dy
                // as the horizontal amount; for example dy = 30 scrolls it 30 px sideways.
                for (int _p = 0; _p < mItemAdapter.getItemCount() - 1; _p++) {
                    if (mItemAdapter.getItem(_p) == null) {
                        continue;
                    }
                    int _postType = mItemAdapter.getItem(_p).getItemType();
                    if (_postType == 9 || _postType == 48) {
                        // findViewByPosition gives null for rows that are not laid out, so
                        // off-screen items are skipped.
                        View view = mLinearLayoutManager.findViewByPosition(_p);
                        if (view == null) {
                            continue;
                        }
                        RecyclerView hListView = view.findViewById(R.id.news_horizontal);
                        if (hListView == null) {
                            continue;
                        }
                        // 判断控件是否完全显示
                        if (isShowAll(hListView)) {
                            hListView.scrollBy(dy, dx);
                        }
                    }
                }
                // Only vertical movement hands the visible range and the 0.2f factor to
                // AutoPlayUtils for releasing videos.
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(mLinearLayoutManager.findFirstVisibleItemPosition(), mLinearLayoutManager.findLastVisibleItemPosition(), 0.2f);
                }
                // Posted on every scroll callback: any positive estimated offset shows the go-top
                // view, and an offset of 0 hides it.
                if (isHomeList) {
                    if (getScollYDistance(binding.newsList) > 0) {
                        EventBus.getDefault().post(EventFactory.getEventFactory().showGoTopView());
                    } else {
                        EventBus.getDefault().post(EventFactory.getEventFactory().showGoTopHide());
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle starts autoplay among the visible rows and posts scroll-stop; any other
                // state, dragging or settling, posts scroll-move.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.videoplayer, mLinearLayoutManager.findFirstVisibleItemPosition(), mLinearLayoutManager.findLastVisibleItemPosition());
                    EventBus.getDefault().post(EventFactory.getEventFactory().getScrollStop());
                } else {
                    EventBus.getDefault().post(EventFactory.getEventFactory().getScrollMove());
                }
            }

            // Compares the on-screen height with the full height; a 200 px list with 150 px
            // visible gives false, and a fully clipped one also gives false because
            // getGlobalVisibleRect returns false.
            private boolean isShowAll(View hListView) {
                Rect rect2 = new Rect();
                if (hListView.getGlobalVisibleRect(rect2)) {
                    int height = rect2.bottom - rect2.top;
                    return height >= hListView.getHeight();
                }
                return false;
            }
        });
    }

    //计算列表当前滑动距离
    public int getScollYDistance(RecyclerView mRecyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        // Estimates the offset by treating every row above as tall as the first visible one:
        // position 3, height 400 and top -120 give 3*400 + 120 = 1320, and the very top gives 0.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    /**
     * 绑定订阅事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivery carries one page result; page is raised before the null check, so a failed
        // or empty result still advances it.
        viewModel.mEvent.observe(this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(@Nullable NewsPageModel<List<NewsModel>> newsModelNewsPageModel) {
                page++;
                if (newsModelNewsPageModel != null && newsModelNewsPageModel.getData() != null) {
                    // A current page of 0 replaces the whole list instead of appending to it.
                    if (newsModelNewsPageModel.getCurrentPage() == 0) {
                        asItems.clear();
                        asItems.addAll(newsModelNewsPageModel.getData());

                        int mNewNum = newsModelNewsPageModel.getNewNum();
                        // A positive new-item count shows the banner fully opaque, fades it to
                        // alpha 0 over 1000 ms and then removes it from layout.
                        if (mNewNum > 0) {
                            binding.tvNewsCount.setText(getString(R.string.load_number_info, mNewNum));

                            //开始渐变动画
                            binding.rlNewsCount.setAlpha(1f);
                            binding.rlNewsCount.setVisibility(View.VISIBLE);
                            binding.rlNewsCount.animate().alpha(0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (binding.rlNewsCount != null) {
                                        binding.rlNewsCount.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }

                    } else {
                        // Later pages append only items whose id is not already in asItems; items
                        // with a null id are always appended.
                        List<NewsModel> _newsModel = new ArrayList<>(newsModelNewsPageModel.getData().size());
                        for (NewsModel _NewsModel : newsModelNewsPageModel.getData()) {
                            if (!isHaveEntity(_NewsModel)) {
                                _newsModel.add(_NewsModel);
                            }
                        }
                        asItems.addAll(_newsModel);
                    }

                    // Reaching the last page ends load-more; for example currentPage 2 with
                    // totalPage 2 ends it, while 1 of 2 only completes it.
                    if (newsModelNewsPageModel.getCurrentPage() == newsModelNewsPageModel.getTotalPage()) {
                        mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mItemAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    mItemAdapter.notifyDataSetChanged();
                } else {
                    // A null result or null data also ends load-more.
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    mItemAdapter.notifyDataSetChanged();
                }
            }
        });

        // Loading shows the refresh spinner. Any other state hides it and completes a pending
        // load-more, so the footer does not stay in loading.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, publicSubscribeEnumViewState -> {
            switch (publicSubscribeEnumViewState) {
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


    @Override
    public void onResume() {
        super.onResume();
        //刷新可见的横向列表
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
        // Notifies the nested horizontal lists of visible type 10 or 11 rows. This runs only when
        // more than one row is visible and the data holds more items than the last visible index.
        if (firstVisibleItem < lastVisibleItem) {
            if (mItemAdapter.getData().size() > lastVisibleItem) {
                for (int i = firstVisibleItem; i < lastVisibleItem; i++) {
                    int type = mItemAdapter.getItem(i).getItemType();
                    if (type == 10 || type == 11) {
                        View view = mLinearLayoutManager.findViewByPosition(i);
                        if (view != null) {
                            RecyclerView horizontalList = view.findViewById(R.id.news_horizontal);
                            if (horizontalList != null && horizontalList.getAdapter() != null) {
                                horizontalList.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> eventMessage) {
        super.eventMessage(eventMessage);

        // Both go-top events act only on the home list: GO_TOP scrolls smoothly and GO_TOP_NO_ANIM
        // jumps.
        if (EventMessage.EventType.GO_TOP == eventMessage.getType() && isHomeList) {
            binding.newsList.smoothScrollToPosition(0);
        }

        if (EventMessage.EventType.GO_TOP_NO_ANIM == eventMessage.getType() && isHomeList) {
            binding.newsList.scrollToPosition(0);
        }
    }

    //加载更多
    private void loadMore() {
        // Load-more sends the current page to a different view-model call than refresh, which uses
        // getHomeNewsList.
        binding.getViewModel().getNewsListByColumnAndPageNumber(mNewsColumnModel, page);
    }

    //刷新数据
    private void refreshNewsList() {
        //灰色
        if (ResourcePreloadUtil.getPreload().isGrey()) {
            ((GrayConsole) binding.getRoot()).showGray(true);
        }
        // When grey mode is on, the root was cast to GrayConsole above, so the layout root must be
        // that type. Setting page to 0 here lets the next delivery raise it to 1 for the following
        // load-more.
        page = 0;
        binding.getViewModel().getHomeNewsList(mNewsColumnModel, page);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every player is released when the fragment pauses, full-screen ones included.
        Jzvd.releaseAllVideos();
    }


    //判断是否存在
    private boolean isHaveEntity(NewsModel newsModel) {
        // Scans the whole list for each incoming item; a null id always gives false.
        if (newsModel.getId() != null && !asItems.isEmpty()) {
            for (NewsModel _NewsModel : asItems) {
                if (newsModel.getId().equals(_NewsModel.getId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
