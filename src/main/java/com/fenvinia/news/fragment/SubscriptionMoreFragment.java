/*
 * Shows a two-pane browser of followable accounts: categories on the left and a paged list of
 * accounts for the selected category on the right. initData requests the category list. Its
 * observer prepends a locally built "全部" entry, fills the left adapter and loads the first account
 * page. Column taps, load-more and login events all go through getData, which asks the view model
 * for the page held in the shared page field. The list observer then replaces or appends depending
 * on whether that page is 0.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.network.entity.BaseListResp;
import com.fenvinia.network.entity.JhhCategorizeInfo;
import com.fenvinia.network.entity.JhhInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.JSHColumnAdapter;
import com.fenvinia.news.adapter.JSHFollowAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentMoreCategoriesLayoutBinding;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

import java.util.List;

public class SubscriptionMoreFragment extends BaseColumnFragment<FragmentMoreCategoriesLayoutBinding, JhhAttentionViewModel> {

    private JSHColumnAdapter columnAdapter = new JSHColumnAdapter();
    private JSHFollowAdapter followAdapter = new JSHFollowAdapter();

    /**
     * Page to request next; the list observer advances it only after a non-empty response, and
     * column taps and login reset it to 0.
     */
    private int page = 0;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_more_categories_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();


        // Starts the chain: the category response arrives in the mSubscriptionEvent observer,
        // which then loads the first page of accounts.
        viewModel.getSubscriptionMine();

        binding.viewTopBar.line.setVisibility(View.VISIBLE);
        binding.viewTopBar.topTitle.setText("更多分类");
        binding.viewTopBar.imgRightMore.setVisibility(View.VISIBLE);
        binding.viewTopBar.imgRightMore.setImageResource(R.drawable.news_search_new);
        binding.viewTopBar.imgBack.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        // The right-hand top-bar icon is reused here as a search button.
        binding.viewTopBar.imgRightMore.setOnClickListener(view -> {
            ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.JHH_SEARCH)
                    .navigation();
        });


        initAdapter();
    }

    private void initAdapter() {

        binding.recycleViewLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleViewLeft.setAdapter(columnAdapter);

        columnAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Selecting a column marks it in the adapter and redraws the list so the highlight
                // moves. It then restarts paging from 0, so the next response replaces the
                // accounts shown.
                columnAdapter.setSelectPos(position);
                columnAdapter.notifyDataSetChanged();
                page = 0;
                getData();

            }
        });


        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        followAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        followAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Load-more may fire even when the first page does not fill the screen; each trigger
        // requests the current page through getData.
        followAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        followAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });

        followAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });

        followAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Opens the account's info screen with its id, follow state, logo and name.
                JhhAccountPager.open((JhhInfo) adapter.getData().get(position));
            }
        });
        binding.listView.setAdapter(followAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mSubscriptionEvent.observe(SubscriptionMoreFragment.this, new Observer<List<JhhCategorizeInfo>>() {
            @Override
            public void onChanged(List<JhhCategorizeInfo> jhhCategorizeInfos) {
                JhhCategorizeInfo jhhCategorizeInfo = new JhhCategorizeInfo();
                jhhCategorizeInfo.setName("全部");
                jhhCategorizeInfo.setUuid("");
                // The extra entry goes in at index 0, ahead of the server categories, inserted
                // into the list the LiveData delivered.
                jhhCategorizeInfos.add(0, jhhCategorizeInfo);

                columnAdapter.setList(jhhCategorizeInfos);

                // Loads accounts for whichever column the adapter reports as selected, using the
                // current page value.
                getData();
            }
        });

        viewModel.jhhListLiveData.observe(this, new Observer<BaseListResp<JhhInfo>>() {
            @Override
            public void onChanged(BaseListResp<JhhInfo> jhhInfoBaseListResp) {

                // Page 0 replaces the shown accounts and any other page appends, so the page value
                // at the time the response arrives decides how it is merged.
                if (page == 0) {
                    followAdapter.setList(jhhInfoBaseListResp.getContent());
                } else {
                    followAdapter.addData(jhhInfoBaseListResp.getContent());
                }

                // A non-empty page advances the counter. For example, page 0 returning 20 accounts
                // sets page to 1, so the next load-more asks for page 1. An empty page ends
                // load-more and leaves page unchanged.
                if (jhhInfoBaseListResp.getContent().size() > 0) {
                    page++;
                    followAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    followAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }

    private void getData() {
        // The second argument is always null here, so only the column uuid and the page vary
        // between requests.
        viewModel.jhhCateListAndSearch(columnAdapter.getSelectData().getUuid(), null, page);
    }

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        super.eventMessage(event);

        // Compared by reference, so this runs only when the event is the same instance
        // LoginSuccess() returns. It resets to page 0 so the shown list is replaced.
        if (event == EventFactory.getEventFactory().LoginSuccess()) {
            page = 0;
            getData();
        }

    }
}
