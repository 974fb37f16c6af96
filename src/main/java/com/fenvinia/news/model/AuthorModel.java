/*
 * Serializable bean for one person in the news screens, holding text fields, integer counters and
 * 0/1 state flags behind plain getters and setters, with no validation or derived values. Comment
 * replies nest as further instances in authorList, so a reply has exactly the shape of the comment
 * that holds it.
 */
package com.fenvinia.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * 作者、记者、拍客用户或评论人
 * Which fields are filled depends on where it was built: a reporter or PaiKe user page, a follow
 * list, or a comment (then id/objectId are the comment ids and authorList holds the replies).
 */
public class AuthorModel implements Serializable {

    /**
     * Kept as a string and separate from userId; the class never copies one into the other, so
     * callers must read whichever field their source fills.
     */
    private String id;
    /**
     * 拍客用户ID
     */
    private String userId;
    private String name;
    private String imageUrl;
    /**
     * 身份："记者" / "用户"
     */
    private String authorAvatar;
    /**
     * 简介或评论内容
     */
    private String context;
    /**
     * 个性签名
     */
    private String introduction;
    /**
     * 评论流水号，点赞时用
     */
    private String objectId;
    /**
     * time and address are free text from whoever builds the model; nothing here parses or formats
     * them.
     */
    private String time;
    private String address;
    /**
     * 粉丝数
     */
    private int reporterFansNum;
    /**
     * 发稿量
     */
    private int sending_volume;
    /**
     * 关注数
     */
    private int follownumber;
    /**
     * Like every int counter here, scoreReceipt reads 0 until it is set, which looks the same as a
     * real zero.
     */
    private int scoreReceipt;
    /**
     * 获赞数
     */
    private int likes;
    /**
     * countPraise and likes are separate counters; setting one never changes the other.
     */
    private int countPraise;
    /**
     * 0 未关注，1 已关注
     */
    private int is_follow;
    /**
     * 0 未点赞，1 已点赞
     */
    private int is_praise;
    /**
     * 评论的回复
     */
    private List<AuthorModel> authorList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getReporterFansNum() {
        return reporterFansNum;
    }

    public void setReporterFansNum(int reporterFansNum) {
        this.reporterFansNum = reporterFansNum;
    }

    public int getSending_volume() {
        return sending_volume;
    }

    public void setSending_volume(int sending_volume) {
        this.sending_volume = sending_volume;
    }

    public int getFollownumber() {
        return follownumber;
    }

    public void setFollownumber(int follownumber) {
        this.follownumber = follownumber;
    }

    public int getScoreReceipt() {
        return scoreReceipt;
    }

    public void setScoreReceipt(int scoreReceipt) {
        this.scoreReceipt = scoreReceipt;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getCountPraise() {
        return countPraise;
    }

    public void setCountPraise(int countPraise) {
        this.countPraise = countPraise;
    }

    /**
     * An unset flag reads 0, the not-followed state, so a model built without it shows as not
     * followed.
     */
    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    /**
     * Same default for praise: 0 until set, which means not praised.
     */
    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    /**
     * Null when no replies were set, so callers that iterate replies need a null check. The setter
     * stores the caller's list itself, and Java serialization of this model needs that list
     * implementation to be Serializable.
     */
    public List<AuthorModel> getAuthorList() {
        return authorList;
    }

    public void setAuthorList(List<AuthorModel> authorList) {
        this.authorList = authorList;
    }
}
