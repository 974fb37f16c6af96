// Stand-in for ZlwAudioRecorder (com.github.zhaolewei:ZlwAudioRecorder), which Maven Central does not serve:
// the recorder itself, over android.media.MediaRecorder. MediaRecorder has no MP3/WAV/PCM writer, so
// whatever RecordFormat is chosen the audio is AAC in an MPEG-4 file (record_yyyyMMdd_HH_mm_ss.m4a).
// State changes and the result are reported on the main thread, as the library does.
package com.zlw.main.recorderlib.recorder;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordHelper {

    public enum RecordState {
        /** Not recording. */
        IDLE,
        RECORDING,
        /**
         * Never set in this stub, which has no pause or resume, unlike the library's RecordHelper,
         * which can pause and resume a recording.
         */
        PAUSE,
        /** Stopped; the file is being finished. */
        STOP,
        /** The file is ready (handed to the result listener). */
        FINISH
    }

    private static final RecordHelper INSTANCE = new RecordHelper();

    private volatile RecordState state = RecordState.IDLE;
    private MediaRecorder mediaRecorder;
    private File resultFile;
    private RecordStateListener recordStateListener;
    private RecordResultListener recordResultListener;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public RecordState getState() {
        return state;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        recordStateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        recordResultListener = listener;
    }

    public void start(String dirPath, RecordConfig config) {
        if (state != RecordState.IDLE && state != RecordState.FINISH) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            notifyError("Cannot create the record directory " + dirPath);
            return;
        }
        resultFile = new File(dir, "record_"
                + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE).format(new Date()) + ".m4a");
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(config.getSampleRate());
            recorder.setAudioEncodingBitRate(64000);
            recorder.setOutputFile(resultFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            resultFile.delete();
            notifyError("Recording could not start: " + e.getMessage());
            return;
        }
        mediaRecorder = recorder;
        state = RecordState.RECORDING;
        notifyState(RecordState.RECORDING);
    }

    public void stop() {
        if (state != RecordState.RECORDING) {
            return;
        }
        MediaRecorder recorder = mediaRecorder;
        mediaRecorder = null;
        state = RecordState.STOP;
        notifyState(RecordState.STOP);
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before any audio was captured: there is no valid file
            ok = false;
        } finally {
            recorder.release();
        }
        state = RecordState.IDLE;
        if (!ok) {
            resultFile.delete();
            notifyError("Recording too short");
            return;
        }
        File file = resultFile;
        post(() -> {
            if (recordStateListener != null) {
                recordStateListener.onStateChange(RecordState.FINISH);
            }
            if (recordResultListener != null) {
                recordResultListener.onResult(file);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void notifyState(RecordState newState) {
        post(() -> {
            if (recordStateListener != null) {
                recordStateListener.onStateChange(newState);
            }
        });
    }

    private void notifyError(String error) {
        state = RecordState.IDLE;
        post(() -> {
            if (recordStateListener != null) {
                recordStateListener.onError(error);
            }
        });
    }
}
