// Stand-in for ZlwAudioRecorder (not served by Maven Central): gets the finished recording, on the main thread.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {

    void onResult(File result);
}
