/*
 * Wraps a lazily created MediaPlayer with its own State machine, sends video to a Surface built
 * from a TextureView, and reports to one OnStateChangeListener. onPrepared moves to PREPARED and,
 * when isAutoStart is set, calls start. While PLAYING, a self-reposting runnable on the
 * main-thread Handler reports progress. pause, stop, reset, release, completion and errors remove
 * that runnable. The player and the surface can arrive in either order: getMediaPlayer attaches an
 * existing surface, and onSurfaceTextureAvailable attaches to an existing player.
 */
package com.fenvinia.common.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

/**
 * MediaPlayer 播放器，画面输出到 setTextureView 给的 TextureView（纯音频时可以不显示）。
 * 用法：reset → setDataSource → prepare；准备好后 isAutoStart 为 true 时自动播放。
 * 状态变化和播放进度通过 OnStateChangeListener 回调，都在主线程。
 */
public class VideoPlayer implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnErrorListener {

    public enum State {
        IDLE,//未设置数据源
        PREPAREING,//准备中
        PREPARED,//准备完成，未播放
        PLAYING,//播放中
        PAUSE,//暂停
        STOP,//停止
        COMPLETE//播放完成
    }

    //准备好后是否自动播放
    public boolean isAutoStart = true;

    /**
     * Milliseconds between progress reports while playing.
     */
    private static final long PROGRESS_INTERVAL = 300;

    private MediaPlayer mMediaPlayer;
    private State mState = State.IDLE;
    private OnStateChangeListener mOnStateChangeListener;
    private TextureView mTextureView;
    private Surface mSurface;
    /**
     * Whether onRenderingStart has already fired for the current source; reset and release clear
     * it so it fires again for the next source.
     */
    private boolean mRenderingStarted;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reports position as a fraction of duration, then reposts itself; e.g. 45000 ms into 180000
     * ms reports 0.25. The loop ends on the first run after the state leaves PLAYING or the player
     * is gone. A duration of 0 or less skips only the report, not the repost.
     */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mState == State.PLAYING && mMediaPlayer != null) {
                int duration = mMediaPlayer.getDuration();
                if (duration > 0 && mOnStateChangeListener != null) {
                    mOnStateChangeListener.onProgressUpdate(mMediaPlayer.getCurrentPosition() * 1.0f / duration);
                }
                mHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    /**
     * Creates the player on first use and points every callback at this object. A Surface obtained
     * earlier is attached here, so the TextureView may be set before or after the player exists.
     * reset and setDataSource go through this method, so they also work after release.
     */
    public MediaPlayer getMediaPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build());
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnInfoListener(this);
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setOnErrorListener(this);
            if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
        }
        return mMediaPlayer;
    }

    public State getState() {
        return mState;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListener = listener;
    }

    /**
     * 画面输出的 TextureView；它被移到别的父布局时会重新建 Surface
     */
    public void setTextureView(TextureView textureView) {
        mTextureView = textureView;
        mTextureView.setSurfaceTextureListener(this);
        // A texture that already exists will not trigger onSurfaceTextureAvailable for a newly set
        // listener, so the surface is built right away.
        if (textureView.isAvailable()) {
            onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    public void setDataSource(Context context, String url, Map<String, String> headers) {
        try {
            getMediaPlayer().setDataSource(context, Uri.parse(url), headers);
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            // Any failure is logged and turned into stop(), so the caller sees state STOP and an
            // onStop callback rather than an exception.
            e.printStackTrace();
            stop();
        }
    }

    /**
     * 异步准备
     */
    public void prepare() {
        try {
            getMediaPlayer().prepareAsync();
            // Set only after prepareAsync returns; if it throws because the player is in the wrong
            // state, mState keeps its old value and no callback fires.
            mState = State.PREPAREING;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void start() {
        if (mMediaPlayer == null) {
            return;
        }
        // Allowed from PREPARED, PAUSE, COMPLETE and PLAYING; in IDLE, PREPAREING or STOP nothing
        // happens. Starting from COMPLETE plays the source again from its beginning.
        if (mState == State.PREPARED || mState == State.PAUSE || mState == State.COMPLETE || mState == State.PLAYING) {
            mMediaPlayer.start();
            mState = State.PLAYING;
            // The flag limits this to the first start, so resuming from pause does not report
            // rendering start again.
            if (!mRenderingStarted && mMediaPlayer.getVideoWidth() == 0) {
                // 纯音频没有“开始渲染”的通知，开始播放即视为开始
                mRenderingStarted = true;
                if (mOnStateChangeListener != null) {
                    mOnStateChangeListener.onRenderingStart();
                }
            }
            // Removing before posting keeps a single progress loop even when start runs while
            // already PLAYING.
            mHandler.removeCallbacks(mProgressRunnable);
            mHandler.post(mProgressRunnable);
        }
    }

    public void pause() {
        if (mMediaPlayer != null && mState == State.PLAYING) {
            mMediaPlayer.pause();
            mState = State.PAUSE;
            mHandler.removeCallbacks(mProgressRunnable);
            if (mOnStateChangeListener != null) {
                mOnStateChangeListener.onPause();
            }
        }
    }

    public void stop() {
        // MediaPlayer.stop is called only in prepared states. The state still becomes STOP and
        // onStop still fires otherwise, e.g. after a failed setDataSource. From STOP, start is
        // ignored until reset and prepare.
        if (mMediaPlayer != null && (mState == State.PLAYING || mState == State.PAUSE
                || mState == State.PREPARED || mState == State.COMPLETE)) {
            mMediaPlayer.stop();
        }
        mState = State.STOP;
        mHandler.removeCallbacks(mProgressRunnable);
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onStop();
        }
    }

    /**
     * 回到未设置数据源的状态，可以重新 setDataSource
     */
    public void reset() {
        mHandler.removeCallbacks(mProgressRunnable);
        // Builds the player when none exists, so this also serves as the first call after
        // construction or release.
        getMediaPlayer().reset();
        mState = State.IDLE;
        mRenderingStarted = false;
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onReset();
        }
    }

    /**
     * 释放播放器；之后再 reset 会新建一个
     */
    public void release() {
        // Unlike reset and stop, no listener callback is sent.
        mHandler.removeCallbacks(mProgressRunnable);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mState = State.IDLE;
        mRenderingStarted = false;
    }

    /**
     * 跳到百分比位置
     *
     * @param percent 0-100
     */
    public void seekTo(int percent) {
        if (mMediaPlayer != null && (mState == State.PLAYING || mState == State.PAUSE
                || mState == State.PREPARED || mState == State.COMPLETE)) {
            // Converts percent to milliseconds, e.g. 25 of a 180000 ms duration seeks to 45000 ms.
            mMediaPlayer.seekTo((int) (mMediaPlayer.getDuration() * (percent / 100f)));
        }
    }

    /**
     * 时长，毫秒；未准备好时为 0
     */
    public long getDuration() {
        // Returns 0 instead of asking the player before preparation has finished.
        if (mMediaPlayer == null || mState == State.IDLE || mState == State.PREPAREING) {
            return 0;
        }
        return mMediaPlayer.getDuration();
    }

    /**
     * 当前播放位置，毫秒
     */
    public long getCurrentPosition() {
        if (mMediaPlayer == null || mState == State.IDLE || mState == State.PREPAREING) {
            return 0;
        }
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mState = State.PREPARED;
        // With isAutoStart false the caller must call start itself; reaching PREPARED sends no
        // listener callback.
        if (isAutoStart) {
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mState = State.COMPLETE;
        mHandler.removeCallbacks(mProgressRunnable);
        if (mOnStateChangeListener != null) {
            // Sends a final 1.0 so a progress bar ends full even if the last 300 ms tick came
            // before the end.
            mOnStateChangeListener.onProgressUpdate(1f);
            mOnStateChangeListener.onComplete();
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            mRenderingStarted = true;
            if (mOnStateChangeListener != null) {
                mOnStateChangeListener.onRenderingStart();
            }
        }
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // A 0 width or height is ignored, so listeners hear only of real video sizes.
        if (width > 0 && height > 0 && mOnStateChangeListener != null) {
            mOnStateChangeListener.onSizeChange();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // 出错后回到初始状态，页面收到 onStop
        mHandler.removeCallbacks(mProgressRunnable);
        // State becomes STOP, so start is ignored until reset; returning true marks the error
        // handled, which keeps MediaPlayer from also calling onCompletion.
        mState = State.STOP;
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onStop();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        // One Surface per available texture; it is attached now if the player exists, otherwise
        // when getMediaPlayer creates it.
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        // Detaches the player before releasing the Surface so it never draws into a released one;
        // returning true lets the TextureView release the SurfaceTexture.
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
    }

    /**
     * Callbacks sent by VideoPlayer; onProgressUpdate receives position divided by duration, and 1
     * at completion.
     */
    public interface OnStateChangeListener {
        void onReset();

        void onRenderingStart();

        void onProgressUpdate(float per);

        void onPause();

        void onStop();

        void onComplete();

        void onSizeChange();
    }
}
