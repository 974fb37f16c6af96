// Stand-in for the UMeng share SDK (not served by Maven Central): what every shared medium carries.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
