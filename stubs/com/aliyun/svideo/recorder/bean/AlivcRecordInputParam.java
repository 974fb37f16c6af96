// Stand-in for the Aliyun short-video demo module (not served by Maven Central): the recording settings.
package com.aliyun.svideo.recorder.bean;

/**
 * Built values are only stored: no getter reads them back, and a setter never called leaves 0 or
 * null.
 */
public class AlivcRecordInputParam {
    private final int mResolutionMode;
    private final int mRatioMode;
    private final int mMaxDuration;
    private final int mMinDuration;
    private final int mVideoQuality;
    private final int mGop;
    private final int mVideoCodec;
    private final RenderingMode mRenderingMode;
    private final String mActivityId;

    private AlivcRecordInputParam(Builder b) {
        mResolutionMode = b.resolutionMode;
        mRatioMode = b.ratioMode;
        mMaxDuration = b.maxDuration;
        mMinDuration = b.minDuration;
        mVideoQuality = b.videoQuality;
        mGop = b.gop;
        mVideoCodec = b.videoCodec;
        mRenderingMode = b.renderingMode;
        mActivityId = b.activityId;
    }

    public static class Builder {
        private int resolutionMode;
        private int ratioMode;
        private int maxDuration;
        private int minDuration;
        private int videoQuality;
        private int gop;
        private int videoCodec;
        private RenderingMode renderingMode;
        private String activityId;

        public Builder setResolutionMode(int resolutionMode) {
            this.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            this.ratioMode = ratioMode;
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

        public Builder setVideoQuality(int videoQuality) {
            this.videoQuality = videoQuality;
            return this;
        }

        public Builder setGop(int gop) {
            this.gop = gop;
            return this;
        }

        public Builder setVideoCodec(int videoCodec) {
            this.videoCodec = videoCodec;
            return this;
        }

        public Builder setVideoRenderingMode(RenderingMode renderingMode) {
            this.renderingMode = renderingMode;
            return this;
        }

        public Builder setActivityId(String activityId) {
            this.activityId = activityId;
            return this;
        }

        public AlivcRecordInputParam build() {
            return new AlivcRecordInputParam(this);
        }
    }
}
