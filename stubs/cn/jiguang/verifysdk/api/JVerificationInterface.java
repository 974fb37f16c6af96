// Stand-in for the JVerification one-click login SDK (cn.jiguang.sdk:jverification), which Maven Central
// does not serve. One-click login is never available here, so no authorization page is ever shown and
// every call reports a failure code.
package cn.jiguang.verifysdk.api;

import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {

    /** Failure code this stand-in reports: one-click login is unavailable. */
    private static final int CODE_NOT_AVAILABLE = -1;

    private JVerificationInterface() {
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
