// Stand-in for the JVerification one-click login SDK (cn.jiguang.sdk:jverification), which Maven Central
// does not serve. One-click login is never available here, so no authorization page is ever shown and
// every call reports a failure code.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {

    /** Failure code this stand-in reports: one-click login is unavailable. */
    private static final int CODE_NOT_AVAILABLE = -1;

    private JVerificationInterface() {
    }

    /** The device and network never allow one-click login here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** No authorization page is shown; the listener gets the failure code on the main thread. */
    public static void loginAuth(Context context, VerifyListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onResult(CODE_NOT_AVAILABLE, "one-click login is not available", null));
        }
    }

    /**
     * There is no authorization page to dismiss; the callback gets the failure code on the main thread.
     */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onResult(CODE_NOT_AVAILABLE, "one-click login is not available"));
        }
    }
}
