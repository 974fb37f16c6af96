/*
 * Drives one paged article list in a RecyclerView. The owner supplies an IntConsumer that requests
 * a page number and feeds each reply back into onPage. page counts the replies received since the
 * last refresh, so it is the number sent by the next load-more request. refresh has to be called
 * to load page 0.
 */
package com.fenvinia.news.fragment;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * 交汇号各页的稿件列表（与栏目列表 NewsListFragment 一样）：第 0 页替换列表，之后的页追加，
 * 当前页等于总页数（空页）时结束加载更多；点一条打开它的详情。
 */
final class JhhNewsPager {

    private final List<NewsModel> asItems = new ArrayList<>();
    /**
     * Package-visible so owners can reach its load-more module. It shares asItems as its data.
     */
    final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);
    private final IntConsumer loader;
    private int page = 0;

    JhhNewsPager(Activity activity, RecyclerView list, IntConsumer loader) {
        this.loader = loader;
        list.setLayoutManager(new LinearLayoutManager(activity));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more is not triggered while the first page does not fill the screen.
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loader.accept(page));
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> DetailUtils.getDetailActivityIntent(activity, asItems.get(position)));
        list.setAdapter(mItemAdapter);
    }

    void refresh() {
        page = 0;
        loader.accept(page);
    }

    void onPage(NewsPageModel<List<NewsModel>> model) {
        page++;
        // A failed or empty reply still advances page and ends load-more.
        if (model == null || model.getData() == null) {
            mItemAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Whether the list is replaced depends on the server's current page, not on the local
            // counter.
            if (model.getCurrentPage() == 0) {
                asItems.clear();
            }
            asItems.addAll(model.getData());
            // Example: with total 3, the reply for current 3 ends loading, and any other reply
            // re-arms it.
            if (model.getCurrentPage() == model.getTotalPage()) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        mItemAdapter.notifyDataSetChanged();
    }
}
