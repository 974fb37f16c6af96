/*
 * Lists friend-circle subjects 20 at a time, either to open a subject's detail or, when the
 * launching intent carries a true "model" extra, to pick one and return it to the caller.
 * refreshList and loadMore both call getSubjectList with the current page index. The mSubjectEvent
 * observer replaces the items when page is 0, appends otherwise, and advances page. The search
 * button opens the subject search screen under request code 21, and onActivityResult passes a pick
 * from there back to the caller in return mode.
 */
package com.fenvinia.news.epai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.FriendSubjectAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentFriendSubjectListBinding;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.EPaiViewModel;

import java.util.ArrayList;
import java.util.List;

public class FriendSubjectListFragment extends BaseColumnFragment<FragmentFriendSubjectListBinding, EPaiViewModel> {

    public static final int RETURN_CODE = 11;

    /**
     * Backing list shared by the adapter and the click handler, which reads the tapped subject by
     * position.
     */
    private final List<FriendModel.SubjectModel> item = new ArrayList<>();
    private final FriendSubjectAdapter mFriendSubjectAdapter = new FriendSubjectAdapter(R.layout.friend_subject_search_item, item, true);

    private int page = 0;
    private final int PAGE_SIZE = 20;
    /**
     * True means taps return the subject to the caller instead of opening its detail; read from
     * the intent in initData and false when the extra is absent.
     */
    private boolean isReturn = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_friend_subject_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The list and its listeners are set up before the first refreshList so the first response
        // has an adapter to notify.
        initList();
        if (getActivity().getIntent().hasExtra("model")) {
            isReturn = getActivity().getIntent().getBooleanExtra("model", false);
        }
        binding.viewTopBar.topTitle.setText(R.string.subject_list_title);
        binding.viewTopBar.line.setVisibility(View.VISIBLE);
        binding.viewTopBar.imgBack.setOnClickListener(view -> getActivity().finish());
        binding.viewTopBar.imgSearch.setVisibility(View.VISIBLE);
        binding.viewTopBar.imgSearch.setOnClickListener(view -> {
            // Passes return mode on to the search screen; request code 21 is what onActivityResult
            // checks.
            ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.SUBJECT_SEARCH)
                    .withSerializable("model", isReturn)
                    .navigation(getActivity(), 21);
        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            refreshList();
        });
        refreshList();
    }

    private void initList() {
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.newsList.setAdapter(mFriendSubjectAdapter);
        mFriendSubjectAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mFriendSubjectAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more stays active even when the first page does not fill the screen.
        mFriendSubjectAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mFriendSubjectAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        mFriendSubjectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In return mode the tapped subject goes back under "model" with RESULT_OK and the
            // screen closes.
            if (isReturn) {
                Intent intent = new Intent();
                intent.putExtra("model", item.get(position));
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                getActivity().startActivity(DetailUtils.getSubjectDetailActivityIntent(item.get(position)));
            }
        });
    }

    private void refreshList() {
        // Resetting page makes the observer clear the list when the next response arrives.
        page = 0;
        binding.getViewModel().getSubjectList("1", "undefined", page, PAGE_SIZE);
    }

    private void loadMore() {
        binding.getViewModel().getSubjectList("1", "undefined", page, PAGE_SIZE);
    }

    @Override
    public void initViewObservable() {
        // The refresh spinner follows the view model's request state: on only while Loading.
        binding.getViewModel().getSubscribeState().stateEnumMutableLiveData.observe(this, se -> {
            switch (se) {
                case Loading:
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                default:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
        binding.getViewModel().mSubjectEvent.observe(this, model -> {
            // A null or empty response ends paging; on a refresh, items already shown are left as
            // they are.
            if (model == null || model.getList() == null || model.getList().isEmpty()) {
                mFriendSubjectAdapter.getLoadMoreModule().loadMoreEnd();
                mFriendSubjectAdapter.notifyDataSetChanged();
                return;
            }

            // Page 0 means this response starts a fresh list.
            if (page == 0) {
                if (!item.isEmpty()) item.clear();
            }

            page++;
            item.addAll(model.getList());
            mFriendSubjectAdapter.notifyDataSetChanged();

            // More pages stay loadable while the response's getNewNum value is below its total
            // page count; otherwise paging ends.
            if (model.getNewNum() < model.getTotalPage()) {
                mFriendSubjectAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mFriendSubjectAdapter.getLoadMoreModule().loadMoreEnd();
            }
            mFriendSubjectAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In return mode, a subject chosen on the search screen under request 21 is passed on
        // unchanged to this activity's caller, and the screen closes.
        if (requestCode == 21) {
            if(isReturn && resultCode == Activity.RESULT_OK) {
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        }
    }
}
