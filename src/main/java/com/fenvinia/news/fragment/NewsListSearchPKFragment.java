/*
 * Shows search results for one keyword in a two-column grid, paged through the view model's
 * getQueryPKNews request. refreshNewsList and loadMore set the page counter and fire the request.
 * The mQueryPKEvent observer writes each returned page into asItems, which the adapter wraps, and
 * sets the load-more state. A second observer keeps the swipe spinner in step with the view
 * model's loading state. Video players are released when their row leaves the window or the
 * fragment pauses, and follow or collection events update matching items in place.
 */
package com.fenvinia.news.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsSearchPkListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.model.SearchResultTabModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsListSearchPKFragment extends BaseColumnFragment<FragmentNewsSearchPkListBinding, NewsListViewModel> {

    /**
     * Backing list shared by reference with the adapter, so observers and event handlers change it
     * directly and then call notifyDataSetChanged; the item click also hands this same list to the
     * detail screen.
     */
    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);


    private SearchResultTabModel searchResultTabModel;

    //拍客微聚tab显示
    private int page = 0;
    /**
     * Both come from the column model in initParam and are sent with every request; they stay null
     * if no column model was set.
     */
    private String type;
    private String keyWord;



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_news_search_pk_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (mNewsColumnModel != null) {
            type = mNewsColumnModel.getType();
            keyWord = mNewsColumnModel.getDescription();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first page is requested before initAdapter runs; results land in asItems through the
        // observer and show once the adapter is attached.
        refreshNewsList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshNewsList);

        initAdapter();
    }

    private void initAdapter() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.newsList.setLayoutManager(gridLayoutManager);
        // Load-more starts disabled, including for lists shorter than a screen, so the listener
        // registered below does not fire while it stays off.
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Before opening the detail screen, the tapped model is stamped with its position, the
            // last requested page, the whole list and the keyword, so the detail side receives the
            // surrounding results too.
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ((NewsModel) adapter.getData().get(position)).setIndex(position);
                ((NewsModel) adapter.getData().get(position)).setPage(page);
                ((NewsModel) adapter.getData().get(position)).setListEntity(asItems);
                ((NewsModel) adapter.getData().get(position)).setPaiKeKeyWord(keyWord);
                DetailUtils.goNewsDetail((NewsModel) adapter.getData().get(position));
            }
        });
        binding.newsList.setAdapter(mItemAdapter);
        binding.newsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // Releases playback only when the detached row's player holds the URL now playing
                // in the global current player and that player's screen mode is not 1, so a row
                // with a different video leaving the window keeps the current one running.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) && Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                    Jzvd.releaseAllVideos();
                }
            }
        });

        binding.newsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Walks the adapter positions and, for each item of type 9, forwards the scroll to
                // its nested horizontal list.
                for (int i = 0; i < mItemAdapter.getItemCount() - 1; i++) {
                    if (mItemAdapter.getItem(i) != null && mItemAdapter.getItem(i).getItemType() == 9) {
                        View childAt = gridLayoutManager.findViewByPosition(i);
                        // Skips a type-9 item that has no laid-out view, so later items are still
                        // checked.
                        if (childAt == null) continue;
                        RecyclerView rvHorizontal = childAt.findViewById(R.id.news_horizontal);
                        if (rvHorizontal != null) {
                            if (isShowAll(rvHorizontal)){
                                // The vertical distance dy is passed as the horizontal offset, so
                                // scrolling the grid down by 30 px moves the nested row 30 px
                                // sideways, and only while that row is fully visible.
                                rvHorizontal.scrollBy(dy, dx);
                            }
                        }
                    }
                }
            }
            private boolean isShowAll(View view) {
                Rect rect = new Rect();
                // True only when the view is on screen and its visible height reaches its full
                // height; a 200 px row clipped to 150 px returns false.
                return view.getGlobalVisibleRect(rect) && (rect.bottom - rect.top) >= view.getHeight();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //拍客列表事件 微聚新闻
        viewModel.mQueryPKEvent.observe(this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(@Nullable NewsPageModel<List<NewsModel>> model) {
                // Stops the spinner on any emission, including an empty or null page.
                binding.swipeRefresh.setRefreshing(false);
                if (model != null && model.getData() != null && !model.getData().isEmpty()) {
                    // Page 0 replaces the list so a refresh starts clean; later pages are appended
                    // after dropping items whose id is already shown.
                    if (model.getCurrentPage() == 0) {
                        asItems.clear();
                        asItems.addAll(model.getData());
                    } else {
                        List<NewsModel> list = new ArrayList<>(model.getData().size());
                        for (NewsModel newsModel : model.getData()) {
                            if (!isHaveEntity(newsModel)) {
                                list.add(newsModel);
                            }
                        }
                        asItems.addAll(list);
                    }
                    // Reaching the last page, e.g. currentPage 3 of totalPage 3, ends load-more;
                    // any other page leaves it ready for the next request, and an empty or null
                    // result also ends it.
                    if (model.getCurrentPage() == model.getTotalPage()) {
                        mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mItemAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    mItemAdapter.notifyDataSetChanged();
                } else {
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    mItemAdapter.notifyDataSetChanged();
                }
            }
        });
        // Any state other than Loading stops the spinner and, unless load-more already reports
        // Complete, sets it to Complete so the footer leaves its loading state.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, se -> {
            switch (se) {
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






    /**
     * 加载更多
     */
    private void loadMore() {
        // Advances the counter before asking for the next page; the observer decides between
        // replace and append from the page number in the returned model, not from this counter.
        page = page + 1;
        binding.getViewModel().getQueryPKNews(type, keyWord, page);
    }

    /**
     * 刷新页面数据
     */
    private void refreshNewsList() {
        // Resets to page 0, which the returned model reports back and the observer treats as a
        // full replacement.
        page = 0;
        //拍客列表事件
        binding.getViewModel().getQueryPKNews(type, keyWord, page);
    }



    @Override
    public void onPause() {
        super.onPause();
        // Stops every player when the fragment pauses, so playback does not continue off screen.
        Jzvd.releaseAllVideos();
    }

    /**
     * 检查是否重复数据
     *
     * @param item 需要检查的新闻实体
     * @return boolean
     */
    private boolean isHaveEntity(NewsModel item) {
        // Linear scan by id; an item with a null id never counts as a duplicate, and nothing does
        // while the list is empty.
        if (item.getId() != null && !asItems.isEmpty()) {
            for (NewsModel newsItem : asItems) {
                if (item.getId().equals(newsItem.getId())) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> msg) {
        super.eventMessage(msg);
        // A follow event marks every item whose author id matches the event id, so all posts by
        // that author change together.
        if (EventMessage.EventType.PAIKE_FOLLOW == msg.getType()) {

            for (int i = 0; i < asItems.size(); i++) {
                NewsModel item = asItems.get(i);
                if (msg.getModel().getId().equals(item.getAuthorModel().getId())) {
                    if (msg.getModel().isFollow()) {
                        item.setIs_follow(1);
                    } else {
                        item.setIs_follow(0);

                    }
                }
            }
        }
        // A collection event matches on the item's own id and uses the same isFollow flag to set
        // or clear the collect mark, moving the count by one, e.g. 5 becomes 6 or 4.
        if(EventMessage.EventType.PAIKE_COLLECTION == msg.getType()){

            for (int i = 0; i < asItems.size(); i++) {
                NewsModel item = asItems.get(i);
                if (msg.getModel().getId().equals(item.getId())) {
                    if (msg.getModel().isFollow()) {
                        item.setIs_collect(1);
                        item.setCountCollect(item.getCountCollect()+1);
                    } else {
                        item.setIs_collect(0);
                        item.setCountCollect(item.getCountCollect()-1);
                    }
                }
            }
        }
        // Redraws after every event, whatever its type, because items were changed in place.
        mItemAdapter.notifyDataSetChanged();
    }
}
