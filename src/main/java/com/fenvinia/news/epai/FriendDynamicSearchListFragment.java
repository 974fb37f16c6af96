/*
 * Searches posts by keyword and pages the results into a FriendListAdapter. search() reads the
 * trimmed text, resets page to 0 and asks the view model for that page. The adapter's load-more
 * listener later requests the page held in page with the same keyword. Each response arriving on
 * mDynamicEvent replaces or extends the list, then sets page from the response's own current page
 * and decides whether more can load.
 */
package com.fenvinia.news.epai;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorronex.code.utils.KeyboardUtils;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentFriendDynamicSearchListBinding;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.EPaiViewModel;

import java.util.ArrayList;

/**
 * e拍动态搜索（EPaiTabFragment 的搜索按钮 → 容器 SEARCH_DYNAMIC）：输入关键字搜动态，结果按页加载，
 * 列表和推荐动态同样显示（点开详情、点赞、关注、播放）。page 是下一次要请求的页码。
 */
public class FriendDynamicSearchListFragment extends BaseDetailFragment<FragmentFriendDynamicSearchListBinding, EPaiViewModel> {

    private FriendListAdapter mItemAdapter;
    private String keyword;
    /**
     * Set from the response rather than counted locally, so it follows the page the server
     * reports: after page 2 of 5 it becomes 3.
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_friend_dynamic_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rlTitleBack.setOnClickListener(view -> getActivity().finish());
        // The three boolean flags go to the adapter as given; the user's own post list passes
        // true, false, false instead.
        mItemAdapter = new FriendListAdapter(getActivity(), viewModel, new ArrayList<>(), true, true, true);
        binding.searchResultList.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // With this off, a first page too short to fill the screen does not trigger a load-more
        // request by itself.
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Uses the keyword of the last successful search, so typing new text without searching
        // does not change what later pages fetch.
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.searchDynamicList(keyword, page));
        binding.searchResultList.setAdapter(mItemAdapter);

        binding.tvSearchSelect.setOnClickListener(view -> search());
        binding.searchKeyWordEditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            //判断是否按下了确定键
            if (keyEvent.getAction() == KeyEvent.ACTION_UP
                    && (KeyEvent.KEYCODE_SEARCH == keyCode || KeyEvent.KEYCODE_ENTER == keyCode)) {
                // Returning search()'s result consumes the key only when a search actually ran;
                // with an empty field the key event passes on.
                return search();
            }
            return false;
        });
    }

    /**
     * 关键字不为空时从第一页重新搜索
     */
    private boolean search() {
        String text = binding.searchKeyWordEditText.getText() == null ? "" : binding.searchKeyWordEditText.getText().toString().trim();
        if (text.isEmpty()) {
            return false;
        }
        keyword = text;
        page = 0;
        KeyboardUtils.hideKeyboard(binding.searchKeyWordEditText);
        viewModel.searchDynamicList(keyword, page);
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mDynamicEvent.observe(this, listModel -> {
            if (listModel == null) {
                // A null result ends paging and leaves the current list as it is.
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            // 第一页替换之前的结果，包括没有结果时
            if (listModel.getCurrentPage() == 0) {
                mItemAdapter.setList(listModel.getList());
            } else {
                mItemAdapter.addData(listModel.getList());
            }
            // Example: current page 0 with 1 total page gives page 1, which is not below 1, so
            // load-more ends; with 3 total pages it stays open.
            page = listModel.getCurrentPage() + 1;
            if (page < listModel.getTotalPage()) {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }
}
