/*
 * Shows combined search results for one keyword in a single-column list, with a header that
 * switches the sort order. refreshNewsList and loadMore set the page counter and call
 * getQueryZHNews with the keyword and sortType. The mQueryEvent observer fills asItems, which the
 * adapter wraps, and an observer on mQueryZHEvent appends one grouped row built from a second
 * result list. The loading-state observer drives the swipe spinner, and video players are released
 * when their row detaches or the fragment pauses.
 */
package com.fenvinia.news.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsSearchZhListBinding;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.model.SearchResultTabModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsListSearchZHFragment extends BaseColumnFragment<FragmentNewsSearchZhListBinding, NewsListViewModel> {



    /**
     * Shared by reference with the adapter; both observers change it in place and then call
     * notifyDataSetChanged.
     */
    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);
    private SearchResultTabModel searchResultTabModel;

    //综合tab显示
    private int page = 0;
    private String type;
    private String keyWord;
    /**
     * Sort mode sent with every request, either "d" or "x"; "d" goes with the highlighted time
     * label, and it starts as "d".
     */
    private String sortType = "d";
    /**
     * Header labels, assigned in initAdapter and recoloured by the sort click handlers.
     */
    private TextView tvSortRelation;
    private TextView tvSortTime;



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_news_search_zh_list;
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
        // The first request goes out before initAdapter attaches the header and the adapter.
        refreshNewsList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshNewsList);

        initAdapter();
    }
    private void initAdapter() {
        // Kept in a local so the scroll listener finds views through the same manager the list
        // uses.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(mLinearLayoutManager);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        // Inflated without a parent and added to the adapter as a header, which shifts every data
        // item's layout position by the header count.
        View headerView = View.inflate(getContext(), R.layout.header_search_zh, null);
        tvSortRelation = headerView.findViewById(R.id.tv_sortRelation);
        tvSortTime = headerView.findViewById(R.id.tv_sortTime);
        //设置初始颜色
        if ("d".equals(sortType)){
            tvSortRelation.setTextColor(Color.parseColor("#d7d7d7"));
            tvSortTime.setTextColor(Color.parseColor("#2196F3"));
            sortType = "d";
        }else {
            tvSortRelation.setTextColor(Color.parseColor("#2196F3"));
            tvSortTime.setTextColor(Color.parseColor("#d7d7d7"));
            sortType = "x";
            refreshNewsList();
        }

        // Acts only while time sort is active: it switches to "x", swaps the colours and reloads
        // from page 0; tapping the label that is already active does nothing.
        tvSortRelation.setOnClickListener(v -> {
           if ("d".equals(sortType)){
               tvSortRelation.setTextColor(Color.parseColor("#2196F3"));
               tvSortTime.setTextColor(Color.parseColor("#d7d7d7"));
               sortType = "x";
               refreshNewsList();
           }
        });
        // Mirror of the relation handler, switching back to "d" and reloading from page 0.
        tvSortTime.setOnClickListener(v -> {
            if ("x".equals(sortType)){
                tvSortRelation.setTextColor(Color.parseColor("#d7d7d7"));
                tvSortTime.setTextColor(Color.parseColor("#2196F3"));
                sortType = "d";
                refreshNewsList();
            }
        });
        mItemAdapter.addHeaderView(headerView);


        mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen for the tapped model directly, without attaching list,
                // page or keyword context to it.
                NewsModel newsModel = (NewsModel) adapter.getData().get(position);
                DetailUtils.getDetailActivityIntent(getActivity(), newsModel);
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
                // Releases playback only when this row's player holds the URL now playing in the
                // global current player and that player's screen mode is not 1.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) && Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                    Jzvd.releaseAllVideos();
                }
            }
        });

        binding.newsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loops over data indices and adds the header count to get layout positions; with
                // one header, data item 4 is looked up at position 5.
                for (int i = 0; i < mItemAdapter.getData().size(); i++) {
                    if (mItemAdapter.getItem(i) != null && mItemAdapter.getItem(i).getItemType() == 9) {
                        View childAt = mLinearLayoutManager.findViewByPosition(i + mItemAdapter.getHeaderLayoutCount());
                        // Skips a type-9 item without a laid-out view, so later items are still
                        // checked.
                        if (childAt == null) continue;
                        RecyclerView rvHorizontal = childAt.findViewById(R.id.news_horizontal);
                        if (rvHorizontal != null) {
                            if (isShowAll(rvHorizontal)){
                                // Passes dy as the horizontal offset, so vertical scrolling moves
                                // the fully visible nested row sideways by the same distance.
                                rvHorizontal.scrollBy(dy, dx);
                            }
                        }
                    }
                }
            }
            private boolean isShowAll(View view) {
                Rect rect = new Rect();
                // The visible height must cover the full height; a partly clipped view returns
                // false.
                return view.getGlobalVisibleRect(rect) && (rect.bottom - rect.top) >= view.getHeight();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //综合列表新闻事件
        viewModel.mQueryEvent.observe(this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(@Nullable NewsPageModel<List<NewsModel>> model) {
                // Replace or append is chosen by the fragment's page counter, not the model's
                // page: page 0 replaces the list, later pages append only items whose ids are not
                // yet shown.
                if (model != null && model.getData() != null && !model.getData().isEmpty()) {
                    if (page == 0) {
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
                    // Equal current and total page, e.g. 2 of 2, ends load-more; an empty or null
                    // result ends it too.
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
        //拍客列表事件
        ((NewsListViewModel) viewModel).mQueryZHEvent.observe(this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(@Nullable NewsPageModel<List<NewsModel>> model) {

                // Wraps the whole returned list into one model constructed with 39, carrying fixed
                // title, id and column values, the list as its list entity and the total as its
                // count, then appends it after whatever asItems holds at that moment.
                if (model != null && model.getData() != null && !model.getData().isEmpty()) {
                    List<NewsModel> list = new ArrayList<>(model.getData().size());
                    List<NewsModel> dataList = model.getData();
                    // The number of videos found, shown as the row's count.
                    int numFound = (int) model.getTotal();

                    NewsModel newsModelpk = new NewsModel(39);
                    newsModelpk.setTitle("拍客列表");
                    newsModelpk.setId("拍客列表");
                    NewsColumnModel columnModel = new NewsColumnModel();
                    columnModel.setId("拍客列表");
                    columnModel.setTitle("拍客列表");
                    newsModelpk.setColumEntity(columnModel);
                    newsModelpk.setListEntity(dataList);
                    newsModelpk.setNumFound(numFound);
                    asItems.add(newsModelpk);
                    mItemAdapter.notifyDataSetChanged();
                } else {
                    mItemAdapter.notifyDataSetChanged();
                }
            }
        });


        // This observer is the only place in the file that stops the spinner; the list observers
        // leave it alone.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, se -> {
            switch (se) {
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
     * 加载更多
     */
    private void loadMore() {
        // The mQueryEvent observer reads the counter to decide whether to append.
        page = page + 1;
        // Sends the keyword and current sortType together with the new page number.
        binding.getViewModel().getQueryZHNews(keyWord, page, sortType);
    }

    /**
     * 刷新页面数据
     */
    private void refreshNewsList() {
        // Resets to page 0 so the next mQueryEvent emission replaces the list; used both for
        // pull-to-refresh and for sort changes.
        page  = 0;
        binding.getViewModel().getQueryZHNews(keyWord, page, sortType);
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
        // Linear scan by id; null ids and an empty list never count as duplicates, and each
        // appended page costs its size times the list size in comparisons.
        if (item.getId() != null && !asItems.isEmpty()) {
            for (NewsModel newsItem : asItems) {
                if (item.getId().equals(newsItem.getId())) {
                    return true;
                }
            }
        }
        return false;
    }


}
