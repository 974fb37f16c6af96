/*
 * Lists fans as a paged list of user rows, each with a follow button that changes its look at once
 * and sends the follow change through the view model. Paging uses the page field: loadData
 * requests the current page, and the fansListLiveData observer replaces the list for page 0,
 * appends for later pages, and advances page only when a non-empty page arrives. A tap on a row
 * opens that person's page through ARouter, using a news model built from the user. A console_win
 * argument can hide the header, and a state stream drives the refresh spinner.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.FollowUserResp;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentSettingFollowBinding;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public class SettingFollowFansFragment extends BaseFragment<FragmentSettingFollowBinding, SettingLoginViewModel> {
    private MyFansAdapter mAdapter = new MyFansAdapter();
    /**
     * Next page to request; it is reset to 0 on refresh and advanced by the observer after each
     * non-empty result, not when a request is sent.
     */
    private int page = 0;
    /**
     * Added to getResult() to form the request code for the person page opened from a row.
     */
    private static final int WORKER_RESULT = 3;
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
        binding.viewTopBar.line.setVisibility(View.VISIBLE);
        //判断是不是从首关注中心跳转
        if(getArguments() != null && Constant.ConsoleWin.NO_BAR == getArguments().getSerializable("console_win")) {
            binding.viewTopBar.headLayout.setVisibility(View.GONE);
        }
        binding.viewTopBar.topTitle.setText(getString(R.string.setting_my_title,getString(R.string.follow_fans_title)));
        binding.loadLayout.nodataTv.setText(getString(R.string.loading_nodata_collection_one,getString(R.string.follow_fans_title)));
        binding.loadLayout.nodataTvTwo.setVisibility(View.GONE);
        binding.viewTopBar.imgBack.setOnClickListener(v->{
            if(getActivity() != null)
                getActivity().finish();
        });
        // Refresh resets paging to 0 so the observer replaces the list instead of appending to it.
        binding.swipeRefresh.setOnRefreshListener(()->{
            page = 0;
            loadData();
        });
        // The first request goes out before the adapter is attached; its result reaches the list
        // only through the observer.
        loadData();
        initAdapter();
    }

    private void initAdapter() {
        //设置子项的点击事件
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(layoutManager);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more starts turned off; when it does run, the listener simply requests the current
        // page.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadData();
        });
        mAdapter.setOnItemClickListener(( adapter, view,i) -> {
            // Builds a minimal NewsModel of type 1 whose id, title and author all come from the
            // tapped user's member id and nickname, then opens the person page with it and the
            // PAIKE activity type.
            FollowUserResp item = mAdapter.getItem(i);
            NewsModel newsModel = new NewsModel(1);
            newsModel.setId(item.getMemberid());
            newsModel.setTitle(item.getNickname());
            AuthorModel authorModel=new AuthorModel();
            authorModel.setId(item.getMemberid());
            authorModel.setName(item.getNickname());
            newsModel.setAuthorModel(authorModel);
            ARouter.getInstance().build("/person/activity/act")
                    .withSerializable("key", Constant.ActivityType.PAIKE)
                    .withSerializable("model", newsModel)
                    .navigation(getActivity(), getResult()+WORKER_RESULT);
        });
        binding.newsList.setAdapter(mAdapter);
    }

    /**
     * Binds FollowUserResp rows into the user item layout; implementing LoadMoreModule gives the
     * adapter its load-more footer.
     */
    class MyFansAdapter extends BaseQuickAdapter<FollowUserResp,BaseViewHolder> implements LoadMoreModule {

        public MyFansAdapter(){
            super(R.layout.news_user_item);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, FollowUserResp user) {
            baseViewHolder.setText(R.id.service_list_item_title,user.getNickname());
            baseViewHolder.setText(R.id.item_description,user.getIntroduction());
            // This local TextView named binding hides the fragment's binding field, which is why
            // the click handler reaches the view model through
            // SettingFollowFansFragment.this.binding.
            TextView binding = baseViewHolder.getView(R.id.service_follow);
            // The first look of the button comes from the user's focus flag: true shows the on
            // text with a gray outline, false shows the off text on blue.
            if (user.getFocus()) {
                binding.setText( R.string.follow_status_on);
                binding.setBackgroundResource(R.drawable.button_round_line_normal_gray);
            } else {
                binding.setText(R.string.follow_status_off);
                binding.setBackgroundResource(R.drawable.button_round_nomal_blue);
            }
            binding.setOnClickListener(view -> {
                // The click goes by the label currently shown, not by user.getFocus(), so repeated
                // taps alternate; label and background change before the request is sent, which
                // passes false when switching to on and true when switching to off, both with 2 as
                // the last argument.
                if(view.getContext().getResources().getString(R.string.follow_status_off).equals(binding.getText().toString())) {
                    binding.setText(R.string.follow_status_on);
                    binding.setBackgroundResource(R.drawable.button_round_line_normal_gray);
                    SettingFollowFansFragment.this.binding.getViewModel().followMember(user.getMemberid(),false,2);
                }else {
                    binding.setText(R.string.follow_status_off);
                    binding.setBackgroundResource(R.drawable.button_round_nomal_blue);
                    SettingFollowFansFragment.this.binding.getViewModel().followMember(user.getMemberid(),true,2);
                }
            });
            ImageView image = baseViewHolder.findView(R.id.iv_image);
            // A null head falls back to the default icon; otherwise the head is loaded as a head
            // image.
            if (user.getHead() != null) {
                ImageLoadUtile.getInstance().headImageDisplay(image,user.getHead());
            }else {
                ImageLoadUtile.display(image, R.drawable.icon_default);
            }
        }
    }

    private void loadData(){
        binding.getViewModel().getFollowFans(page);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.fansListLiveData.observe(this,fanList -> {
            //下拉刷新
            if (page == 0) {
                mAdapter.setList(fanList);
                // On the first page a null or empty list shows the empty-state layout; any rows
                // hide it.
                if(fanList==null || fanList.size()==0){
                    binding.loadLayout.layout2.setVisibility(View.VISIBLE);
                }else {
                    binding.loadLayout.layout2.setVisibility(View.GONE);
                }
            } else {
                mAdapter.addData(fanList);
            }
            //关闭刷新标识
            if(fanList!=null && fanList.size()>0){
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // page grows only after a non-empty result, so 10 rows on page 0 move page to 1,
                // while an empty later page marks the end and leaves page unchanged.
                page++;
            }else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

        });

        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this,stateEnum -> {
            switch (stateEnum) {
                // Idle turns the spinner on and the three listed result states turn it off; any
                // other state leaves it as it is.
                case Idle:
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                case NoNet:
                case Error:
                case Success:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }
}
