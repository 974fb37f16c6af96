/*
 * Shows a paged list of news items from followed sources, with a header row linking to more
 * subscriptions and to the user's own follows. initData wires the buttons, starts a page-0 load
 * through refreshNewsList and builds the adapter. The view model's mEvent LiveData delivers each
 * page back to initViewObservable, which merges it into asItems, the list the adapter was built
 * with. The shared page counter holds the next page to request, and a second LiveData drives the
 * swipe-refresh spinner from the request state.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentSubscribeLayoutBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionFragment extends BaseColumnFragment<FragmentSubscribeLayoutBinding, NewsListViewModel> {

    /**
     * Backing list handed to the adapter when it is built; the mEvent observer clears and extends
     * this same instance and then calls notifyDataSetChanged.
     */
    private List<NewsModel> asItems=new ArrayList<>();
    private NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);

    /**
     * Next page number to request; it is 1 right after a refresh, since both loaders pass the
     * current value and then increment it.
     */
    private int page = 0;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_subscribe_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        if (mNewsColumnModel != null) {
            binding.headLayout.setVisibility(View.GONE);
        }
        binding.headLayout.setVisibility(View.GONE);
        // Starts the first load; the result arrives through the mEvent observer registered in
        // initViewObservable.
        refreshNewsList();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        binding.lineraLayoutGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every header action routes through the same container path, and the ActivityType
                // passed under "key" picks the screen that opens.
                ARouter.getInstance().build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.SUBSCRIPTION_MORE)
                        .navigation();
            }
        });
        binding.lineraLayoutMyfocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingLoginViewModel settingLoginViewModel = new SettingLoginViewModel(getActivity().getApplication());
                // With no cached user info the tap goes to the login screen; otherwise it opens
                // the user's own subscriptions.
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                    ARouter.getInstance().build("/container/activity/act")
                            .withSerializable("key", Constant.ActivityType.LOGIN)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/container/activity/act")
                            .withSerializable("key", Constant.ActivityType.USER_SUBSCRIBE)
                            .navigation();
                }
            }
        });

        // Pull-to-refresh restarts from page 0, so the next response replaces asItems instead of
        // appending to it.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshNewsList();
            }
        });
        initAdapter();

    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(linearLayoutManager);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more starts disabled; when the module does fire, the listener below requests the
        // next page through loadMore.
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
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NewsModel newsModel = (NewsModel) adapter.getData().get(position);
                // Only items whose type is below 1000 open a detail page; taps on other types do
                // nothing.
                if (newsModel != null && newsModel.getItemType() < 1000) {
                    DetailUtils.goNewsDetail(newsModel);
                }

            }
        });
        binding.newsList.setAdapter(mItemAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(SubscriptionFragment.this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(NewsPageModel<List<NewsModel>> newsPageModel) {
                // A missing page or missing data is treated as the end of the list and marks the
                // load-more footer as finished.
                if (newsPageModel == null || newsPageModel.getData() == null) {
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }

                // Page 0 replaces the whole list; later pages are filtered through isHaveEntity so
                // an id already shown is not added twice. Each new item is checked only against
                // asItems as it stood before this batch.
                if (newsPageModel.getCurrentPage() == 0) {
                    asItems.clear();
                    asItems.addAll(newsPageModel.getData());
                } else {
                    List<NewsModel> newsList = new ArrayList<>(newsPageModel.getData().size());
                    for (NewsModel newsModel : newsPageModel.getData()) {
                        if (!isHaveEntity(newsModel)) {
                            newsList.add(newsModel);
                        }
                    }
                    asItems.addAll(newsList);
                }
                // The end is reached only when the current page equals totalPage exactly; for
                // example currentPage 3 with totalPage 3 calls loadMoreEnd, while 2 of 3 keeps
                // load-more open.
                if (newsPageModel.getCurrentPage() == newsPageModel.getTotalPage()) {
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mItemAdapter.getLoadMoreModule().loadMoreComplete();
                }
                mItemAdapter.notifyDataSetChanged();
            }
        });

        // The Loading state shows the refresh spinner and any other state hides it.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(SubscriptionFragment.this, responseStateEnum -> {
            switch (responseStateEnum){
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
        // Sends the current page and then advances it; after a refresh page is 1, so the first
        // load-more asks for page 1 and leaves page at 2.
        binding.getViewModel().getNewsListByAttentionNews(mNewsColumnModel, page++);
    }

    private void refreshNewsList() {
        // Resetting to 0 makes this request page 0, which the observer treats as a full
        // replacement.
        page = 0;
        binding.getViewModel().getNewsListByAttentionNews(mNewsColumnModel, page++);
    }

    /**
     * Linear search of asItems by id. An entity without an id never counts as a duplicate, so such
     * items are always appended, and an empty list returns false at once.
     */
    private boolean isHaveEntity(NewsModel entity) {

        if (entity.getId() == null) {
            return false;
        }

        if (asItems.isEmpty()) {
            return false;
        }
        for (NewsModel item : asItems) {
            if (entity.getId().equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

}
