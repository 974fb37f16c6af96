// Stand-in for the Aliyun short-video ("little video") demo module, which Maven Central does not serve:
// the recorder/editor settings the app passes on. Plain values; there is no recorder or editor here.
package com.aliyun.apsara.alivclittlevideo.constants;

public final class LittleVideoParamConfig {

    private LittleVideoParamConfig() {
    }

    public static final class Editor {
        /** Fill the frame (crop) rather than fit with borders. */
        public static final int VIDEO_SCALE = 1;
        /** High quality. */
        public static final int VIDEO_QUALITY = 1;

        private Editor() {
        }
    }

    public static final class Recorder {
        /** High quality. */
        public static final int VIDEO_QUALITY = 1;
        /** H.264, hardware encoder. */
        public static final int VIDEO_CODEC = 1;

        private Recorder() {
        }
    }
}
