/*
 * ViewModel base that collects subscriptions from three entry points, accept, addSubscribe and
 * onScopeStart, and disposes all of them together in onCleared. The RxJava 2 container is made
 * lazily, the RxJava 3 one eagerly. Request progress goes through stateLiveData, which
 * getSubscribeState returns as the same object, so posting on either reference reaches the same
 * observers.
 */
package com.fenvinia.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.fenvinia.common.event.StateLiveData;
import com.rxjava.rxlife.Scope;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * ViewModel 基类。页面在创建时把它注册为生命周期观察者；stateLiveData 记录当前请求的状态，
 * 页面通过 getSubscribeState().stateEnumMutableLiveData 观察。
 * 它也是 RxLife 的作用域：RxLife.to(this) 的请求（RxJava 3）和旧接口层用 doOnSubscribe(this) 交来的订阅
 * （RxJava 2）都在 ViewModel 清除时取消。
 */
public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver, Consumer<Disposable>, Scope {

    //请求状态
    public StateLiveData<Object> stateLiveData = new StateLiveData<>();

    //管理RxJava 2的订阅，ViewModel销毁时取消
    private CompositeDisposable mCompositeDisposable;
    //RxLife.to(this) 的订阅（RxJava 3）
    private final io.reactivex.rxjava3.disposables.CompositeDisposable mScopeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public StateLiveData<Object> getSubscribeState() {
        return stateLiveData;
    }

    protected void addSubscribe(Disposable disposable) {
        // Lazy, so a ViewModel that never subscribes with RxJava 2 allocates nothing. onCleared
        // checks for null for the same reason.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * doOnSubscribe(this) 时收到订阅
     */
    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    /**
     * RxLife.to(this) 的订阅开始
     */
    @Override
    public void onScopeStart(io.reactivex.rxjava3.disposables.Disposable d) {
        mScopeDisposable.add(d);
    }

    /**
     * Nothing is undone here: each scope subscription stays in mScopeDisposable until onCleared.
     */
    @Override
    public void onScopeEnd() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // clear disposes the held subscriptions but leaves the container usable, unlike
            // dispose.
            mCompositeDisposable.clear();
        }
        mScopeDisposable.clear();
    }
}
