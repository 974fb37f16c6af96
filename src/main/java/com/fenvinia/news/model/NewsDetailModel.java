/*
 * Serializable bean for one article's detail page, holding text, media, people, flags and related
 * lists, plus getters that turn the people lists into display strings. The credit getters all go
 * through joinNames: authors and editors contribute every named entry, while contributors are
 * filtered by their title string into director, partner, photographer, camera and art-editor
 * credits. Each credit getter, the intern one included, returns null rather than an empty string
 * when nobody qualifies, so a caller can hide a credit row with a null check alone. children nests
 * further instances of this same type, with play marking the current one.
 */
package com.fenvinia.news.model;

import com.fenvinia.network.entity.AuthorInfo;
import com.fenvinia.network.entity.FileInfo;
import com.fenvinia.network.entity.LiveInfo;
import com.fenvinia.network.entity.Property;
import com.fenvinia.network.entity.VideoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 文章详情
 * Built from a NewsInfo by NewsDataFactory.getNewsDetailModel. The nested network entities must be
 * Serializable too, because the model is passed on in bundles.
 */
public class NewsDetailModel implements Serializable {

    private String id;
    private String title;
    /**
     * 正文 HTML
     */
    private String content;
    /**
     * Stored independently of the original flag; setting one never touches the other.
     */
    private String originalId;
    /**
     * 是否原创
     */
    private boolean original;
    /**
     * 摘要
     */
    private String aAbstract;
    /**
     * 视频列表
     */
    private List<VideoInfo> videos;
    /**
     * 直播信息
     */
    private LiveInfo liveInfo;
    /**
     * 贡献者
     */
    private List<AuthorInfo> contributors;
    /**
     * 作者列表
     */
    private List<AuthorInfo> authors;
    /**
     * 编辑员列表
     */
    private List<AuthorInfo> editors;
    /**
     * 高级属性
     */
    private Property property;
    /**
     * 语音播报地址
     */
    private String playMp3;
    /**
     * closePraise, closeComment and greyShare all start false, so a model built without them keeps
     * praise and comments open and share not greyed.
     */
    private boolean closePraise;
    private boolean closeComment;
    private boolean greyShare;
    /**
     * 是否支持留言功能（互动厅）
     */
    private boolean HDTArticle;
    /**
     * 实习生
     */
    private String s_intern;
    /**
     * 新闻来源
     */
    private String source;
    /**
     * 分享链接
     */
    private String shareUrl;
    /**
     * 所属栏目
     */
    private String aColumnID;
    /**
     * Set separately from aColumnID; nothing here checks that the name belongs to that id.
     */
    private String aColumnName;
    /**
     * A single video address next to the videos list; neither is derived from the other, so code
     * that fills one must fill the other itself if both are read.
     */
    private String videoUrl;
    private String videoTime;
    /**
     * 1 竖屏视频，0 横屏
     */
    private int ismobile;
    /**
     * 头图
     */
    private String imageUrl;
    /**
     * 图集列表
     */
    private List<NewsImageModel> imageModels;
    /**
     * 发布时间
     */
    private String createdTime;
    /**
     * 责任编辑
     */
    private String editor;
    /**
     * 附件
     */
    private List<FileInfo> attachedFiles;
    /**
     * 音频列表（专辑）
     */
    private List<NewsDetailModel> children;
    /**
     * 音频列表里正在播放的一条
     */
    private boolean play;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public String getaAbstract() {
        return aAbstract;
    }

    public void setaAbstract(String aAbstract) {
        this.aAbstract = aAbstract;
    }

    public List<VideoInfo> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoInfo> videos) {
        this.videos = videos;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public List<AuthorInfo> getContributors() {
        return contributors;
    }

    public void setContributors(List<AuthorInfo> contributors) {
        this.contributors = contributors;
    }

    public List<AuthorInfo> getAuthors() {
        return authors;
    }

    public void setAuthors(List<AuthorInfo> authors) {
        this.authors = authors;
    }

    public List<AuthorInfo> getEditors() {
        return editors;
    }

    public void setEditors(List<AuthorInfo> editors) {
        this.editors = editors;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public String getPlayMp3() {
        return playMp3;
    }

    public void setPlayMp3(String playMp3) {
        this.playMp3 = playMp3;
    }

    public boolean isClosePraise() {
        return closePraise;
    }

    public void setClosePraise(boolean closePraise) {
        this.closePraise = closePraise;
    }

    public boolean isCloseComment() {
        return closeComment;
    }

    public void setCloseComment(boolean closeComment) {
        this.closeComment = closeComment;
    }

    public boolean isGreyShare() {
        return greyShare;
    }

    public void setGreyShare(boolean greyShare) {
        this.greyShare = greyShare;
    }

    public boolean isHDTArticle() {
        return HDTArticle;
    }

    public void setHDTArticle(boolean HDTArticle) {
        this.HDTArticle = HDTArticle;
    }

    public String getS_intern() {
        return s_intern;
    }

    public void setS_intern(String s_intern) {
        this.s_intern = s_intern;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getaColumnID() {
        return aColumnID;
    }

    public void setaColumnID(String aColumnID) {
        this.aColumnID = aColumnID;
    }

    public String getaColumnName() {
        return aColumnName;
    }

    public void setaColumnName(String aColumnName) {
        this.aColumnName = aColumnName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<NewsImageModel> getImageModels() {
        return imageModels;
    }

    public void setImageModels(List<NewsImageModel> imageModels) {
        this.imageModels = imageModels;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public List<FileInfo> getAttachedFiles() {
        return attachedFiles;
    }

    public void setAttachedFiles(List<FileInfo> attachedFiles) {
        this.attachedFiles = attachedFiles;
    }

    public List<NewsDetailModel> getChildren() {
        return children;
    }

    public void setChildren(List<NewsDetailModel> children) {
        this.children = children;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    /**
     * 记者：作者姓名，多个用“、”连接；没有时为 null
     */
    public String getJiZheUser() {
        // A null title turns off the title filter, so every author with a non-empty name counts;
        // authors A, null, B give "A、B".
        return joinNames(authors, null);
    }

    /**
     * 编辑
     */
    public String getBianjiUser() {
        // Same rule as the reporter credit: every editor with a non-empty name, in list order.
        return joinNames(editors, null);
    }

    /**
     * 导播
     */
    public String getDaoBoUser() {
        // Only contributors whose title equals "contributors_director" exactly; the match is
        // case-sensitive, and a null title never matches.
        return joinNames(contributors, "contributors_director");
    }

    /**
     * 合作者
     */
    public String getHeZuoZheUser() {
        // The same contributors list feeds five credit getters, so a person shows only under the
        // credit whose title they carry.
        return joinNames(contributors, "contributors_partner");
    }

    /**
     * 摄影
     */
    public String getSheYingUser() {
        return joinNames(contributors, "contributors_photographer");
    }

    /**
     * 摄像
     */
    public String getSheXiangUser() {
        // A contributor listed twice with two different titles appears under both matching
        // credits.
        return joinNames(contributors, "contributors_camerashooting");
    }

    /**
     * 美编
     */
    public String getMeiBianUser() {
        return joinNames(contributors, "contributors_arteditor");
    }

    /**
     * 实习生
     */
    public String getShiXiShengUser() {
        // Unlike the list credits, the intern text is returned as stored, only mapping null or
        // empty to null, so a value of only spaces still shows.
        return s_intern == null || s_intern.isEmpty() ? null : s_intern;
    }

    /**
     * Names of the people in list whose title is title (every one when title is null), joined
     * with "、" in list order; null when there is none.
     */
    private static String joinNames(List<AuthorInfo> list, String title) {
        // Having no list at all gives null, the same result as a list with no match.
        if (list == null) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (AuthorInfo info : list) {
            // Entries without a usable name are dropped before the title test, so they never add a
            // stray separator.
            if (info == null || info.getName() == null || info.getName().isEmpty()) {
                continue;
            }
            // equals is called on the title argument, so a contributor whose own title is null is
            // skipped without an exception.
            if (title != null && !title.equals(info.getTitle())) {
                continue;
            }
            // The separator goes before every name except the first, so it appears only between
            // names: matches A then B build "A" and then "A、B".
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(info.getName());
        }
        // An empty builder means nothing matched, which maps to null instead of an empty string.
        return names.length() == 0 ? null : names.toString();
    }
}
