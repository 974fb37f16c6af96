/*
 * Drives the Jhh account screens: categories, the paged or searched accounts of one category,
 * recommended accounts, one account's profile and its articles, and subscribing or unsubscribing.
 * Each method issues one NetworkFactory request on the io scheduler, returns to the main thread
 * bound to this ViewModel by RxLife and publishes to a SingleLiveEvent. Only the category search
 * keeps its Disposable, so that a newer search can cancel an older one. A subscription change also
 * writes the new state to a per-user local cache.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorronex.code.utils.LoadingDialogUtils;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.network.entity.BaseListResp;
import com.fenvinia.network.entity.JhhCategorizeInfo;
import com.fenvinia.network.entity.JhhInfo;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.NewsDataFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 交汇号：分类、分类下的号、推荐的号、一个号的资料和稿件、订阅/取消订阅
 */
public class JhhAttentionViewModel extends BaseViewModel {

    //交汇号分类
    public SingleLiveEvent<List<JhhCategorizeInfo>> mSubscriptionEvent = new SingleLiveEvent<>();
    //分类下的交汇号
    public SingleLiveEvent<BaseListResp<JhhInfo>> jhhListLiveData = new SingleLiveEvent<>();
    //一个交汇号的资料
    public SingleLiveEvent<JhhInfo> jhhInfoLiveData = new SingleLiveEvent<>();
    //一个交汇号的稿件
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mNewsEvent = new SingleLiveEvent<>();

    /**
     * The latest category or search request; it is replaced on each jhhCateListAndSearch call and
     * is not used by the other methods.
     */
    private Disposable listDisposable;

    public JhhAttentionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 交汇号分类
     */
    public void getSubscriptionMine() {
        // Categories come back as a plain list; a failure sets the error state and shows a toast,
        // leaving mSubscriptionEvent unset.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.jhhCategorize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(list -> {
                    stateLiveData.postSuccess();
                    mSubscriptionEvent.setValue(list);
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 分类下的交汇号，按名称搜索（entryName 为 null 时不过滤），每页 20 个
     */
    public void jhhCateListAndSearch(String classifyId, String entryName, int page) {
        // A new request drops one still waiting, so a late page of an earlier category or keyword
        // never reaches the list.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        stateLiveData.postLoading();
        // The subscription returned through RxLife is stored, so disposing it on the next call
        // also stops its callbacks.
        listDisposable = NetworkFactory.INSTANCE.jhhSearch(classifyId, entryName, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> {
                    stateLiveData.postSuccess();
                    // Only the response of the latest search reaches here.
                    jhhListLiveData.setValue(resp);
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 推荐的交汇号（一次取完）
     */
    public void getJhhRecommend() {
        // Publishes to jhhListLiveData like the category search, but it is not tracked by
        // listDisposable and sets no page state.
        NetworkFactory.INSTANCE.jhhRecomlist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> jhhListLiveData.setValue(resp), e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 交汇号的名称、图片、简介和当前用户的订阅状态
     */
    public void getJhhDetail(String uuid) {
        // A failure only logs and toasts; jhhInfoLiveData is not set.
        NetworkFactory.INSTANCE.jhhDetail(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(info -> jhhInfoLiveData.setValue(info), e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 交汇号发的稿件，每页 20 条；queryType 与 NewsListViewModel 的交汇号稿件请求相同
     */
    public void getJhhNewsList(String uuid, int page) {
        // page goes both to the request and to getNewsPageModel, which builds the page model from
        // the response; the "0" argument is passed as given.
        NetworkFactory.INSTANCE.jhhNewsList(uuid, "0", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> mNewsEvent.setValue(NewsDataFactory.getNewsDataFactory().getNewsPageModel(resp, page)), e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 订阅 / 取消订阅
     *
     * @param subscribed 点击前的状态：true 取消订阅，false 订阅
     */
    public void removeSubscribe(String jhhId, boolean subscribed) {
        // subscribed is passed to jhhFollow as the state before the tap, and its inverse is what
        // gets cached on success.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.jhhFollow(jhhId, subscribed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(o -> {
                    stateLiveData.postSuccess();
                    // The adapters show the loading dialog before calling this.
                    LoadingDialogUtils.getInstance().dismiss();
                    // Same cache key as SettingLoginViewModel.getJhhFollow: user id plus account id.
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                        // Example: subscribed true means the tap unsubscribes, so false is stored
                        // under subscribed_ plus the user id plus jhhId; with no user info nothing
                        // is cached.
                        RxDataStoreUtil.getRxDataStoreUtil().put("subscribed_".concat(ResourcePreloadUtil.getPreload().getUserInfoModel().getId()).concat(jhhId), !subscribed);
                    }
                }, e -> {
                    stateLiveData.postError();
                    // The dialog is dismissed on failure too, so the one shown by the caller
                    // closes on either outcome; the cache is left untouched.
                    LoadingDialogUtils.getInstance().dismiss();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }
}
