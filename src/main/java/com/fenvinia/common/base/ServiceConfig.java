/*
 * Chooses server endpoints and content column ids for either the test or the production
 * environment from one static switch, serviceType. Each environment-dependent getter reads the
 * switch when it is called, so changing serviceType affects every later call. The daily-question
 * share page, tag and agreement getters return fixed values in both environments.
 */
package com.fenvinia.common.base;

public class ServiceConfig {

    public static final String KEY_LOCATION_ID = "key_location_select_id";
    public static final String KEY_LOCATION_NAME = "key_location_select_name";

    /**
     * 服务类型：正式（2）、测试（1）
     */
    public static int serviceType = 2;

    /**
     * Base address of the main content service. The test branch uses plain http to a private-range
     * address, and production uses https.
     */
    public static String getBaseUrl(){
        if (serviceType == 1){
            return "http://10.200.12.178";
        }else {
            return "https://wcms.newsportal.example";
        }
    }

    /**
     * News API host, switched the same way as getBaseUrl.
     */
    public static String getNewsUrl(){
        if (serviceType == 1){
            return "http://apitest.newsgroup.example";
        }else {
            return "https://wapi.newsportal.example";
        }
    }

    /**
     * Column ids are opaque server-side identifiers. Each getter pairs one test id with one
     * production id, so keep both branches in step when you edit them.
     */
    public static String getNewsAllColumnID(){
        if (serviceType == 1){
            return "666c04b4e4b07881be9f6300";
        }else {
            return "66b48668e4b04aad15295de9";
        }
    }

    public static String getHomeColumnID(){
        if (serviceType == 1){
            return "666c051de4b07881be9f6302";
        }else {
            return "66b48602e4b04aad15294e2f";
        }
    }

    public static String getNetworkGroupColumnID(){
        if (serviceType == 1){
            return "666c05cbe4b07881be9f6314";
        }else {
            return "66bea881e4b02827a52459ec";
        }
    }

    public static String getVideoColumnId(){
        if (serviceType == 1){
            return "667a6701e4b00a10fe4e6d32";
        }else {
            return "66b4865ce4b04aad15295b1f";
        }
    }

    public static String getLiveColumnId(){
        if (serviceType == 1){
            return "667a6716e4b00a10fe4e6d34";
        }else {
            return "66b48603e4b04aad15294e59";
        }
    }

    /**
     * In test mode this returns the same id as getVideoColumnId; only the production ids differ.
     */
    public static String getPublicClassColumnId(){
        if (serviceType == 1){
            return "667a6701e4b00a10fe4e6d32";
        }else {
            return "650c240ee4b0f1cc2bfd4576";
        }
    }

    public static String getNetLocationColumnId(){
        if (serviceType == 1){
            return "6685fd1ce4b0d6025770ccb3";
        }else {
            return "66b48668e4b04aad15295de7";
        }
    }

    public static String getJhhLatestColumnId(){
        if (serviceType == 1){
            return "64f05f74e4b0042dd6d45f7a";
        }else {
            return "650c2447e4b0f1cc2bfd5fe0";
        }
    }

    public static String getJhhRecommedColumnId(){
        if (serviceType == 1){
            return "64f05f6ae4b0042dd6d45f59";
        }else {
            return "66d13989e4b02827a5247206";
        }
    }

    /**
     * The test id here is the same as the test id of getJhhLatestColumnId.
     */
    public static String getNewsId(){
        if (serviceType == 1){
            return "64f05f74e4b0042dd6d45f7a";
        }else {
            return "66b341e2e4b0ae816bf97a5f";
        }
    }

    /**
     * Share page template, served from the test API host in test mode.
     */
    public static String getShareTemplateURL(){
        if (serviceType == 1){
            return "http://apitest.newsgroup.example/share-webui/shareTemplate.html";
        }else {
            return "https://w.newsportal.example/share-webui/shareTemplate.html";
        }
    }

    /**
     * Script for article detail pages, loaded from a different host in each environment.
     */
    public static String getDetailJS(){
        if (serviceType == 1){
            return "https://assets-test.newsportal.example/js/rhzt_jhd_test.js";
        }else {
            return "https://woss.newsportal.example/staticfile/spts/xjs/rhzt_zjw.js";
        }
    }

    public static String getDefaultLocationColumnId(){
        if (serviceType == 1){
            return "668c9a68e4b0005f37c3bd58";
        }else {
            return "66b4862fe4b04aad15295401";
        }
    }

    public static String getKXColumnId(){
        if (serviceType == 1){
            return "674ff20ae4b0c3aa4a018aab";
        }else {
            return "66b48664e4b04aad15295caf";
        }
    }

    /**
     * 每日一问 分享地址
     */
    public static String getDailyQuestionShareUrl() {
        // Not switched by serviceType, and the isDailyQuestion=true query parameter is always
        // included.
        return "https://cdn.newsgroup.example/dams-res/jhd_template/html/question.html?isDailyQuestion=true";
    }

    /**************uris tag*************/

    /**
     * 栏目 标签 首页
     */
    public static String getFirstPageTag(){
        // The tag values stay the same in both environments and do not read serviceType.
        return "10";
    }

    /**
     * 栏目 标签 H5栏目
     */
    public static String getH5ColumnTag(){
        return "h5Column";
    }

    /**
     * 栏目 标签 地方站
     */
    public static String getLocationColumnTag(){
        return "ebe4688c9ab04bc895a73a8ad8906abc";
    }

    /**
     * 栏目 标签 江苏号
     */
    public static String getJSHColumnTag(){
        return "jiangsuhao";
    }

    /**
     * 栏目 标签 政情
     */
    public static String getZhengQingTag(){
        return "zhengqing";
    }

    /**
     * 栏目 标签 读报
     */
    public static String getDuBaoTag(){
        return "jhddb";
    }

    /**************用户协议信息*************/
    /**
     * 隐私政策
     */
    public static String privacyUrl() {
        // The privacy and user agreement pages use one address in both environments.
        return "https://member.newsportal.example/xjs/ys.html";
    }

    /**
     * 用户协议
     */
    public static String userServerUrl() {
        return "https://member.newsportal.example/xjs/yhxy.html";
    }
}
