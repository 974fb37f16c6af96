/*
 * Reports that an article was shown by sending a one-item read record to the network service. The
 * method is static, so it needs no instance, its request is not tied to any lifecycle, and both
 * its result and any error are ignored.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.util.Utils;
import com.fenvinia.network.entity.ReadReqInfo;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.network.NetWorkModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailsViewModel extends BaseViewModel {
    private final String TAG = Utils.getClassName(this);
    private final NetWorkModel mNetWorkModel;

    public NewsDetailsViewModel(@NonNull Application application) {
        super(application);
        mNetWorkModel = new NetWorkModel();
    }

    public static void pushShowArticleInfo(String articleid) {
        // Null or empty ids return before any record is built or sent.
        if (articleid == null || articleid.length() <= 0) {
            return;
        }

        ReadReqInfo info = new ReadReqInfo();
        info.setArticleid(articleid);
        // Every record sent from here carries story type "1".
        info.setStorytype("1");

        List<ReadReqInfo> list = new ArrayList<>();
        list.add(info);

        // Without RxLife the request runs to completion regardless of any screen, and the returned
        // Disposable is not kept.
        NetworkFactory.INSTANCE.readAdd(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                }, throwable -> {
                });
    }
}
