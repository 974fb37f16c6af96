// Stand-in for ZlwAudioRecorder (com.github.zhaolewei:ZlwAudioRecorder), which Maven Central does not serve:
// the entry point; recording is done by RecordHelper over android.media.MediaRecorder.
package com.zlw.main.recorderlib;

import android.app.Application;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;

public class RecordManager {

    private static final RecordManager INSTANCE = new RecordManager();

    private Application context;
    private RecordConfig currentConfig = new RecordConfig();

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param showLog whether the library logs (it logs nothing here)
     */
    public void init(Application application, boolean showLog) {
        context = application;
    }

    /** Records into the record dir (the app cache's Record folder unless changed). */
    public void start() {
        String dir = currentConfig.getRecordDir();
        if (dir == null) {
            dir = context.getCacheDir().getAbsolutePath() + File.separator + "Record";
        }
        RecordHelper.getInstance().start(dir, currentConfig);
    }

    public void stop() {
        RecordHelper.getInstance().stop();
    }

    public RecordHelper.RecordState getState() {
        return RecordHelper.getInstance().getState();
    }

    public void changeFormat(RecordConfig.RecordFormat recordFormat) {
        currentConfig.setFormat(recordFormat);
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        currentConfig = recordConfig;
    }

    public RecordConfig getRecordConfig() {
        return currentConfig;
    }

    public void changeRecordDir(String recordDir) {
        currentConfig.setRecordDir(recordDir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        RecordHelper.getInstance().setRecordStateListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        RecordHelper.getInstance().setRecordResultListener(listener);
    }
}
