/*
 * A pending flag, set in setValue and cleared atomically by the first wrapping observer to see the
 * change, lets each value reach at most one observer, once. postValue ends up in setValue on the
 * main thread, so posted values set the flag as well.
 */
package com.fenvinia.common.event;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只分发一次的 LiveData：每次 setValue/postValue 后只通知一次，页面重建后重新订阅不会再收到旧值。
 * 同一时间只有一个观察者会收到通知。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // Only a warning: the extra observer is still registered, but it competes for the same
        // flag.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet lets exactly one wrapper through per setValue. A resubscribe that
                // replays the last value finds the flag false and is dropped.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue because that call dispatches to the observers synchronously.
        mPending.set(true);
        super.setValue(t);
    }
}
