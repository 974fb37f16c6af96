// Stand-in for the Aliyun short-video demo module (not served by Maven Central): the recording screen.
// There is no short-video SDK here, so recording only tells the user it is not available.
package com.aliyun.svideo.recorder.activity;

import android.content.Context;
import android.widget.Toast;

import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;

public final class AlivcSvideoRecordActivity {

    private AlivcSvideoRecordActivity() {
    }

    /**
     * @param hdtInfo the app's file-choice limits passed through to the recorder (unused here)
     */
    public static void startRecord(Context context, AlivcRecordInputParam param, Object hdtInfo) {
        Toast.makeText(context, "短视频录制功能暂不可用", Toast.LENGTH_SHORT).show();
    }
}
