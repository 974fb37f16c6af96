/*
 * Loads the child columns of the configured video column from the server, converts them into tab
 * models and publishes them through mEvent, while stateLiveData tracks loading, success and error
 * for the page.
 */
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
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.utils.NewsDataFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 视频 tab（旧版）的栏目：视频栏目的子栏目
 */
public class AudioVideoViewModel extends BaseViewModel {

    public SingleLiveEvent<List<NewsColumnModel>> mEvent = new SingleLiveEvent<>();

    public AudioVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getNewsCloumnList() {
        stateLiveData.postLoading();
        // The parent column id comes from ServiceConfig; the request runs on the io scheduler, and
        // results return on the main thread, bound to this ViewModel through RxLife.
        NetworkFactory.INSTANCE.getChildColumn(ServiceConfig.getVideoColumnId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(columns -> {
                    stateLiveData.postSuccess();
                    mEvent.setValue(NewsDataFactory.getNewsDataFactory().getNetworkGroupColumModelNew(columns));
                }, e -> {
                    // On failure mEvent is left unset, so observers get no tabs, only the error
                    // state.
                    stateLiveData.postError();
                    Logger.e(ThrowableExpandKt.getMsg(e));
                });
    }
}
