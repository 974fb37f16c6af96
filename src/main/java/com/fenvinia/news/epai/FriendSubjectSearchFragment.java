/*
 * Searches topics by keyword and pages the results into the item list that backs
 * FriendSubjectAdapter. search() stores the trimmed keyword, resets page to 0 and calls loadMore,
 * which is also the adapter's load-more callback, so both paths request getSubjectList with the
 * current keyword and page. Responses on mSubjectEvent clear item while page is still 0, append
 * the new subjects and advance page. Item clicks read from the same list and either return the
 * subject to the caller or open its detail.
 */
package com.fenvinia.news.epai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorronex.code.utils.KeyboardUtils;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.FriendSubjectAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentSubjectSearchLayoutBinding;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.EPaiViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题搜索（容器 SUBJECT_SEARCH，由 FriendSubjectListFragment 以请求码 21 打开）：按关键字分页搜启用的话题，每页 20 个。
 * intent 的 "model" 为 true 时是返回模式：点中的话题以 "model" 交回调用方并关闭，否则打开话题详情。
 */
public class FriendSubjectSearchFragment extends BaseColumnFragment<FragmentSubjectSearchLayoutBinding, EPaiViewModel> {

    /**
     * The adapter is built over this very list, so changes made here show only after a notify
     * call.
     */
    private final List<FriendModel.SubjectModel> item = new ArrayList<>();
    private final FriendSubjectAdapter mFriendSubjectAdapter = new FriendSubjectAdapter(R.layout.friend_subject_search_item, item, true);

    private int page = 0;
    private final int PAGE_SIZE = 20;
    /**
     * Read once in initData from the intent's "model" boolean extra; stays false when the extra is
     * absent.
     */
    private boolean isReturn = false;
    /**
     * 当前结果所用的关键字，翻页时沿用
     */
    private String keyword;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_subject_search_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getActivity().getIntent().hasExtra("model")) {
            isReturn = getActivity().getIntent().getBooleanExtra("model", false);
        }
        binding.rlTitleBack.setOnClickListener(view -> getActivity().finish());
        binding.searchResultList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.searchResultList.setAdapter(mFriendSubjectAdapter);
        mFriendSubjectAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mFriendSubjectAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mFriendSubjectAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mFriendSubjectAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mFriendSubjectAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isReturn) {
                Intent intent = new Intent();
                // position indexes item directly, which matches the adapter because both use the
                // same list.
                intent.putExtra("model", item.get(position));
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                getActivity().startActivity(DetailUtils.getSubjectDetailActivityIntent(item.get(position)));
            }
        });

        binding.tvSearchSelect.setOnClickListener(view -> search());
        binding.searchKeyWordEditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            // 软键盘的搜索/回车键开始搜索
            if (keyEvent.getAction() == KeyEvent.ACTION_UP
                    && (KeyEvent.KEYCODE_SEARCH == keyCode || KeyEvent.KEYCODE_ENTER == keyCode)) {
                return search();
            }
            return false;
        });
    }

    /**
     * 关键字为空时不搜索；否则从第 0 页重新开始
     */
    private boolean search() {
        String text = binding.searchKeyWordEditText.getText() == null ? "" : binding.searchKeyWordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        keyword = text;
        page = 0;
        KeyboardUtils.hideKeyboard(binding.searchKeyWordEditText);
        // The first page goes through the same path as later pages; since page is already 0, the
        // observer will clear the old results.
        loadMore();
        return true;
    }

    private void loadMore() {
        // Requests page number page with PAGE_SIZE topics for keyword; the answer arrives on
        // mSubjectEvent, not as a return value.
        binding.getViewModel().getSubjectList("1", keyword, page, PAGE_SIZE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.getViewModel().mSubjectEvent.observe(this, model -> {
            // 第 0 页换掉上一次搜索的结果，空结果也清空
            if (page == 0) {
                item.clear();
            }
            // An empty or missing page leaves page unchanged and ends load-more, so scrolling does
            // not ask for it again.
            if (model == null || model.getList() == null || model.getList().isEmpty()) {
                mFriendSubjectAdapter.notifyDataSetChanged();
                mFriendSubjectAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            // page advances only after a non-empty page: after the first results it becomes 1, and
            // the next load-more asks for page 1.
            page++;
            item.addAll(model.getList());
            mFriendSubjectAdapter.notifyDataSetChanged();
            if (model.getNewNum() < model.getTotalPage()) {
                mFriendSubjectAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mFriendSubjectAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }
}
