// Stand-in for RxLife for RxJava 3 (com.github.liujingxing.rxlife:rxlife-rxjava3), which Maven Central
// does not serve: the scopes of LifecycleOwners and Views.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Turns an object into a Scope: a Scope passes through, a LifecycleOwner's scope disposes at
 * ON_DESTROY, a View's scope disposes at detach, and anything else gives null. Observers are added
 * and removed on the main thread.
 */
final class Scopes {

    private Scopes() {
    }

    static Scope from(Object scope) {
        if (scope instanceof Scope) return (Scope) scope;
        if (scope instanceof LifecycleOwner) return new LifecycleScope(((LifecycleOwner) scope).getLifecycle());
        if (scope instanceof View) return new ViewScope((View) scope);
        return null;
    }

    /** Runs r on the main thread: now when already there, else posted. */
    static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    static final class LifecycleScope implements Scope, LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private Disposable disposable;

        LifecycleScope(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public void onScopeStart(Disposable d) {
            disposable = d;
            runOnMain(() -> {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) d.dispose();
                else lifecycle.addObserver(this);
            });
        }

        @Override
        public void onScopeEnd() {
            runOnMain(() -> lifecycle.removeObserver(this));
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                disposable.dispose();
            }
        }
    }

    static final class ViewScope implements Scope, View.OnAttachStateChangeListener {
        private final View view;
        private Disposable disposable;

        ViewScope(View view) {
            this.view = view;
        }

        @Override
        public void onScopeStart(Disposable d) {
            disposable = d;
            runOnMain(() -> {
                view.addOnAttachStateChangeListener(this);
            });
        }

        @Override
        public void onScopeEnd() {
            runOnMain(() -> view.removeOnAttachStateChangeListener(this));
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            disposable.dispose();
        }
    }
}
