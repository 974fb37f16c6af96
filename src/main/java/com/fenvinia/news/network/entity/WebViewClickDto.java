package com.fenvinia.news.network.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 网页（正文页 JS jsToOcWithPrams）传来的点击事件
 * type is "video", "image_click" or "videoplay". For an image click, file holds every image URL of
 * the page and index the clicked one; for a video, url is the video address. Parsed with Gson,
 * which keeps the defaults below for keys the page leaves out, so an empty message is type "".
 */
public class WebViewClickDto {

    private String type = "";
    private String url;
    private int index;
    private List<String> file = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<String> getFile() {
        return file;
    }

    public void setFile(List<String> file) {
        this.file = file;
    }
}
