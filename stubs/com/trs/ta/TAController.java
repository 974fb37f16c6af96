// Stand-in for the TRS "TA" analytics SDK (com.trs.ta), a vendor library Maven Central does not serve.
// Plain stand-in: events and page views are only written to the device log; nothing leaves the app.
package com.trs.ta;

import android.util.Log;

import java.util.Map;

public final class TAController {

    private static final Recorder RECORDER = new Recorder();

    private TAController() {
    }

    public static Recorder getRecorder() {
        return RECORDER;
    }

    public static final class Recorder {
        private static final String TAG = "TA";

        private Recorder() {
        }

        public void onEvent(String eventCode, Map<String, ?> params) {
            Log.d(TAG, "event " + eventCode + " " + params);
        }

        public void onPageStart(String pageName) {
            Log.d(TAG, "page start " + pageName);
        }

        public void onPageEnd(String pageName, Map<String, ?> params) {
            Log.d(TAG, "page end " + pageName + " " + params);
        }
    }
}
