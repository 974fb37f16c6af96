/*
 * Loads the feedback categories for a form and submits a feedback entry with its pictures.
 * Category loading turns each FeedbackType into a FeedbackData with the same name and value and
 * emits the list through mEvent. Submission first uploads every non-empty picture URL on the IO
 * scheduler and collects the returned strings into one list. Only then does it send the text
 * fields with that list in a single uploadFeedback call, and on success it closes the current
 * activity. Both flows move the base class's stateLiveData through loading, success and error.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.AppManager;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.network.entity.FeedbackType;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.network.entity.FeedbackData;
import com.fenvinia.news.network.entity.PrettyUpLoadData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyFeedBackViewModel extends BaseViewModel {

    public SingleLiveEvent<List<FeedbackData>> mEvent = new SingleLiveEvent<>();

    public MyFeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFeedbackTypeData() {
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.getFeedbackType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(types -> {
                    stateLiveData.postSuccess();
                    List<FeedbackData> feedbackDataList = new ArrayList<>();
                    // A null response gives an empty list, so mEvent never receives null from a
                    // successful call.
                    if (types != null) {
                        for (FeedbackType type : types) {
                            FeedbackData feedbackData = new FeedbackData();
                            feedbackData.setName(type.getName());
                            feedbackData.setValue(type.getValue());
                            feedbackDataList.add(feedbackData);
                        }
                    }
                    mEvent.setValue(feedbackDataList);
                }, throwable -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(throwable));
                    Logger.e(throwable.getMessage());
                });
    }

    /**
     * list must be non-null, because it is iterated directly before any request starts.
     */
    public void postFeedbackData(String content,
                                 String question,
                                 String type,
                                 List<PrettyUpLoadData> list) {
        stateLiveData.postLoading();

        List<String> urls = new ArrayList<>();
        for (PrettyUpLoadData data :
                list) {
            // Entries with a null or empty URL are skipped; for example, three entries where one
            // URL is "" lead to two uploads.
            if (data.getUrl() == null || "".equals(data.getUrl())) {
                continue;
            }
            urls.add(data.getUrl());
        }

        ((ObservableLife) Observable.fromIterable(urls)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    // Each URL becomes its own upload subscribed on the IO scheduler, so uploads
                    // can overlap and flatMap may emit their results in completion order rather
                    // than input order.
                    @Override
                    public ObservableSource<String> apply(String url) throws Throwable {
                        Logger.e(url);
                        return NetworkFactory.INSTANCE.uploadFeedbackPic(url)
                                .subscribeOn(Schedulers.io());
                    }
                }).toList()
                .flatMapObservable(new Function<List<String>, ObservableSource<?>>() {
                    // toList waits until every upload has emitted and completed; one failed upload
                    // errors the whole chain and the feedback is not sent. With no URLs, toList
                    // emits an empty list and the feedback still goes out without pictures.
                    @Override
                    public ObservableSource<?> apply(List<String> s) throws Throwable {
                        return NetworkFactory.INSTANCE.uploadFeedback(content, question, type, s);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)))
                .subscribe(o -> {
                    stateLiveData.postSuccess();
                    ToastUtils.showShort("提交成功");
                    // Finishes whichever activity AppManager reports as current at the moment the
                    // result arrives.
                    AppManager.getAppManager().currentActivity().finish();
                }, (Consumer<Throwable>) throwable -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(throwable));
                    Logger.e(throwable.getMessage());
                });
    }
}
