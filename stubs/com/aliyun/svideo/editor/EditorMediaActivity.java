// Stand-in for the Aliyun short-video demo module (not served by Maven Central): the video import screen.
// There is no short-video SDK here, so importing only tells the user it is not available.
package com.aliyun.svideo.editor;

import android.content.Context;
import android.widget.Toast;

import com.aliyun.svideo.editor.bean.AlivcEditInputParam;

public final class EditorMediaActivity {

    private EditorMediaActivity() {
    }

    /**
     * @param hdtInfo the app's file-choice limits passed through to the editor (unused here)
     */
    public static void startImport(Context context, AlivcEditInputParam param, Object hdtInfo) {
        Toast.makeText(context, "视频导入功能暂不可用", Toast.LENGTH_SHORT).show();
    }
}
