/*
 * Shows the signed-in user's followed users as a paged list with a follow toggle on each row,
 * calling getFollowUser for each page. initData sets up the header, the empty state and the
 * listeners, requests page 0 and then attaches the adapter. The mNewsList observer merges each
 * page into asItems and, for each item it adds, stores a true subscribed flag keyed by the current
 * user's id and the item's id through RxDataStoreUtil. The page field is reset by refreshNewsList,
 * advanced by every emission and read by loadMore. asItems is the adapter's list and is only
 * changed in place before notifyDataSetChanged.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.AppManager;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.databinding.FragmentSettingFollowBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.NewsModelUtil;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 关注用户
 */
public class SettingFollowUserFragment extends BaseFragment<FragmentSettingFollowBinding, SettingLoginViewModel> {

    private static final int WORKER_RESULT = 0x03;//activity跳转返回值标识
    /**
     * Next page to request; reset only by refreshNewsList and raised by one on every mNewsList
     * emission, null ones included.
     */
    private int page = 0;
    /**
     * Read once in initData; a null model or an empty token makes loadMore and refreshNewsList
     * send nothing.
     */
    private UserInfoModel mUserInfoModel;
    //新闻列表
    private final List<NewsModel> asItems = new ArrayList<>();
    /**
     * Built over asItems, so edits the observer makes to that list show after
     * notifyDataSetChanged.
     */
    private final ListItemSelectAdapter mItemAdapter = new ListItemSelectAdapter(asItems);


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting_follow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // When the console_win argument is the NO_BAR constant, compared by identity, the head
        // layout is hidden.
        if (getArguments() != null && Constant.ConsoleWin.NO_BAR == getArguments().getSerializable("console_win")) {
            binding.viewTopBar.headLayout.setVisibility(View.GONE);
        }
        binding.viewTopBar.topTitle.setText(getString(R.string.setting_my_title, getString(R.string.follow_user_title)));
        binding.loadLayout.nodataTv.setText(getString(R.string.loading_nodata_collection_one, getString(R.string.setting_follow_title)));
        binding.loadLayout.nodataTvTwo.setText(getString(R.string.no_follow_data_two_title, getString(R.string.setting_follow_title)));
        binding.loadLayout.nodataTvTwo.setVisibility(View.VISIBLE);
        binding.loadLayout.gotoDefaultPage.setText(R.string.follow_button_title);
        // The empty-state button posts the main-tab event with index 0, asks AppManager to finish
        // ActivityContainerDetails and finishes the host activity.
        binding.loadLayout.gotoDefaultPage.setOnClickListener(v -> {
            EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(0));
            AppManager.getAppManager().finishActivity(ActivityContainerDetails.class);
            getActivity().finish();
        });
        binding.loadLayout.gotoDefaultPage.setVisibility(View.VISIBLE);
        mUserInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        binding.viewTopBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null)
                    getActivity().finish();
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshNewsList();
            }
        });
        // Page 0 is requested before the adapter is attached; the reply lands in asItems only
        // through the observer below.
        refreshNewsList();
        initAdapter();
    }

    /*设置适配器*/
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(layoutManager);

        // Load-more has a custom footer and a listener but is switched off, also when the page
        // does not fill the screen, so loadMore runs only while that flag is on.
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        //为item设置点击监听逻辑
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any tapped row opens the person screen in PAIKE mode with its NewsModel; no request
            // code is passed, so no result is expected back.
            NewsModel model = (NewsModel) adapter.getData().get(position);//获取到被点击的item的数据对应的NewsModel类型对象
            ARouter.getInstance()
                    .build("/person/activity/act")
                    .withSerializable("key", Constant.ActivityType.PAIKE)
                    .withSerializable("model", model)
                    .navigation();
        });
        binding.newsList.setAdapter(mItemAdapter);
    }

    /**
     * Requests the page already advanced by the last emission; e.g. once page 0 has arrived, page
     * is 1.
     */
    private void loadMore() {
        if (mUserInfoModel != null && !TextUtils.isEmpty(mUserInfoModel.getToken())) {
            binding.getViewModel().getFollowUser(page);
        }
    }


    private void refreshNewsList() {
        // Resetting first makes the reply to this request count as page 0 and replace the list.
        page = 0;
        if (mUserInfoModel != null && !TextUtils.isEmpty(mUserInfoModel.getToken())) {
            binding.getViewModel().getFollowUser(page);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载数据成功,更新数据,相关操作
        viewModel.mNewsList.observe(this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(NewsPageModel<List<NewsModel>> newsPageModel) {
                // Counted before the null check, so even an empty or null emission moves page on
                // by one.
                page++;
                if (newsPageModel != null) {
                    // Page 0 clears and refills the list; later pages append only items whose id
                    // is not yet shown.
                    if (newsPageModel.getCurrentPage() == 0) {
                        asItems.clear();
                        if (newsPageModel.getData() != null) {
                            for (NewsModel newsModel : newsPageModel.getData()) {
                                // Flags each item of page 0 under "subscribed_" + current user id
                                // + item id, e.g. user "u7" and item "42" give "subscribed_u742";
                                // the user model is read again from ResourcePreloadUtil for every
                                // item.
                                RxDataStoreUtil.getRxDataStoreUtil().put("subscribed_".concat(ResourcePreloadUtil.getPreload().getUserInfoModel().getId()).concat(newsModel.getId()),true);
                                asItems.add(newsModel);
                            }
                        }
                    } else if (newsPageModel.getData() != null) {
                        List<NewsModel> newsModels = new ArrayList<>(newsPageModel.getData().size());
                        for (NewsModel newsModel : newsPageModel.getData()) {
                            if (!isHaveEntity(newsModel)) {
                                // Only items that pass the id check are flagged and added, so an
                                // item already listed is neither flagged again nor duplicated.
                                RxDataStoreUtil.getRxDataStoreUtil().put("subscribed_".concat(ResourcePreloadUtil.getPreload().getUserInfoModel().getId()).concat(newsModel.getId()),true);
                                newsModels.add(newsModel);
                            }
                        }
                        asItems.addAll(newsModels);
                    }
                    // When currentPage equals totalPage the footer shows the end, e.g. 4 of 4;
                    // otherwise, e.g. 1 of 4, this load is only marked complete.
                    if (newsPageModel.getCurrentPage() == newsPageModel.getTotalPage()) {
                        mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mItemAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    mItemAdapter.notifyDataSetChanged();
                } else {
                    // A null page ends load-more without changing asItems.
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    mItemAdapter.notifyDataSetChanged();
                }
                // Chooses between the empty-state layout and the list on every emission, so a page
                // 0 with no items shows the no-follow message.
                if (asItems.isEmpty()) {
                    binding.loadLayout.layout2.setVisibility(View.VISIBLE);
                    binding.swipeRefresh.setVisibility(View.GONE);
                } else {
                    binding.loadLayout.layout2.setVisibility(View.GONE);
                    binding.swipeRefresh.setVisibility(View.VISIBLE);
                }
            }
        });
        // The spinner is shown for Idle and hidden for Success, Error and NoNet; other states
        // leave it unchanged.
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, stateEnum -> {
            switch (stateEnum) {
                case Idle:
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                case Success:
                case Error:
                case NoNet:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }

    //如果表中存在数据则返回true,反之返回false
    private boolean isHaveEntity(NewsModel newsModel) {
        // Items with a null id are never treated as present; otherwise asItems is searched one by
        // one for an equal id.
        if (newsModel.getId() == null || asItems.isEmpty()) {
            return false;
        }
        for (NewsModel news : asItems) {
            if (newsModel.getId().equals(news.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers only item type 1, drawn with the news_user_item layout.
     */
    class ListItemSelectAdapter extends BaseMultiItemQuickAdapter<NewsModel, BaseViewHolder> implements LoadMoreModule {

        public ListItemSelectAdapter(List<NewsModel> data) {
            super(data);
            addItemType(1, R.layout.news_user_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewsModel newsModel) {
            helper.setText(R.id.service_list_item_title, newsModel.getTitle());
            helper.setText(R.id.item_description, newsModel.getDescription());
            TextView textView = helper.getView(R.id.service_follow);
            textView.setText(R.string.follow_status_on);
            // Each bind resets both label and background to the follow_status_on look, so a
            // rebound row loses any toggle made on it.
            textView.setBackgroundResource(R.drawable.button_round_line_normal_gray);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // The label alone holds the state: follow_off flips back to follow_status_on and
                // sends false, any other text flips to follow_off and sends true, passing the
                // row's own id and the constant 0 to followMember.
                if(v.getContext().getResources().getString(R.string.follow_off).equals(textView.getText().toString())){
                    textView.setText(R.string.follow_status_on);
                    textView.setBackgroundResource(R.drawable.button_round_line_normal_gray);
                    binding.getViewModel().followMember(newsModel.getId(),false,0);
                }else {
                    textView.setText(R.string.follow_off);
                    textView.setBackgroundResource(R.drawable.button_round_nomal_blue);
                    binding.getViewModel().followMember(newsModel.getId(),true,0);
                }
                }
            });
            ImageView iv = helper.findView(R.id.iv_image);
            // Rows with a thumbnail URL load it through the head-image loader; the rest show the
            // default icon.
            if (NewsModelUtil.getmNewsModelUtil().isThumbnailUrl(newsModel)) {
                ImageLoadUtile.getInstance().headImageDisplay(iv, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel));
            } else {
                ImageLoadUtile.display(iv, R.mipmap.icon_default);
            }
        }
    }
}
