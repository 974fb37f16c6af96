/*
 * Loads author profiles and builds the tab lists for author pages. Three methods fetch a profile
 * from different endpoints, convert it with NewsDataFactory.getAuthorModel and publish it through
 * mWorkerInfoEvent; only the three-argument getWorkerTab also drives stateLiveData. The remaining
 * methods build two-tab lists locally, with both tabs sharing one id, and publish them through
 * mEvent, so tabs are told apart by title and position. Network results arrive on the main thread
 * and are bound to the view model's lifecycle via RxLife.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.Utils;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.network.NetWorkModel;
import com.fenvinia.news.utils.NewsDataFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PersonDetailViewModel extends BaseViewModel {

    private final String TAG = Utils.getClassName(this);

    public SingleLiveEvent<List<NewsColumnModel>> mEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AuthorModel> mWorkerInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mActivityEvent = new SingleLiveEvent<>();

    private final NetWorkModel mNetWorkModel;

    public PersonDetailViewModel(@NonNull Application application) {
        super(application);
        mNetWorkModel = new NetWorkModel();
    }

    //新闻记者和摄影记者获取的详情
    public void getPersonInfoData(String id, String workerType, int page) {
        NetworkFactory.INSTANCE.getMemberDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(baseResp -> {
                    AuthorModel authorModel = NewsDataFactory.getNewsDataFactory().getAuthorModel(baseResp);
                    // Each profile call writes the same event, so when several run, the last to
                    // finish sets the shown profile.
                    mWorkerInfoEvent.setValue(authorModel);
                }, throwable -> {
                    // Profile failures only log and toast; stateLiveData is left as it was.
                    Logger.e(throwable.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(throwable));
                });
    }

    //拍客获取的详情
    public void getPaiKeInfoData(String id, String workerType) {
        NetworkFactory.INSTANCE.paikeUserDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(baseResp -> {
                    AuthorModel authorModel = NewsDataFactory.getNewsDataFactory().getAuthorModel(baseResp);
                    mWorkerInfoEvent.setValue(authorModel);
                }, throwable -> {
                    Logger.e(throwable.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(throwable));
                });
    }

    /**
     * Same name as the one-argument getWorkerTab below, but this overload fetches a profile into
     * mWorkerInfoEvent while that one builds tabs into mEvent.
     */
    public void getWorkerTab(String id, String workerType, int page) {
        stateLiveData.postLoading();

        NetworkFactory.INSTANCE.getAuthorInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(baseResp -> {
                    stateLiveData.postSuccess();
                    AuthorModel authorModel = NewsDataFactory.getNewsDataFactory().getAuthorModel(baseResp);
                    mWorkerInfoEvent.setValue(authorModel);
                }, throwable -> {
                    stateLiveData.postError();
                    Logger.e(throwable.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(throwable));
                });
    }

    //新闻记者和摄影记者的角标
    public void getPersonInfoData(String columnId) {
        // Both tabs get the same columnId, so only their order (index 0, then 1) and title
        // distinguish them.
        List<NewsColumnModel> columnModels = new ArrayList<>();
        NewsColumnModel newsRecommendColumnModel = new NewsColumnModel();
        newsRecommendColumnModel.setTitle("动态");
        newsRecommendColumnModel.setId(columnId);
        columnModels.add(newsRecommendColumnModel);
        NewsColumnModel newsSubscribeColumnModel = new NewsColumnModel();
        newsSubscribeColumnModel.setTitle("评论");
        newsSubscribeColumnModel.setId(columnId);
        columnModels.add(newsSubscribeColumnModel);
        mEvent.setValue(columnModels);
    }

    //角标
    public void getWorkerTab(String id) {
        // As above, both tabs carry the same id and differ only by title and position.
        List<NewsColumnModel> columnModels = new ArrayList<>();
        NewsColumnModel authorModel = new NewsColumnModel();
        authorModel.setTitle("原创");
        authorModel.setId(id);
        columnModels.add(authorModel);
        NewsColumnModel videoModel = new NewsColumnModel();
        videoModel.setTitle("参与");
        videoModel.setId(id);
        columnModels.add(videoModel);
        mEvent.setValue(columnModels);
    }

    /**
     * newsModel and its author model must be non-null, since the author id is read for both tabs.
     */
    public void getPaiKeSpaceInfoData(NewsModel newsModel) {
        List<NewsColumnModel> columnModels = new ArrayList<>();
        NewsColumnModel works = new NewsColumnModel();
        works.setTitle("作品");
        works.setId(newsModel.getAuthorModel().getId());
        columnModels.add(works);
        NewsColumnModel favour = new NewsColumnModel();
        favour.setTitle("收藏");
        favour.setId(newsModel.getAuthorModel().getId());
        columnModels.add(favour);
        mEvent.setValue(columnModels);
    }

}
