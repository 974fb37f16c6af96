/*
 * String key names for the "settings" DataStore, passed to RxDataStoreUtil's getters and setters.
 */
package com.fenvinia.common.util;

public class SpKeys {
    public static String SP_KEY_USER_INFO = "sp_userinfo";
    public static String SP_KEY_AIL_VIDEO_EDITOR = "sp_alivideo_editor";
    public static String SP_KEY_AIL_VIDEO_RECORD = "sp_alivideo_record";

    public static String SP_KEY_DEVICE_ID = "sp_device_id";

    /**
     * Stores an int theme code read back with default 0; ResourcePreloadUtil treats 1 as grey and
     * 2 as festival.
     */
    public static String SP_KEY_APPTHEME = "sp_app_theme"; //应用主题

    public static String SP_KEY_APPTHEME_PICTURE = "sp_app_theme_picture"; //主题背景图

    public static String SP_KEY_ARTICLE_READ = "sp_article_read"; //文章阅读记录

    public static String SP_KEY_START_AD_IDS = "sp_start_ad_ids"; //启动页广告ID记录
}
