/*
 * Plain bean with three string fields, each null until its setter is called. It has only the
 * implicit no-argument constructor, which a reflective parser such as fastjson uses to create it.
 */
package com.quavanex.xhbycm;

/**
 * 互动唤醒链接（interactivewake?params=）中的活动信息，由 fastjson 解析
 */
public class HdtOpenInfo {
    private String activityId;
    private String title;
    private String url;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
