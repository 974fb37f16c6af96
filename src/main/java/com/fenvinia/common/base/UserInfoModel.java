/*
 * Serializable bean of the signed-in member's profile. Every field is a String except tagList, and
 * each has a plain getter and setter with no checks or conversion. Because the object is
 * serialized as a whole, every nested type must be Serializable too, which TagModel is. A field
 * added with a non-serializable type would make serialization fail at run time. Unset fields stay
 * null.
 */
package com.fenvinia.common.base;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户的信息，登录后由会员资料（UserInfoResp）转换而来，存在 DataStore 里。
 * 未登录时 ResourcePreloadUtil 里的 UserInfoModel 为 null。
 */
public class UserInfoModel implements Serializable {

    /**
     * 会员 uuid
     */
    private String id;
    /**
     * 登录凭证，"bearer " + access_token，请求头 Authorization 用
     */
    private String token;
    /**
     * name, nickName and userName are three separate strings. Nothing here derives one from
     * another, so any fallback for display has to be chosen by the caller.
     */
    private String name;
    private String nickName;
    private String userName;
    /**
     * 头像
     */
    private String icon;
    /**
     * 等级
     */
    private String leveName;
    /**
     * 等级名称
     */
    private String grade;
    /**
     * Held as text rather than a boolean, so callers compare its string value. It is null until
     * set.
     */
    private String isOpenReporterSpace;
    /**
     * 当前积分
     */
    private String scoreNow;
    /**
     * Unrelated to LocationModel's address. Nothing here copies between the two.
     */
    private String address;
    /**
     * 记者 id，不是记者时为空
     */
    private String reporterID;
    /**
     * 性别：男 / 女
     */
    private String sax;
    /**
     * Plain text: no date parsing or format is applied in this class.
     */
    private String birthday;
    /**
     * Stored exactly as passed, with no format check.
     */
    private String mobile;
    /**
     * The QQ, WeChat and Weibo values come in pairs of independent strings. Setting one of a pair
     * does not touch the other.
     */
    private String qqCode;
    private String qqName;
    private String wechatCode;
    private String wechatName;
    private String weiboCode;
    private String weiboName;
    /**
     * 个人简介
     */
    private String introduction;
    private String myCode;
    private String email;
    /**
     * 商城登录用
     */
    private String webToken;
    /**
     * 商城登录用
     */
    private String webTime;
    /**
     * Province, city and district appear twice, here and in the _name fields below. The setters
     * copy nothing between the two sets, so each must be filled on its own.
     */
    private String province;
    private String city;
    private String district;
    /**
     * The underscore carries into the getter and setter names, such as getProvince_name.
     */
    private String province_name;
    private String city_name;
    private String district_name;
    private String realName;
    /**
     * 用户标签
     */
    private List<TagModel> tagList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stores the value as passed. No prefix is added here, so the caller must already include it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLeveName() {
        return leveName;
    }

    public void setLeveName(String leveName) {
        this.leveName = leveName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getIsOpenReporterSpace() {
        return isOpenReporterSpace;
    }

    public void setIsOpenReporterSpace(String isOpenReporterSpace) {
        this.isOpenReporterSpace = isOpenReporterSpace;
    }

    public String getScoreNow() {
        return scoreNow;
    }

    public void setScoreNow(String scoreNow) {
        this.scoreNow = scoreNow;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReporterID() {
        return reporterID;
    }

    public void setReporterID(String reporterID) {
        this.reporterID = reporterID;
    }

    public String getSax() {
        return sax;
    }

    public void setSax(String sax) {
        this.sax = sax;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQqCode() {
        return qqCode;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public String getQqName() {
        return qqName;
    }

    public void setQqName(String qqName) {
        this.qqName = qqName;
    }

    public String getWechatCode() {
        return wechatCode;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getWeiboCode() {
        return weiboCode;
    }

    public void setWeiboCode(String weiboCode) {
        this.weiboCode = weiboCode;
    }

    public String getWeiboName() {
        return weiboName;
    }

    public void setWeiboName(String weiboName) {
        this.weiboName = weiboName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getMyCode() {
        return myCode;
    }

    public void setMyCode(String myCode) {
        this.myCode = myCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebToken() {
        return webToken;
    }

    /**
     * webToken and webTime are set separately, and nothing here keeps the pair consistent.
     */
    public void setWebToken(String webToken) {
        this.webToken = webToken;
    }

    public String getWebTime() {
        return webTime;
    }

    public void setWebTime(String webTime) {
        this.webTime = webTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this model.
     */
    public List<TagModel> getTagList() {
        return tagList;
    }

    /**
     * Keeps the caller's list reference. Null is accepted and read back as null.
     */
    public void setTagList(List<TagModel> tagList) {
        this.tagList = tagList;
    }

    /**
     * 用户标签
     */
    public static class TagModel implements Serializable {

        /**
         * A static nested class, so a tag can be built and serialized without a UserInfoModel.
         * Like the outer class, it holds only plain strings with no checks.
         */
        private String id;
        private String name;
        /**
         * 图标
         */
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
