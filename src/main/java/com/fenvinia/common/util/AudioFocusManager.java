/*
 * Requests full (GAIN) media focus for one AudioListener and turns later focus changes into its
 * pause and start calls. On O and above the request object is kept so abandoning can pass the same
 * one; older versions use the listener-based calls. Abandoning clears the listener, so focus
 * changes that arrive afterwards are ignored.
 */
package com.fenvinia.common.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/**
 * 音频焦点：播放前申请焦点，失去焦点时通知暂停，重新获得时通知继续。
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {

    private final AudioManager mAudioManager;
    private AudioListener mAudioListener;
    private AudioFocusRequest mFocusRequest;

    public AudioFocusManager(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 申请音频焦点
     *
     * @return AudioManager.AUDIOFOCUS_REQUEST_GRANTED（1）表示申请成功
     */
    public int requestTheAudioFocus(AudioListener audioListener) {
        // Stored before the null check, so the listener is kept even when the request fails.
        mAudioListener = audioListener;
        if (mAudioManager == null) {
            return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        }
        // The request is kept because abandoning needs the same AudioFocusRequest object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .setOnAudioFocusChangeListener(this)
                    .build();
            mFocusRequest = request;
            return mAudioManager.requestAudioFocus(request);
        }
        // Before O, the listener itself identifies the request.
        return mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * 释放音频焦点
     */
    public void abandonAudioFocus() {
        if (mAudioManager != null) {
            // Without a stored request, it falls back to the listener-based abandon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mFocusRequest != null) {
                mAudioManager.abandonAudioFocusRequest(mFocusRequest);
                mFocusRequest = null;
            } else {
                mAudioManager.abandonAudioFocus(this);
            }
        }
        mAudioListener = null;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (mAudioListener == null) {
            return;
        }
        // Any loss, transient or duck-able, pauses; regaining GAIN resumes; other codes are
        // ignored.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                mAudioListener.start();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                mAudioListener.pause();
                break;
            default:
                break;
        }
    }

    public interface AudioListener {
        void pause();

        void start();
    }
}
