/*
 * Builds the column tab lists for the news screens and loads the home ad list. Fetched columns are
 * parsed by NewsDataFactory, split into a selected list and a remainder by flags stored in
 * RxDataStoreUtil, and the selected ones are ordered by stored or server order before both lists
 * are emitted. Location flows first pick a default location column by matching it against the
 * preloaded address, then load that location's child columns with an extra leading entry. Network
 * results arrive on the main thread and are bound to the view model's lifecycle via RxLife.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.base.LocationModel;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.Utils;
import com.fenvinia.network.entity.ColumnModel;
import com.fenvinia.network.entity.HomeAdInfo;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.network.NetWorkModel;
import com.fenvinia.news.network.entity.ColumnNetEntity;
import com.fenvinia.news.utils.NewsDataFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NewsColumnViewModel extends BaseViewModel {
    private final String TAG = Utils.getClassName(this);

    /**
     * Carries whichever column list the latest call produced: the local activity tabs, the
     * selected news columns, or a location's columns; getAllCloumnList sets it to null on failure.
     */
    public SingleLiveEvent<List<NewsColumnModel>> mEvent = new SingleLiveEvent<>();
    /**
     * Receives the columns left over after the selected ones were taken out, i.e. the unselected
     * remainder.
     */
    public SingleLiveEvent<List<NewsColumnModel>> mNoSelectColumnEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<NewsModel>> mNewsListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mBooleanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<LocationModel> mDefaultLocation = new SingleLiveEvent<>();
    private final NetWorkModel mNetWorkModel;

    /**
     * A plain MutableLiveData, so it keeps the latest ad list, or null after a failure, for
     * observers that attach later.
     */
    public MutableLiveData<List<HomeAdInfo>> homeAdLiveData = new MutableLiveData<>();

    public NewsColumnViewModel(@NonNull Application application) {
        super(application);
        LogUtils.i(TAG, "ViewModel init------>");
        mNetWorkModel = new NetWorkModel();
    }

    //活动子栏目，新闻获取本地的
    public void getActivityColumnList() {
        // Built locally with no request, so it emits at once; it must be called on the main thread
        // because it uses setValue.
        List<NewsColumnModel> columnModels = new ArrayList<>();
        NewsColumnModel newsRecommendColumnModel = new NewsColumnModel();
        newsRecommendColumnModel.setId("recommend_activity_column");
        newsRecommendColumnModel.setTitle("推荐");
        columnModels.add(newsRecommendColumnModel);
        NewsColumnModel newsSubscribeColumnModel = new NewsColumnModel();
        newsSubscribeColumnModel.setId("my_activity_column");
        newsSubscribeColumnModel.setTitle("我的");
        columnModels.add(newsSubscribeColumnModel);

        mEvent.setValue(columnModels);
    }

    //新闻各子栏目内容
    public void getAllCloumnList() {
        Log.e("bsaaa", "getAllCloumnList");
        NetworkFactory.INSTANCE.getChildColumn(ServiceConfig.getNewsAllColumnID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(columns -> {
                    Log.e("bsaaa", JSON.toJSONString(columns));
                    //数据解析
                    List<NewsColumnModel> newsAllCloumnListModelNew = NewsDataFactory.getNewsDataFactory()
                            .getNetworkGroupColumModelNew(columns);
                    //筛除没有选中的，放到后边
                    List<NewsColumnModel> selectShowColumnModel = getSelectShowColumnModel(newsAllCloumnListModelNew);
                    //排序
                    sortColumnModel(selectShowColumnModel);
                    // getSelectShowColumnModel removed the selected columns from this list in
                    // place, so at this point it holds only the unselected ones.
                    mNoSelectColumnEvent.setValue(newsAllCloumnListModelNew);
                    // This is null when the parsed list was null or empty, since sortColumnModel
                    // returns early on null and mEvent then receives null.
                    mEvent.setValue(selectShowColumnModel);
                }, throwable -> {
                    // Observers receive null on failure, the same value as an empty successful
                    // result.
                    mEvent.setValue(null);
                    stateLiveData.postError();
                    Log.e("bsaaa", String.valueOf(throwable.getMessage()));
                });
    }

    public void getDefaultLocation() {
        //获取母栏目id
        NetworkFactory.INSTANCE.getChildColumn(ServiceConfig.getNetLocationColumnId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(columnModels -> {
                    // An empty response emits nothing, so mDefaultLocation keeps its previous
                    // state.
                    if (columnModels.size() > 0) {
                        LocationModel defule = new LocationModel();
                        LocationModel preload = ResourcePreloadUtil.getPreload().getLocationModel();
                        if (preload != null && preload.getAddress() != null && preload.getAddress().length() != 0) {
                            for (ColumnModel model : columnModels) {
                                // Matching is a substring test on the preloaded address and the
                                // loop does not stop at a hit, so the last matching column wins;
                                // with an address containing both "North" and "North City", a
                                // "North City" column listed after "North" is chosen.
                                if (preload.getAddress().contains(model.getName())) {
                                    defule.setId(model.getUuid());
                                    defule.setAddress(model.getName());
                                }
                            }
                        }
                        // When nothing matched or no address was preloaded, the first column
                        // becomes the default.
                        if (defule.getId() == null) {
                            defule.setId(columnModels.get(0).getUuid());
                            defule.setAddress(columnModels.get(0).getName());
                        }
                        // postValue queues the value for the main thread instead of setting it
                        // immediately.
                        mDefaultLocation.postValue(defule);
                    }
                }, throwable -> {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(throwable));
                    Logger.e(throwable.getMessage());
                });
    }

    //获取地级市或全省的子栏目
    public void getLocationColumnList(LocationModel model) {
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.getChildColumn(model.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(columns -> {
                    //数据解析
                    List<NewsColumnModel> cityColumnModel = NewsDataFactory.getNewsDataFactory()
                            .getLocationColumModel(columns);
                    // This leading entry reuses the parent location's own id, so selecting it
                    // requests the parent location itself.
                    NewsColumnModel allCityColumn = new NewsColumnModel();
                    allCityColumn.setTitle("全部");
                    allCityColumn.setId(model.getId());
                    // The parser can return null; an empty list keeps the leading entry as the
                    // only tab.
                    if (cityColumnModel == null) {
                        cityColumnModel = new ArrayList<>();
                    }
                    //添加到最前面
                    cityColumnModel.add(0, allCityColumn);

                    mEvent.setValue(cityColumnModel);
                    // A successful load resets the state to idle, not success.
                    stateLiveData.postIdle();
                }, throwable -> {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(throwable));
                    Logger.e(throwable.getMessage());
                    stateLiveData.postError();
                });
    }

    public void getDictionary(String key) {
    }



    /**
     * Sorts in place by apporder, ascending. Locked columns (canBeMove "1") keep the server's
     * apporder. Others take the stored value for their id when it is above 10000; otherwise they
     * get server apporder plus 12000, which pushes them behind stored orders up to 12000. Example:
     * server order 3 with nothing stored becomes 12003, after a stored 10500 and after a locked
     * column with order 5. apporder is rewritten on the objects themselves, so running this twice
     * on the same models adds 12000 again to the unstored ones.
     */
    public void sortColumnModel(List<NewsColumnModel> columnModels) {
        if (columnModels == null) return;
        if (!columnModels.isEmpty()) {
            for (NewsColumnModel model : columnModels) {
                if ("1".equals(model.getCanBeMove())) {//锁定的栏目，排序值跟着后台的设置走
                    continue;
                }
                int apporder = RxDataStoreUtil.getRxDataStoreUtil().getInteger("keyColumnSelectNUM_new_".concat(model.getId()), 0);
                if (apporder == 0 || apporder <= 10000) {//没有排序值的，或者排序值的小的放到后面
                    int i = model.getApporder() + 12000;
                    model.setApporder(i);
                } else {
                    int apporder_new = RxDataStoreUtil.getRxDataStoreUtil().getInteger("keyColumnSelectNUM_new_".concat(model.getId()), 0);
                    model.setApporder(apporder_new);
                }
            }
        }
        // Collections.sort is stable, so columns with equal apporder keep their incoming relative
        // order.
        Collections.sort(columnModels, new Comparator<NewsColumnModel>() {
            @Override
            public int compare(NewsColumnModel o1, NewsColumnModel o2) {
                if (o1.getApporder() == o2.getApporder()) {
                    return 0;
                } else if (o1.getApporder() < o2.getApporder()) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
    }

    /**
     * 获取设置选择的栏目列表集合
     */
    public List<NewsColumnModel> getSelectShowColumnModel(List<NewsColumnModel> columnModels) {
        // Returns null for a null or empty input, otherwise a new list of selected columns, each
        // removed from the input through the iterator so the caller's list keeps only the rest.
        // Priority per column: a stored selected flag wins; else a stored not-selected flag keeps
        // only locked columns (canBeMove "1") in the selected list; else the server's isShowColumn
        // decides. Example: a column the user deselected but that cannot be moved still ends up
        // selected.
        List<NewsColumnModel> selectColumnModel = null;
        if (columnModels != null && !columnModels.isEmpty()) {
            selectColumnModel = new ArrayList<>();
            for (Iterator<NewsColumnModel> iterator = columnModels.iterator(); iterator.hasNext(); ) {
                NewsColumnModel columnModel = iterator.next();
                if (RxDataStoreUtil.getRxDataStoreUtil().getBoolean("keyColumnIsSelect_new_".concat(columnModel.getId()), false)) {
                    selectColumnModel.add(columnModel);
                    iterator.remove();
                } else if (RxDataStoreUtil.getRxDataStoreUtil().getBoolean("keyColumnIsNotSelect_new_".concat(columnModel.getId()), false)) {
                    if ("1".equals(columnModel.getCanBeMove())) {//如果不能动，放到上边已选中的那一栏，如果可以动的放在未选中栏
                        selectColumnModel.add(columnModel);
                        iterator.remove();
                    }
                } else {
                    if (columnModel.isShowColumn()) {
                        selectColumnModel.add(columnModel);
                        iterator.remove();
                    }
                }
            }
        }
        return selectColumnModel;
    }

    /**
     * 去掉隐藏的栏目数据
     */
    private void removeHideColumn(List<ColumnNetEntity> columns) {
        // Drops entries whose hide field equals "HIDE" ignoring case, removing through the
        // iterator so the list can change during the loop without a
        // ConcurrentModificationException.
        if (columns != null && !columns.isEmpty()) {
            for (Iterator<ColumnNetEntity> iterator = columns.iterator(); iterator.hasNext(); ) {
                ColumnNetEntity next = iterator.next();
                if ("HIDE".equalsIgnoreCase(next.getHide())) {
                    iterator.remove();
                }
            }
        }
    }

    public void getHomeAd() {
        NetworkFactory.INSTANCE.getHomeAdInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(homeAdInfoList -> {
                    homeAdLiveData.postValue(homeAdInfoList);
                }, throwable -> {
                    // Failure posts null, so observers must read null as no ads.
                    homeAdLiveData.postValue(null);
                });
    }
}
