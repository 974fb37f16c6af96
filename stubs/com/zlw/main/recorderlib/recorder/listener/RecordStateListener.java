// Stand-in for ZlwAudioRecorder (com.github.zhaolewei:ZlwAudioRecorder), which Maven Central does not serve:
// told of every recorder state change and of errors, on the main thread.
package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

public interface RecordStateListener {

    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}
