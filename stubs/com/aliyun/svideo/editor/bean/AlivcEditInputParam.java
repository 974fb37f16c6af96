// Stand-in for the Aliyun short-video demo module (not served by Maven Central): the import/edit settings.
package com.aliyun.svideo.editor.bean;

/**
 * Built values are only stored: no getter reads them back, and a setter never called leaves 0 or
 * null.
 */
public class AlivcEditInputParam {
    private final int mRatio;
    private final int mMaxDuration;
    private final int mMinDuration;
    private final int mScaleMode;
    private final int mVideoQuality;
    private final int mFrameRate;
    private final int mGop;
    private final String mActivityId;

    private AlivcEditInputParam(Builder b) {
        mRatio = b.ratio;
        mMaxDuration = b.maxDuration;
        mMinDuration = b.minDuration;
        mScaleMode = b.scaleMode;
        mVideoQuality = b.videoQuality;
        mFrameRate = b.frameRate;
        mGop = b.gop;
        mActivityId = b.activityId;
    }

    public static class Builder {
        private int ratio;
        private int maxDuration;
        private int minDuration;
        private int scaleMode;
        private int videoQuality;
        private int frameRate;
        private int gop;
        private String activityId;

        public Builder setRatio(int ratio) {
            this.ratio = ratio;
            return this;
        }

        /** Milliseconds. */
        public Builder setMaxDuration(int maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }

        /** Milliseconds. */
        public Builder setMinDuration(int minDuration) {
            this.minDuration = minDuration;
            return this;
        }

        public Builder setScaleMode(int scaleMode) {
            this.scaleMode = scaleMode;
            return this;
        }

        public Builder setVideoQuality(int videoQuality) {
            this.videoQuality = videoQuality;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            this.gop = gop;
            return this;
        }

        public Builder setActivityId(String activityId) {
            this.activityId = activityId;
            return this;
        }

        public AlivcEditInputParam build() {
            return new AlivcEditInputParam(this);
        }
    }
}
