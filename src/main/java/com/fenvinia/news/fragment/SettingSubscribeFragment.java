/*
 * Paged list of the user's subscribed accounts, with pull to refresh, load-more and an empty
 * state. refreshList resets page and calls loadMore, which calls getSubscribe with the cached
 * user's id only when a token exists. Pages come back on jhhListLiveData and are either replaced
 * or appended depending on page. The view model's loading state drives the refresh spinner, and
 * showEmpty switches between the list and the empty layout after each result. The empty layout's
 * button posts a first-tab event and closes both the container details activity and this screen.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.AppManager;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.JhhInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.adapter.JSHFollowAdapter;
import com.fenvinia.news.databinding.FragmentSettingFollowBinding;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的订阅（关注的交汇号）。"关注"页的交汇号一栏，和订阅页的"我的关注"。
 * 每页 20 个，列出的都是已订阅的（getSubscribe 把 focus 置为 true），点按钮可取消订阅。
 */
public class SettingSubscribeFragment extends BaseFragment<FragmentSettingFollowBinding, SettingLoginViewModel> {

    /**
     * 下一次要请求的页码。刷新时回到 0，收到一页有内容的数据后加 1。
     */
    private int page = 0;
    /**
     * Read once in initData. A login or logout after that is not seen by loadMore until the
     * fragment runs initData again.
     */
    private UserInfoModel mUserInfoModel;
    private final JSHFollowAdapter mItemAdapter = new JSHFollowAdapter();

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
        // The top bar is hidden only when console_win is NO_BAR.
        if (getArguments() != null && Constant.ConsoleWin.NO_BAR == getArguments().getSerializable("console_win")) {
            binding.viewTopBar.headLayout.setVisibility(View.GONE);
        }
        binding.viewTopBar.topTitle.setText(getString(R.string.setting_my_title, getString(R.string.type_colum_num)));
        // The empty layout's texts and button label are filled from templates around the follow
        // title.
        binding.loadLayout.nodataTv.setText(getString(R.string.loading_nodata_collection_one, getString(R.string.setting_follow_title)));
        binding.loadLayout.nodataTvTwo.setVisibility(View.VISIBLE);
        binding.loadLayout.nodataTvTwo.setText(getString(R.string.no_follow_data_two_title, getString(R.string.setting_follow_title)));
        binding.loadLayout.gotoDefaultPage.setText(R.string.follow_button_title);
        binding.loadLayout.gotoDefaultPage.setOnClickListener(v -> {
            // Posts the event for main tab 0, then closes ActivityContainerDetails and this
            // activity.
            EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(0));
            AppManager.getAppManager().finishActivity(ActivityContainerDetails.class);
            getActivity().finish();
        });
        binding.loadLayout.gotoDefaultPage.setVisibility(View.VISIBLE);

        mUserInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        binding.viewTopBar.imgBack.setOnClickListener(v -> {
            if (getActivity() != null)
                getActivity().finish();
        });
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
        initAdapter();
        refreshList();
    }

    /*设置适配器*/
    private void initAdapter() {
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // 与"更多分类"里的交汇号一样：点一行打开交汇号主页
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> JhhAccountPager.open((JhhInfo) adapter.getData().get(position)));
        binding.newsList.setAdapter(mItemAdapter);
    }

    private void refreshList() {
        page = 0;
        loadMore();
    }

    private void loadMore() {
        // 未登录（或没有 token）时不请求
        if (mUserInfoModel != null && !TextUtils.isEmpty(mUserInfoModel.getToken())) {
            binding.getViewModel().getSubscribe(mUserInfoModel.getId(), page);
        } else {
            binding.swipeRefresh.setRefreshing(false);
            showEmpty();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.jhhListLiveData.observe(this, resp -> {
            // A null response or null content ends loading. showEmpty then keeps any pages already
            // listed.
            if (resp == null || resp.getContent() == null) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                showEmpty();
                return;
            }
            // 第 0 页替换列表，其余页追加
            if (page == 0) {
                mItemAdapter.setList(resp.getContent());
            } else {
                mItemAdapter.addData(resp.getContent());
            }
            // page advances only on a non-empty page, so the same page number is asked for again
            // if the content was empty.
            if (!resp.getContent().isEmpty()) {
                page++;
            }
            // getNumber is treated as zero-based. For example, number 1 with 3 total pages gives 2
            // < 3, so more can load, while number 2 gives 3 ≥ 3 and loading ends.
            if (resp.getContent().isEmpty() || resp.getNumber() + 1 >= resp.getTotalPages()) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Runs after every page. A refresh that returns an empty list clears the adapter and
            // so shows the empty layout.
            showEmpty();
        });
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, stateEnum -> {
            // Only Loading shows the spinner; every other state hides it.
            switch (stateEnum) {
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
     * 列表为空时显示"暂无关注"和"去关注"，否则显示列表。
     */
    private void showEmpty() {
        // Decides from the adapter's data rather than the last response, so earlier pages keep the
        // list visible.
        if (mItemAdapter.getData().isEmpty()) {
            binding.loadLayout.layout2.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setVisibility(View.GONE);
        } else {
            binding.loadLayout.layout2.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.VISIBLE);
        }
    }
}
