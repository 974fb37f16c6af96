// Stand-in for RxLife for RxJava 3 (com.github.liujingxing.rxlife:rxlife-rxjava3), which Maven Central
// does not serve: something with an end of life that disposes what is attached to it.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Scope {

    /** Called when the subscription starts: dispose d when the scope ends. */
    void onScopeStart(Disposable d);

    /** Called when the subscription ends by itself. */
    void onScopeEnd();
}
