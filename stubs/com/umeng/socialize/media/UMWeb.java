// Stand-in for the UMeng share SDK (not served by Maven Central): a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String mUrl;

    public UMWeb(String url) {
        mUrl = url;
    }
}
