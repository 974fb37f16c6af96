// Stand-in for RxLife for RxJava 3 (com.github.liujingxing.rxlife:rxlife-rxjava3), which Maven Central
// does not serve: ties a subscription to the life of a scope.
package com.rxjava.rxlife;

public final class RxLife {

    private RxLife() {
    }

    /**
     * For Observable.to(...) and Single.to(...). scope: a LifecycleOwner (the subscription is disposed at ON_DESTROY),
     * a View (disposed when the view is detached from its window), or anything else, e.g. a
     * ViewModel (subscribed without an end of life).
     */
    public static <T> RxConverter<T> to(Object scope) {
        return new RxConverter<>(Scopes.from(scope));
    }
}
