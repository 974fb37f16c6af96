/*
 * Fetches two paged lists from the network service, discussion entries for a live item and
 * live-master messages for a column, and hands each to the UI through its own event. Both requests
 * run on the IO scheduler, deliver on the main thread, and are bound to this view model's
 * lifecycle through RxLife. The base class's stateLiveData goes to loading before each request and
 * to success or error when it ends.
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
import com.fenvinia.network.entity.DiscussInfo;
import com.fenvinia.network.entity.LiveMasterMessageInfo;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.network.NetWorkModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class LiveCommonViewModel extends BaseViewModel {

    private final String TAG = Utils.getClassName(this);

    /**
     * Set with the content of each successful discussions page; observers get one list per page,
     * not a merged list.
     */
    public SingleLiveEvent<List<DiscussInfo>> discussListLiveData = new SingleLiveEvent();

    public SingleLiveEvent<List<LiveMasterMessageInfo>> mRoomEvent = new SingleLiveEvent<>();

    private final NetWorkModel mNetWorkModel;
    public LiveCommonViewModel(@NonNull Application application) {
        super(application);
        mNetWorkModel = new NetWorkModel();
    }

    //讨论列表
    public void getDiscussListById(String liveId, int pageNum) {
        stateLiveData.postLoading();

        // The page size is fixed at 20 here, so pageNum only picks which block of 20 entries the
        // service returns.
        NetworkFactory.INSTANCE.discussesList(liveId, pageNum, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(baseListResp -> {
                    stateLiveData.postSuccess();
                    // setValue is allowed here because observeOn moved delivery onto the main
                    // thread.
                    discussListLiveData.setValue(baseListResp.getContent());
                }, throwable -> {
                    // Failures both log the raw message and toast the readable text that
                    // ThrowableExpandKt derives from the throwable.
                    stateLiveData.postError();
                    Logger.e(throwable.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(throwable));
                });

    }

    //直播间列表
    public void getRoomListById(String columnId, int pageNum, boolean asc) {
        stateLiveData.postLoading();

        // asc is passed straight through as the ordering flag, and no page size is sent, so the
        // service decides how many messages a page holds.
        NetworkFactory.INSTANCE.liveMasterMessage(asc, columnId, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(baseListResp -> {
                    stateLiveData.postSuccess();
                    mRoomEvent.setValue(baseListResp.getContent());
                }, throwable -> {
                    stateLiveData.postError();
                    Logger.e(throwable.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(throwable));
                });

    }
}
