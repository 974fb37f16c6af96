/*
 * Supplies two RxJava 2 transformers for Observable chains: one subscribes on the io scheduler and
 * delivers on the main thread, the other replaces any error with the exception built by
 * ResponseException.handleException.
 */
package com.fenvinia.common.util;

import android.os.Handler;
import android.os.Looper;

import com.fenvinia.common.http.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 2 的公共变换，供旧接口层（NetWorkModel）的请求使用。
 */
public class RxUtils {

    /**
     * Bound to the main Looper, so every posted task runs on the UI thread whichever thread
     * created this class.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 主线程调度器：把任务投递到主线程的 Handler。
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN_HANDLER::post);

    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> observableToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD);
    }

    /**
     * 把请求中的异常统一换成 ResponseException
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // The upstream error is swapped for a new error stream, so subscribers only ever see the
        // converted exception.
        return observable -> observable.onErrorResumeNext(new HttpResponseFunc<T>());
    }

    private static class HttpResponseFunc<T> implements Function<Throwable, ObservableSource<? extends T>> {
        @Override
        public ObservableSource<? extends T> apply(Throwable t) {
            return Observable.error(ResponseException.handleException(t));
        }
    }
}
