/*
 * Fetches the sign data from the network service and publishes it through mEvent on the main
 * thread, with the request bound to this view model's lifecycle through RxLife. Unlike the other
 * view models here it leaves stateLiveData untouched, and a failed request leaves mEvent
 * unchanged.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.util.Utils;
import com.fenvinia.network.entity.SignData;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.network.NetWorkModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MySignViewModel extends BaseViewModel {

    private final String TAG = Utils.getClassName(this);

    public SingleLiveEvent<SignData> mEvent = new SingleLiveEvent<>();
    private NetWorkModel mNetWorkModel;
    public MySignViewModel(@NonNull Application application) {
        super(application);
        mNetWorkModel = new NetWorkModel();
    }

    public void getSignData(String type) {
        NetworkFactory.INSTANCE.getSignData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(signData -> {
                    // setValue works here because delivery was moved onto the main thread.
                    mEvent.setValue(signData);
                }, throwable -> {

                });
    }
}
