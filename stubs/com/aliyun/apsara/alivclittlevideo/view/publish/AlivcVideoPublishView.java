// Stand-in for the Aliyun short-video demo module (not served by Maven Central): its upload progress view.
// Nothing is ever published here, so it is never publishing.
package com.aliyun.apsara.alivclittlevideo.view.publish;

import android.content.Context;
import android.widget.FrameLayout;

public class AlivcVideoPublishView extends FrameLayout {

    public AlivcVideoPublishView(Context context) {
        super(context);
    }

    public boolean isPublishing() {
        return false;
    }
}
