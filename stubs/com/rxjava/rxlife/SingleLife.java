// Stand-in for RxLife for RxJava 3 (com.github.liujingxing.rxlife:rxlife-rxjava3), which Maven Central
// does not serve: a Single whose subscription ends with its scope.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public class SingleLife<T> {

    private final Single<T> upstream;
    private final Scope scope;

    SingleLife(Single<T> upstream, Scope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public final Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        ConsumerSingleObserver<T> observer = new ConsumerSingleObserver<>(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    public final void subscribe(SingleObserver<? super T> observer) {
        if (scope == null) {
            upstream.subscribe(observer);
        } else {
            upstream.subscribe(new LifeObserver<>(observer, scope));
        }
    }

    /** Passes everything on, and ties the subscription to the scope between onSubscribe and its end. */
    private static final class LifeObserver<T> implements SingleObserver<T>, Disposable {
        private final SingleObserver<? super T> downstream;
        private final Scope scope;
        private Disposable upstream;
        private volatile boolean disposed;

        LifeObserver(SingleObserver<? super T> downstream, Scope scope) {
            this.downstream = downstream;
            this.scope = scope;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            scope.onScopeStart(this);
            downstream.onSubscribe(this);
        }

        @Override
        public void onSuccess(T t) {
            if (disposed) return;
            disposed = true;
            scope.onScopeEnd();
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) return;
            disposed = true;
            scope.onScopeEnd();
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            if (disposed) return;
            disposed = true;
            scope.onScopeEnd();
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
