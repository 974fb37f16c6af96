// Stand-in for the Aliyun short-video demo module (not served by Maven Central): its user manager. The demo
// fetches a random demo user from its own server at init; this plain stand-in only keeps the app context.
package com.aliyun.apsara.alivclittlevideo.view.mine;

import android.content.Context;

public final class AlivcLittleUserManager {

    private static final AlivcLittleUserManager INSTANCE = new AlivcLittleUserManager();

    private Context mContext;
    private OnRequestInitUserCallback mRequestInitUserCallback;

    private AlivcLittleUserManager() {
    }

    public static AlivcLittleUserManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setmRequestInitUserCallback(OnRequestInitUserCallback callback) {
        mRequestInitUserCallback = callback;
    }

    /** Told when the demo user is ready; no such request is made here. */
    public interface OnRequestInitUserCallback {
    }
}
