package com.fenvinia.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.dao.NewsDatabase;
import com.fenvinia.news.dao.SearchDao;
import com.fenvinia.news.dao.SearchDaoDao;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.NewsDataFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页（历史、热搜、结果分类）以及各页面的广告位、热点新闻。
 * 搜索历史存在本地 greenDAO 的 SearchDao 表里，由 NewsListViewModel 在搜索时写入。
 */
public class SearchNewsViewModel extends BaseViewModel {

    //热点新闻 / 热搜
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mHotEvent = new SingleLiveEvent<>();
    //搜索历史
    public SingleLiveEvent<List<SearchDao>> mSearchHistoryEvent = new SingleLiveEvent<>();
    //广告位
    public SingleLiveEvent<List<NewsModel>> mListNewsModel = new SingleLiveEvent<>();
    //搜索结果分类
    public SingleLiveEvent<List<NewsColumnModel>> mTabEvent = new SingleLiveEvent<>();

    public SearchNewsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 搜索历史，最近搜索的在前
     */
    public void getSearchHistory() {
        List<SearchDao> list = NewsDatabase.getInstance().getDaoSession().getSearchDaoDao().queryBuilder()
                .orderDesc(SearchDaoDao.Properties.Id).build().list();
        mSearchHistoryEvent.setValue(list);
    }

    /**
     * 清空搜索历史
     */
    public void cleanSearchHistory() {
        NewsDatabase.getInstance().getDaoSession().getSearchDaoDao().deleteAll();
    }

    /**
     * 删除一条搜索历史
     */
    public void cleanSearchHistoryById(Long id) {
        if (id == null) {
            return;
        }
        NewsDatabase.getInstance().getDaoSession().getSearchDaoDao().deleteByKey(id);
    }

    /**
     * 热点新闻：要闻栏目的第一页
     */
    public void getHostNewsList() {
        NetworkFactory.INSTANCE.getNewsList(ServiceConfig.getHomeColumnID(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> {
                    NewsPageModel<List<NewsModel>> pageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(resp, 0);
                    mHotEvent.setValue(pageModel);
                }, e -> {
                    // Observers treat null as "no hot news" and hide the block.
                    mHotEvent.setValue(null);
                    Logger.e(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 搜索结果的分类，顺序固定：综合、文章、拍客（拍客在第三个，SEARCH_NEWS_TURN_TAB 跳到下标 2）。
     * The titles must equal SearchNewsFragment.PARAM_CH/PARAM_WZ/PARAM_PK, which pick the page.
     */
    public void getSearchTabData() {
        List<NewsColumnModel> columnModels = new ArrayList<>();
        NewsColumnModel zh = new NewsColumnModel();
        zh.setTitle("综合");
        columnModels.add(zh);
        NewsColumnModel wz = new NewsColumnModel();
        wz.setTitle("文章");
        columnModels.add(wz);
        NewsColumnModel pk = new NewsColumnModel();
        pk.setTitle("拍客");
        columnModels.add(pk);
        mTabEvent.setValue(columnModels);
    }

    /**
     * 页面广告位（"personalpage" 我的、"detail" 详情页）。
     * NetworkFactory has no per-page ad endpoint, so no ad is served and the list is empty; the
     * pages hide their ad views on an empty list.
     */
    public void getAdPage(String page, String columnId) {
        mListNewsModel.setValue(new ArrayList<>());
    }

    /**
     * 首页浮动广告，与 getAdPage 相同：没有可用的广告接口，列表为空。
     */
    public void getFloatAdPage() {
        mListNewsModel.setValue(new ArrayList<>());
    }

    /**
     * 广告点击统计。NewsDataFactory never fills apicshare, and NetworkFactory has no statistics
     * endpoint, so there is nothing to report.
     */
    public void addEvent(String apicshare, String event) {
    }
}
