/*
 * Shows a paged, pull-to-refresh list of video course items for one column and routes taps to
 * detail or column screens. A refresh resets the page counter to 0 and asks the view model for
 * that page. Every reply the view model posts back bumps the counter, so the next load-more
 * request asks for the following page. Page 0 replaces the list and briefly shows a count of new
 * items; later pages are appended, skipping ids already shown. Inline players are released when
 * their row detaches (unless fullscreen) and when the fragment pauses.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentVideoPublicClassListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DatabaseFactory;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频公开课
 */
public class VideoPublicClassFragment extends BaseColumnFragment<FragmentVideoPublicClassListBinding, NewsListViewModel> {
    /**
     * Items shown in the list: cleared and refilled on page 0, appended to on later pages by the
     * view-model observer, and each change is followed by notifyDataSetChanged.
     */
    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);
    /**
     * Count of replies received since the last refresh, which is also the page number sent on the
     * next load-more request. A refresh sends 0, its reply sets this to 1, and load-more then asks
     * for page 1.
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_public_class_list;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests page 0 at once; pulling down on swipeRefresh repeats the same reset-and-request
        // through refreshNewsList.
        refreshNewsList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshNewsList);
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(mLinearLayoutManager);
        // Load-more starts disabled and will not fire while the first page does not fill the
        // screen; the footer uses the custom loading view.
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // A tap on a null item or one with itemType 1000 or above does nothing. Any other item is
        // saved through DatabaseFactory first and then routed by its type.
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsModel model = ((NewsModel)adapter.getData().get(position));
            if(model != null && model.getItemType() < 1000){
                DatabaseFactory.getITEM().save(model);
                if(model.getType()!=null) {
                    switch (model.getType()) {
                        case JHH:
                            ARouter.getInstance().build("/container/activity/act")
                                    .withSerializable("key", Constant.ActivityType.SUBSCRIPTION_NUMBER)
                                    .navigation();
                            break;
                        case SPECIAL:
                            // A special item with a column entity opens the column-more screen,
                            // after an empty column title is filled from the item's own title.
                            // Without a column entity it falls back to the plain detail page.
                            if(model.getColumEntity() != null){
                                if(TextUtils.isEmpty(model.getColumEntity().getTitle()) && !TextUtils.isEmpty(model.getTitle()))
                                    model.getColumEntity().setTitle(model.getTitle());
                                ARouter.getInstance().build("/container/activity/act")
                                        .withSerializable("key", Constant.ActivityType.COLUMN_MORE)
                                        .withSerializable("model",model.getColumEntity()).navigation();
                            }else DetailUtils.goNewsDetail(model);
                            break;
                        default:DetailUtils.goNewsDetail(model);
                            break;
                    }
                }
                else DetailUtils.goNewsDetail(model);
            }
        });
        binding.newsList.setAdapter(mItemAdapter);
        binding.newsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) { }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())&&
                        Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
        // On each scroll, every fully visible type-9 row has its inner news_horizontal list
        // scrolled, with the vertical distance dy used as the horizontal offset: scrolling the
        // page 40px down moves the strip 40px sideways.
        binding.newsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The last item is not checked. A type-9 row that is not laid out is skipped, and
                // later rows are still checked.
                for(int i=0;i < mItemAdapter.getItemCount() - 1;i++){
                    if(mItemAdapter.getItem(i) != null && mItemAdapter.getItem(i).getItemType() == 9) {
                        View view = mLinearLayoutManager.findViewByPosition(i);
                        if(view==null)continue;
                        RecyclerView rv = view.findViewById(R.id.news_horizontal);
                        if(rv != null && isShowAll(rv))rv.scrollBy(dy,dx);
                    }
                }
            }
            // True only when the view is on screen and its visible height covers its whole height;
            // a 300px-tall strip with 280px visible returns false.
            private boolean isShowAll(View view){
                Rect rect = new Rect();
                return view.getGlobalVisibleRect(rect) && rect.bottom - rect.top >= view.getHeight();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // page is incremented on every emission, even a null one, so it stays equal to the number
        // of replies since the last refresh.
        viewModel.mVideoPublicClassEvent.observe(this, model -> {
            page++;
            if (model != null&&model.getData()!=null) {
                if(model.getCurrentPage()==0){
                    asItems.clear();
                    asItems.addAll(model.getData());
                    // The banner appears only on a refresh that reports new items. It starts fully
                    // opaque, fades out over 1000 ms and is then set to GONE so it stops taking
                    // layout space.
                    if(model.getNewNum()>0){
                        binding.tvNewsCount.setText(getString(R.string.load_number_info,model.getNewNum()));
                        binding.rlNewsCount.setAlpha(1.0f);
                        binding.rlNewsCount.setVisibility(View.VISIBLE);
                        binding.rlNewsCount.animate()
                                .alpha(0.0f).setDuration(1000)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (null != binding.rlNewsCount) {
                                            binding.rlNewsCount.setVisibility(View.GONE);
                                        }
                                    }
                                });
                    }
                }else {
                    //按 id 去重
                    List<NewsModel> items = new ArrayList<>(model.getData().size());
                    for (NewsModel item : model.getData()) {
                        // Items with a null id are always kept. isHaveEntity compares only against
                        // items already in asItems, so two equal ids within the same incoming page
                        // are both added.
                        if (!isHaveEntity(item)) items.add(item);
                    }
                    asItems.addAll(items);
                }

                // Reaching the last page ends load-more: currentPage 3 with totalPage 3 ends it,
                // while currentPage 2 of 3 only finishes this load. A null reply or null data also
                // ends it.
                if(model.getCurrentPage() == model.getTotalPage())mItemAdapter.getLoadMoreModule().loadMoreEnd();
                else mItemAdapter.getLoadMoreModule().loadMoreComplete();
                mItemAdapter.notifyDataSetChanged();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                mItemAdapter.notifyDataSetChanged();
            }
        });

        // The refresh spinner is on only while the state is Loading and off for every other state.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, stateEnum -> {
            switch (stateEnum){
                case Loading:
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                default:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }
    private void loadMore(){
        binding.getViewModel().getVideoPublicClassListByColumnAndPageNumber(mNewsColumnModel,page);
    }
    private void refreshNewsList(){
        page = 0;
        binding.getViewModel().getVideoPublicClassListByColumnAndPageNumber(mNewsColumnModel,page);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops all inline video players when the fragment pauses.
        Jzvd.releaseAllVideos();
    }
    /**
     * Linear scan of the current list that returns true on the first equal id; a null id or an
     * empty list counts as new.
     */
    private boolean isHaveEntity(NewsModel item){
        if(item.getId() == null || asItems.isEmpty()) return false;
        for(NewsModel m : asItems) {
            if (item.getId().equals(m.getId())) return true;
        }
        return false;
    }
}
