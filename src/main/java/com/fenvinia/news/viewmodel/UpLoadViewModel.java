/*
 * Uploads images and gives the page their server addresses. Both entry points reduce their input
 * to a list of local file paths and pass it to upload. upload posts loading, sends the files one
 * after another and, once every upload succeeds, wraps the address list in a BaseResponse with
 * code 200 on mEvent. A failure posts error and shows a toast instead. uploadPicture first writes
 * each multipart body to a numbered file in the cache directory, while updateImage takes the File
 * values from params as they are.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.http.BaseResponse;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * 美图上传：每张图片用 NetworkFactory.upLoadCommonFile 上传，全部成功后把返回的地址列表交给页面。
 */
public class UpLoadViewModel extends BaseViewModel {

    /**
     * Set once per successful batch, with data holding the addresses in the same order as the
     * images.
     */
    public SingleLiveEvent<BaseResponse<List<String>>> mEvent = new SingleLiveEvent<>();

    public UpLoadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 普通上传：图片在 partList 里（已按需压缩），先写到缓存目录再逐张上传。
     */
    public void uploadPicture(Context context, Map<String, Object> params, List<MultipartBody.Part> partList) {
        List<String> paths = new ArrayList<>();
        try {
            for (int i = 0; i < partList.size(); i++) {
                // Files are numbered from 1 by position, so each call overwrites the files of the
                // previous one; for example, the third part goes to pretty_upload_3.
                File file = new File(context.getCacheDir(), "pretty_upload_" + (i + 1));
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    // Copies the part's request body bytes into the cache file; try-with-resources
                    // closes the sink even when writing fails.
                    partList.get(i).body().writeTo(sink);
                }
                paths.add(file.getAbsolutePath());
            }
        } catch (IOException e) {
            // Any read or write failure stops the whole batch before a network call is made, so
            // nothing is uploaded.
            Logger.e(e.getMessage());
            ToastUtils.showShort("图片读取失败");
            return;
        }
        upload(paths);
    }

    /**
     * 活动作品上传：params 里的 File 值是要上传的图片（attach_url、attach_url_2 …）。
     */
    public void updateImage(Context context, Map<String, Object> params) {
        List<String> paths = new ArrayList<>();
        // Only File values are collected and other entries are skipped; the upload order follows
        // the map's iteration order.
        for (Object value : params.values()) {
            if (value instanceof File) {
                paths.add(((File) value).getAbsolutePath());
            }
        }
        // With no File values the list is empty, and upload still reports success with an empty
        // address list.
        upload(paths);
    }

    private void upload(List<String> paths) {
        // Loading is posted before subscribing, so the page shows progress for the whole batch
        // rather than for each image.
        stateLiveData.postLoading();
        // concatMap keeps the returned addresses in the order of the images.
        Observable.fromIterable(paths)
                .concatMap(path -> NetworkFactory.INSTANCE.upLoadCommonFile(path).subscribeOn(Schedulers.io()))
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(urls -> {
                    stateLiveData.postSuccess();
                    BaseResponse<List<String>> resp = new BaseResponse<>();
                    // The code is set locally because the result combines several uploads rather
                    // than one server response.
                    resp.setCode(200);
                    resp.setData(urls);
                    mEvent.setValue(resp);
                }, e -> {
                    // The first failed upload ends the chain, so mEvent is not set and no partial
                    // list is delivered.
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }
}
