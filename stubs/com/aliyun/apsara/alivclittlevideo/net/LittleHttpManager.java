// Stand-in for the Aliyun short-video demo module (not served by Maven Central): its HTTP helper. The
// stand-in makes no requests, so there is never one to cancel.
package com.aliyun.apsara.alivclittlevideo.net;

public final class LittleHttpManager {

    private static final LittleHttpManager INSTANCE = new LittleHttpManager();

    private LittleHttpManager() {
    }

    public static LittleHttpManager getInstance() {
        return INSTANCE;
    }

    public void cancelRequest(String url) {
    }
}
