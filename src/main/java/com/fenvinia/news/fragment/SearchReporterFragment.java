/*
 * Searches reporters by the keyword in the search field and shows the results as a paged list.
 * Tapping a row's child view opens a chat with that reporter, or opens the login screen when no
 * user is loaded. A search starts from the search button or the Enter/Search key. It resets page
 * and asks the view model for page 0, and scrolling to the end asks for the current page through
 * loadMore. The observer on the view model's reporter LiveData clears the adapter on page 0,
 * appends each non-empty page and advances page, and marks the end of the list on an empty or null
 * page.
 */
package com.fenvinia.news.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lorronex.code.utils.KeyboardUtils;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.ReporterDetailInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentSearchReporterLayoutBinding;
import com.fenvinia.news.fragment.repoter.adapter.MoreReporterAdapter;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.ReporterViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchReporterFragment extends BaseDetailFragment<FragmentSearchReporterLayoutBinding, ReporterViewModel> {

    private final List<NewsModel> SEARCH_RESULT_NEWS = new ArrayList<>();
    private final MoreReporterAdapter mItemAdapter = new MoreReporterAdapter();
    /**
     * Index of the next page to request: it starts at 0, each new search resets it to 0, and it
     * grows by one for each non-empty page received.
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_reporter_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rlTitleBack.setOnClickListener(view -> getActivity().finish());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.searchResultList.setLayoutManager(linearLayoutManager);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Fires when the list is scrolled to its end and requests the page now held in page, which
        // the observer has already moved past the last page shown.
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        // Keeps load-more from firing while the results don't fill the screen, so a short first
        // page doesn't trigger an extra request by itself.
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A chat needs the logged-in user's id as the sender, so without a loaded user the
                // tap goes to the login screen instead.
                if (null == ResourcePreloadUtil.getPreload().getUserInfoModel()) {
                    ARouter.getInstance()
                            .build("/container/activity/act")
                            .withSerializable("key", Constant.ActivityType.LOGIN)
                            .navigation();
                    return;
                }
                ReporterDetailInfo reporterDetailInfo = mItemAdapter.getItem(position);
                String fromUserId = ResourcePreloadUtil.getPreload().getUserInfoModel().getId();
                String toUserId = reporterDetailInfo.getReporterid();
                String toUserName = reporterDetailInfo.getReportername();
                ARouter.getInstance().build("/reporter/chat/list")
                        .withInt("fromType", 0)
                        .withString("fromUserId", fromUserId)
                        .withString("toUserId", toUserId)
                        .withString("toUserName", toUserName)
                        .navigation();
            }
        });
        binding.searchResultList.setAdapter(mItemAdapter);

        binding.tvSearchSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 执行查询操作
                if (binding.searchKeyWordEditText.getText() != null && !binding.searchKeyWordEditText.getText().toString().isEmpty()) {
                    initLoadSearch();
                }
            }
        });
        binding.searchKeyWordEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                //判断是否按下了确定键
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (KeyEvent.KEYCODE_SEARCH == i || KeyEvent.KEYCODE_ENTER == i) {
                        if (!binding.searchKeyWordEditText.getText().toString().isEmpty()) {
                            initLoadSearch();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }


    /**
     * Starts a fresh search: page goes back to 0, so the observer treats the next reply as the
     * first page and replaces the old rows rather than appending to them.
     */
    private void initLoadSearch() {
        page = 0;
        SEARCH_RESULT_NEWS.clear();
        mItemAdapter.notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(binding.searchKeyWordEditText);

        loadMore();
    }

    /**
     * The keyword is read from the field on each call, so later pages use whatever text the field
     * holds when the end of the list is reached.
     */
    private void loadMore() {
        binding.getViewModel().getMoreReporter(page, binding.searchKeyWordEditText.getText().toString());
    }

    /**
     * 绑定viewModel数据
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getReporterListLiveData().observe(this, newsModelList -> {
            // page is still 0 only for the reply to a new search, so the old rows are dropped here
            // even when that reply is empty.
            if (page == 0) {
                //第一页，初始化数据
                mItemAdapter.setList(new ArrayList<>());
            }
            // Example: a search returning 10 reporters adds them, moves page from 0 to 1 and
            // re-arms load-more, so the next scroll to the end asks for page 1; an empty later
            // page shows the end-of-list footer and stops further loading.
            if (null != newsModelList && newsModelList.size() != 0) {
                mItemAdapter.addData(newsModelList);
                page++;
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();//停止加载,显示底部提示
            }
        });
    }

}
