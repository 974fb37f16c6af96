// Stand-in for the Aliyun short-video demo module (not served by Maven Central). The demo copies the beauty
// ("race") model files out of its assets for the recorder; there is no recorder here, so nothing is copied.
package com.aliyun.svideo.recorder.util;

import android.content.Context;

public final class RecordCommon {

    private RecordCommon() {
    }

    public static void copyRace(Context context) {
    }
}
