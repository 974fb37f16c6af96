// Stand-in for LogUtils (com.apkfuns.logutils:library), which Maven Central does not serve: its settings.
package com.apkfuns.logutils;

public final class LogConfig {

    boolean allowLog = true;
    String tagPrefix = "";
    boolean showBorders;
    String formatTag;

    LogConfig() {
    }

    /** false: nothing is logged. */
    public LogConfig configAllowLog(boolean allowLog) {
        this.allowLog = allowLog;
        return this;
    }

    /** Put before every tag, joined with "-". */
    public LogConfig configTagPrefix(String tagPrefix) {
        this.tagPrefix = tagPrefix;
        return this;
    }

    /** Frame each message with border lines. */
    public LogConfig configShowBorders(boolean showBorders) {
        this.showBorders = showBorders;
        return this;
    }

    /**
     * Tag pattern: %d{date pattern} the time, %t the thread name, %c{0} the calling class's simple name
     * (%c its full name); other text stays as written.
     */
    public LogConfig configFormatTag(String formatTag) {
        this.formatTag = formatTag;
        return this;
    }
}
