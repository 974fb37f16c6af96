package com.fenvinia.news.dao;

/**
 * 阅读历史
 * One row per story read: written by ActivityNewsDetails and DatabaseFactory, listed and deleted by
 * SettingLoginViewModel. Rows older than 90 days (by readTime) are purged.
 * The greenDAO source annotations (@Entity, @Id(autoincrement = true), @Generated) live in
 * greendao-api, which is not on the class path; the class is kept as the generator leaves it otherwise.
 */
public class NewsDao {

    private Long id;
    /**
     * 稿件ID
     */
    private String storyId;
    private String title;
    private String source;
    private String time;
    private String url;
    /**
     * Constant.Type 的 id
     */
    private int type;
    /**
     * 阅读历史编辑时是否选中
     */
    private boolean isChecked;
    /**
     * 阅读时间，本地时间 "yyyy-MM-dd HH:mm:ss"，按字符串比较
     */
    private String readTime;

    public NewsDao(Long id, String storyId, String title, String source, String time, String url, int type, boolean isChecked, String readTime) {
        this.id = id;
        this.storyId = storyId;
        this.title = title;
        this.source = source;
        this.time = time;
        this.url = url;
        this.type = type;
        this.isChecked = isChecked;
        this.readTime = readTime;
    }

    public NewsDao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStoryId() {
        return this.storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getIsChecked() {
        return this.isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getReadTime() {
        return this.readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

}
