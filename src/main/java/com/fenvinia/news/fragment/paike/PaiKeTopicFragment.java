/*
 * Lists topics with pull-to-refresh and paging, and opens a topic detail screen on tap.
 * refreshList resets page to 0 and requests it, and load-more requests the current page.
 * topicListLiveData replaces the list on page 0, appends otherwise, then advances page. A null or
 * empty page ends loading. TopicAdapter binds each topic's name, introduction and image.
 */
package com.fenvinia.news.fragment.paike;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.TopicInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentNewsListBinding;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.List;

/**
 * 拍客「话题」页：话题列表，上拉分页，点击进入话题详情（TopicDetailActivity）。
 */
public class PaiKeTopicFragment extends BaseColumnFragment<FragmentNewsListBinding, NewsListViewModel> {

    private final TopicAdapter mItemAdapter = new TopicAdapter();
    /**
     * Next page to request. It goes up by one after every reply, so a reply to page n leaves it at
     * n+1.
     */
    private int page = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.newsList.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // page is read when the callback runs, so it asks for the page after the last one
        // received.
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.getPiaKeTopicList(page));
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicInfo topic = mItemAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), TopicDetailActivity.class);
            // The detail screen receives the topic's uuid under the extra "topicId".
            intent.putExtra("topicId", topic.getUuid());
            startActivity(intent);
        });
        binding.newsList.setAdapter(mItemAdapter);

        refreshList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.topicListLiveData.observe(this, topics -> {
            binding.swipeRefresh.setRefreshing(false);
            // page is still 0 for the reply to a refresh, so setList replaces everything, and a
            // null reply is passed to setList as is.
            if (page == 0) {
                mItemAdapter.setList(topics);
            } else if (topics != null) {
                mItemAdapter.addData(topics);
            }
            page++;
            // Paging stops at the first empty page rather than by a total count, so one more
            // request is made after the last full page.
            if (topics == null || topics.isEmpty()) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    private void refreshList() {
        page = 0;
        binding.swipeRefresh.setRefreshing(true);
        viewModel.getPiaKeTopicList(page);
    }

    /**
     * 话题行：图片、#话题名#、简介
     */
    static class TopicAdapter extends BaseQuickAdapter<TopicInfo, BaseViewHolder> implements LoadMoreModule {
        TopicAdapter() {
            super(R.layout.item_paike_topic);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, TopicInfo item) {
            // The name is wrapped in # on both sides, a missing introduction shows as empty text,
            // and the default picture serves as both placeholder and error image.
            holder.setText(R.id.tv_topic_name, "#" + item.getTopicName() + "#");
            holder.setText(R.id.tv_topic_introduction, item.getTopicIntroduction() == null ? "" : item.getTopicIntroduction());
            ImageLoadUtile.display((ImageView) holder.getView(R.id.iv_topic_image), item.getTopicUrl(), R.drawable.ic_default_pic, R.drawable.ic_default_pic);
        }
    }
}
