/*
 * Wraps a RecyclerView and a JhhColumnListItemAdapter with paging that the owner drives: load-more
 * calls the supplied loader with the current page, and the owner passes each response back to
 * onPage. The owner calls reset before asking for the first page, so that onPage replaces the list
 * rather than appending to it.
 */
package com.fenvinia.news.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.network.entity.BaseListResp;
import com.fenvinia.network.entity.JhhInfo;
import com.fenvinia.news.Constant;
import com.fenvinia.news.adapter.JhhColumnListItemAdapter;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.function.IntConsumer;

/**
 * 交汇号的号列表（分类、搜索、我的关注），每行带订阅图标（JhhColumnListItemAdapter）。
 * 与"更多分类"一样：第 0 页替换、之后追加，有内容才翻页，空页结束加载更多；点一个号打开它的主页。
 */
final class JhhAccountPager {

    /**
     * Package-visible so the owning page can reach the adapter.
     */
    final JhhColumnListItemAdapter mItemAdapter;
    private int page = 0;

    JhhAccountPager(Context context, RecyclerView list, IntConsumer loader) {
        mItemAdapter = new JhhColumnListItemAdapter(new ArrayList<>(), context);
        list.setLayoutManager(new LinearLayoutManager(context));
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // The loader gets only the page number; fetching and handing the response to onPage are up
        // to the caller.
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loader.accept(page));
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> open(mItemAdapter.getItem(position)));
        list.setAdapter(mItemAdapter);
    }

    /** 下一次从第 0 页取 */
    void reset() {
        page = 0;
    }

    /**
     * Example: after reset a response of 10 items replaces the list and sets page to 1; a later
     * empty response appends nothing and ends loading.
     */
    void onPage(BaseListResp<JhhInfo> resp) {
        if (page == 0) {
            mItemAdapter.setList(resp.getContent());
        } else {
            mItemAdapter.addData(resp.getContent());
        }
        if (resp.getContent().size() > 0) {
            page++;
            mItemAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mItemAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /** 与"更多分类"、我的关注相同：号的 id、订阅状态、图片和名称以 "model" 交给交汇号主页 */
    static void open(JhhInfo jhhInfo) {
        NewsColumnModel columnModel = new NewsColumnModel();
        columnModel.setId(jhhInfo.getUuid());
        columnModel.setSubscribed(jhhInfo.getFocus());
        columnModel.setImageUrl(jhhInfo.getLogo());
        columnModel.setTitle(jhhInfo.getEntryname());
        ARouter.getInstance().build("/container/activity/act")
                .withSerializable("key", Constant.ActivityType.JHH_INFO)
                .withSerializable("model", columnModel)
                .navigation();
    }
}
