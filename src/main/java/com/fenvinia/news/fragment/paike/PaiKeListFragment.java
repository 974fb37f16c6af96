/*
 * Shows a two-column grid of short videos with pull-to-refresh and paging. The grid reads from the
 * follow feed (getPaiKeVideoFollowList) when isFollowList is set, and from the general feed
 * (getPaiKeVideoList) otherwise. refreshNewsList and loadMore request pages through the shared
 * page counter, and the mEvent observer replaces or appends adapter data. mPageModel from the last
 * response decides when paging stops. Taps open the detail screen, the collection icon toggles a
 * favourite, and bus events keep follow, favourite and like state in step with other screens.
 */
package com.fenvinia.news.fragment.paike;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.DensityUtil;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsShotListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

public class PaiKeListFragment extends BaseColumnFragment<FragmentNewsShotListBinding, NewsListViewModel> {
    /**
     * The list handed to the adapter at construction; setCollection and eventMessage read and
     * mutate items through it by position and by id.
     */
    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);
    /**
     * Number of the next page to request: each request sends the current value and then increments
     * it, so after a refresh it is 1 and after one load-more it is 2.
     */
    private int page = 0;
    String token = "";
    /**
     * Set by PaiKeTabFragment before the fragment is shown; it picks the follow endpoint and
     * enables the empty-state panel, which the general feed never shows.
     */
    protected boolean isFollowList;
    /**
     * Last page response; the load-more listener reads its current and total page, so a first
     * response must have set it before paging is triggered.
     */
    NewsPageModel<List<NewsModel>> mPageModel;
    UserInfoModel userInfoModel;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news_shot_list;
    }

    @Override
    public int initVariableId() {
        return com.fenvinia.news.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        UserInfoModel userInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        this.userInfoModel = userInfoModel;
        if (userInfoModel != null) {
            token = userInfoModel.getToken();
        }
        // The first request goes out before the adapter is attached; its result reaches the grid
        // only through the mEvent observer.
        refreshNewsList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshNewsList);

        initAdapter();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.newsList.setLayoutManager(gridLayoutManager);
        binding.newsList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(getContext(), 3), false));

        BaseLoadMoreModule mLoadMoreModule = mItemAdapter.getLoadMoreModule();
        mLoadMoreModule.setLoadMoreView(new CustomLoadMoreView());
        mLoadMoreModule.setEnableLoadMore(true);
        // Lets load-more fire even when a page doesn't fill the screen, so a short page still
        // leads to the next request or to loadMoreEnd.
        mLoadMoreModule.setEnableLoadMoreIfNotFullPage(true);

        mLoadMoreModule.setOnLoadMoreListener(() -> {
            // Paging stops once the last response says it is the final page, e.g. currentPage 3 of
            // totalPage 3; otherwise the next page is requested.
            if (mPageModel.getCurrentPage() == mPageModel.getTotalPage()) {
                mLoadMoreModule.loadMoreEnd();
            } else {
                loadMore();
            }
        });

        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stamps the clicked item with its position, the next page number, the whole adapter
            // list, choice "1", no topic id and the follow flag before opening the detail screen.
            NewsModel item = mItemAdapter.getItem(position);
            item.setIndex(position);
            item.setPage(page);
            item.setListEntity(mItemAdapter.getData());
            item.setPaiKeChoice("1");
            item.setPaiKeTopicId(null);
            item.setPaiKeFollow(isFollowList);
            DetailUtils.goNewsDetail(item);
        });
        mItemAdapter.addChildClickViewIds(R.id.iv_collection);
        mItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Favouriting needs a logged-in user with a non-empty token; otherwise the login
            // prompt is shown and nothing changes.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null || TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                DetailUtils.showLoging();
            } else {
                setCollection(asItems.get(position));
            }
        });
        binding.newsList.setAdapter(mItemAdapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handles every page response for both refresh and load-more: it stores the response for
        // the end check, stops the spinner, settles the load-more footer, then merges the data.
        viewModel.mEvent.observe(this, newsPageModel -> {
            mPageModel = newsPageModel;
            binding.swipeRefresh.setRefreshing(false);
            if (newsPageModel.getData() == null || newsPageModel.getData().size() == 0) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }
            if (newsPageModel.getData() != null) {
                // page is already incremented when the answer arrives. A refresh sends 0 and
                // leaves page at 1, so its result replaces the list. A load-more sent at 1 leaves
                // page at 2, and its result is appended.
                if (page == 1) {
                    mItemAdapter.setList(newsPageModel.getData());
                } else {
                    mItemAdapter.addData(newsPageModel.getData());
                }
            }
            // The empty-state check runs after merging, so an empty later page doesn't show the
            // panel while earlier items remain.
            if (mItemAdapter.getData().size() > 0) {  //有数据
                if (isFollowList) {
                    binding.rlEmpty.setVisibility(View.GONE);
                }
            } else {  //无数据
                if (isFollowList) {//显示缺省
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    // Logged out shows an underlined link that routes to the login activity;
                    // logged in with no follows hides the link and changes the message.
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                        binding.tvEmpty.setText("你还没有登录账号");
                        binding.tvLogin.setVisibility(View.VISIBLE);
                        binding.tvLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                        binding.tvLogin.getPaint().setAntiAlias(true);//抗锯齿
                        binding.tvLogin.setOnClickListener(v -> {
                            ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
                        });
                    } else {
                        binding.tvLogin.setVisibility(View.GONE);
                        binding.tvEmpty.setText("你还没有关注任何用户");
                    }
                }
            }

        });
        // Any state other than Loading stops the refresh spinner and, unless the footer already
        // shows Complete, completes the pending load so neither indicator stays stuck.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, stateEnum -> {
            switch (stateEnum) {
                case Loading:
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
        if (isFollowList) {
            binding.getViewModel().getPaiKeVideoFollowList(page++);
        } else {
            binding.getViewModel().getPaiKeVideoList(page++, null, "1");
        }
    }

    /**
     * Restarts paging: requests page 0 and leaves page at 1 so the observer replaces rather than
     * appends.
     */
    private void refreshNewsList() {
        page = 0;
        if (isFollowList) {
            binding.getViewModel().getPaiKeVideoFollowList(page++);
        } else {
            binding.getViewModel().getPaiKeVideoList(page++, null, "1");
        }
    }

    /**
     * The item's flag and count change immediately, without waiting for the outcome of
     * postNewsCollect, and then the whole list redraws.
     */
    private void setCollection(NewsModel item) {
        CompoDetailViewModel compoDetailViewModel = new CompoDetailViewModel(BaseApplication.getInstance());
        // is_collect 1 means already favourited: the request is sent with true and the count drops
        // by one, e.g. 12 to 11; otherwise it is sent with false and the count rises.
        if (item.getIs_collect() == 1) {
            compoDetailViewModel.postNewsCollect(item.getId(), true, 2);
            item.setIs_collect(0);
            item.setCountCollect(item.getCountCollect() - 1);
        } else {
            compoDetailViewModel.postNewsCollect(item.getId(), false, 2);
            item.setIs_collect(1);
            item.setCountCollect(item.getCountCollect() + 1);
        }
        mItemAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        super.eventMessage(event);
        // Matches on author id, so every card by the followed author updates together.
        if (EventMessage.EventType.PAIKE_FOLLOW == event.getType()) {
            for (int i = 0; i < asItems.size(); i++) {
                NewsModel item = asItems.get(i);
                if (event.getModel().getId().equals(item.getAuthorModel().getId())) {
                    if (event.getModel().isFollow()) {
                        item.setIs_follow(1);
                    } else {
                        item.setIs_follow(0);
                    }
                }
            }
        }
        // For collection and like events, isFollow() carries the new on/off state, and the
        // matching item's counter moves by one in that direction.
        if (EventMessage.EventType.PAIKE_COLLECTION == event.getType()) {
            for (int i = 0; i < asItems.size(); i++) {
                NewsModel item = asItems.get(i);
                if (event.getModel().getId().equals(item.getId())) {
                    if (event.getModel().isFollow()) {
                        item.setIs_collect(1);
                        item.setCountCollect(item.getCountCollect() + 1);
                    } else {
                        item.setIs_collect(0);
                        item.setCountCollect(item.getCountCollect() - 1);
                    }
                }
            }
        }
        if (EventMessage.EventType.PAIKE_LIKE == event.getType()) {
            for (int i = 0; i < asItems.size(); i++) {
                NewsModel item = asItems.get(i);
                if (event.getModel().getId().equals(item.getId())) {
                    if (event.getModel().isFollow()) {
                        item.setIs_praise(1);
                        item.setCountClick(item.getCountClick() + 1);
                    } else {
                        item.setIs_praise(0);
                        item.setCountClick(item.getCountClick() - 1);
                    }
                }
            }
        }
        // Login reloads from page 0, which reruns the follow feed's empty-state check for the new
        // user.
        if (EventMessage.EventType.LOGIN == event.getType()) {
            refreshNewsList();
        }
        // Runs for every event type, even ones that changed no item.
        mItemAdapter.notifyDataSetChanged();
    }

}
