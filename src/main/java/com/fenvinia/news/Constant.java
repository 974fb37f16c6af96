/*
 * Holds app-wide constants: fixed strings used as configuration keys, extra names and column ids,
 * permission arrays for video, media, location and camera requests, and several enums that pair a
 * code with a label. Type links numeric content type ids to string resources, and
 * getTypeModelByTypeId turns a raw id back into a Type through a chain of comparisons that falls
 * back to MANUSCRIPT. SexType, ReportType and MessageType pair an index with a string resource id
 * or a string value. Status, ConsoleWin and ActivityType carry no data.
 */
package com.fenvinia.news;

import android.Manifest;

public class Constant {

    /**
     * 短视频密钥信息
     */
    public static String getShortVideoKey() {
        // Returns a fixed string literal; getShortVideoSecret below works the same way.
        return "YOUR_SHORT_VIDEO_KEY";
    }

    public static String getShortVideoSecret() {
        return "YOUR_SHORT_VIDEO_SECRET";
    }

    public static final String JS_JAVA_INTERFACE_NAME = "app_call";

    public static final int START_PAGE_NUM = 0;                                    //起始页码
    public static final int DYNAMIC_PAGE_NUM = 0;                                    //动态首参数

    public static final String KEY_COLUMN_IS_NOT_SELECT = "keyColumnIsNotSelect_new_";
    public static final String KEY_COLUMN_IS_SELECT = "keyColumnIsSelect_new_";
    public static final String KEY_COLUMN_SELECT_NUM = "keyColumnSelectNUM_new_";
    public static final String KEY_COLUMN = "column_";
    public static final String KEY_PAI_KE = "pai_ke_";
    public static final String KEY_REPORTER = "reporter_";
    public static final String KEY_SUBSCRIBED = "subscribed_";
    public static final String SHOT_COLUMN_ID = "199d449961004fbba499d890eb3b26af";//短视频专栏ID

    /**
     * Extra names used when passing values between screens; note that PARAM_KEY here is "key",
     * while both comment activities declare their own PARAM_KEY of "param", and the two must not
     * be mixed up.
     */
    public static final String PARAM_ACTION_BAR = "action_bar";
    public static final String PARAM_CONSOLE_TITLE = "console_title";
    public static final String PARAM_CONSOLE_WINDOW = "console_win";
    public static final String PARAM_MODEL = "model";
    public static final String PARAM_KEY = "key";
    public static final String PARAM_REQUEST_CODE = "requestCode";
    public static final String PARAM_NEWS_COLUMN = "column_model";
    public static final String PARAM_STEP = "RESULT_STEP";

    public static final int IMAGE_ROUNDING_RADIUS = 10;
    public static final int IMAGE_ROUNDING_RADIUS_100 = 100;

    //声明权限
    public static final String[] VIDEO_PERMISSION = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Holds the entries of VIDEO_PERMISSION except CAMERA and WRITE_EXTERNAL_STORAGE. The
     * READ_MEDIA_* entries are the per-type media read permissions of Android 13 (API 33) and
     * later. The array reference is final, but any caller can still overwrite its elements.
     */
    public static final String[] MEDIA_PERMISSION = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Lists both location levels so one request covers coarse and fine access together.
     */
    public static final String[] LOCATION_PERMISSION = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    public static final String[] CAMERA_PERMISSION = new String[]{
            Manifest.permission.CAMERA
    };

    /**
     * 稿件类型
     */
    public enum Type {
        /**
         * Each constant pairs a numeric type id with a string resource for its label. Ids are not
         * unique across the enum: SPECIAL_CHILD and PAIKE_TOPIC both use 44. Several labels are
         * shared as well; VIDEO and VIDEO_OLD both show type_video.
         */
        MANUSCRIPT(0, R.string.type_manuscritp),//稿件
        PICTURE(1, R.string.type_picture),      //图集
        VIDEO(2, R.string.type_video),          //视频
        VIDEO_OLD(2000, R.string.type_video),   //视频
        SHOT(221, R.string.type_shot),          //短视频
        SHOT_TOPIC(225, R.string.type_shot_topic),//短视频话题
        SPECIAL(3, R.string.type_special),      //专题
        SPECIAL_CARD(3001, R.string.type_special),//专题
        LINK(4, R.string.type_link),            //链接
        ACTIVITY(7, R.string.type_activity),    //活动
        ADVERTISEMENT(8, R.string.type_advertisement),//广告
        LIVE(9, R.string.type_live),
        LIVE_VIDEO(6, R.string.type_image_text_live),           // 直播
        LIVE_TEASER(991, R.string.type_live_teaser),// 直播预告
        LIVE_NOW(992, R.string.type_live_now),// 直播中
        LIVE_REPORT(993, R.string.type_live_report),// 直播回顾
        H5(10, R.string.type_h5),               //H5
        SPECIAL_LIST(14, R.string.type_special),//专题列表
        MALL(15, R.string.type_shop),           //微店
        JHH(16, R.string.type_colum_num),
        SHARE_POSTER(19, R.string.share_poster),//分享海报
        DYNAMIC(20, R.string.type_dynamic),     //动态
        SUBJECT(46, R.string.type_dynamic),     //话题
        READ_PAGE(111, R.string.tab_read_page), //阅读页
        PUBLIC_CLASS(13, R.string.type_public_class),  //公开课
        GOVERNMENT_LEADER(42, R.string.type_government),   //政府领导人
        ARTICLE_COLUMN(43, R.string.type_column),   //专栏
        SPECIAL_CHILD(44, R.string.type_special_child),//子专题
        PAIKE_TOPIC(44, R.string.type_special_child),  //派课话题
        ACTIVITY_DETAIL(47, R.string.type_dynamic),    //派课活动详情
        FRIEND_DETAIL(48, R.string.type_dynamic),      //派课约搭详情
        ;
        /**
         * getTypeModelByTypeId reads id directly instead of calling getId, which Java allows
         * because the enum is nested inside Constant.
         */
        private final int id;
        private final int stringRes;

        Type(int id, int stringRes) {
            this.id = id;
            this.stringRes = stringRes;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the string resource id, not the text, so callers must resolve it through
         * Resources.
         */
        public int getString() {
            return stringRes;
        }
    }

    /**
     * Compares the id against sixteen types one by one, so besides MANUSCRIPT only those sixteen
     * can be returned. Any other id falls through to MANUSCRIPT: 2000 (VIDEO_OLD), 225
     * (SHOT_TOPIC) and 44 all yield MANUSCRIPT, as does 0 itself. Each checked id is distinct, so
     * the order of the checks never changes the result.
     */
    public static final Type getTypeModelByTypeId(int typeId) {
        if (Type.PICTURE.id == typeId) {
            return Type.PICTURE;
        }
        if (Type.VIDEO.id == typeId) {
            return Type.VIDEO;
        }
        if (Type.SHOT.id == typeId) {
            return Type.SHOT;
        }
        if (Type.SPECIAL.id == typeId) {
            return Type.SPECIAL;
        }
        if (Type.LINK.id == typeId) {
            return Type.LINK;
        }
        if (Type.ACTIVITY.id == typeId) {
            return Type.ACTIVITY;
        }
        if (Type.ADVERTISEMENT.id == typeId) {
            return Type.ADVERTISEMENT;
        }
        if (Type.LIVE.id == typeId) {
            return Type.LIVE;
        }
        if (Type.H5.id == typeId) {
            return Type.H5;
        }
        if (Type.SPECIAL_LIST.id == typeId) {
            return Type.SPECIAL_LIST;
        }
        if (Type.SPECIAL_CARD.id == typeId) {
            return Type.SPECIAL_CARD;
        }
        if (Type.MALL.id == typeId) {
            return Type.MALL;
        }
        if (Type.JHH.id == typeId) {
            return Type.JHH;
        }
        if (Type.SHARE_POSTER.id == typeId) {
            return Type.SHARE_POSTER;
        }
        if (Type.PUBLIC_CLASS.id == typeId) {
            return Type.PUBLIC_CLASS;
        }
        if (Type.GOVERNMENT_LEADER.id == typeId) {
            return Type.GOVERNMENT_LEADER;
        }
        // Fallback for every unmatched id, including negative or unknown values.
        return Type.MANUSCRIPT;
    }

    public enum Status {
        SUCCESS, FAIL,
    }

    public enum SexType {
        /**
         * index is the numeric code (1 for MAN, 0 for WOMAN). value is a string resource id, so
         * getValue returns a resource reference rather than text.
         */
        MAN(1, R.string.sex_man), WOMAN(0, R.string.sex_woman);

        private final int index;
        private final int value;

        SexType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public int getIndex() {
            return index;
        }
    }

    public enum ConsoleWin {
        NO_BAR,
        SHOW_BAR,
    }
    //提交的类型
    public enum ReportType {
        /**
         * The index values follow declaration order, so for each constant they equal ordinal().
         * value is a separate lowercase string.
         */
        MANUSCRIPT(0, "manuscript"),//稿件
        CIRCLE(1, "circle"),        //帖子
        SHOT(2, "shot"),    //短视频
        ACTIVITY(3, "activity");    //活动
        private final int index;
        private final String value;

        ReportType(int index, String value) {
            this.index = index;
            this.value = value;
        }

        public int getIndex() {
            return index;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 消息类型
     */
    public enum MessageType {
        /**
         * Indices 0 to 8 again follow declaration order, but the string values do not always match
         * the constant names: PRIVATE maps to "fans_info", HISTORY_MESSAGE to "hot_message" and
         * POINTS_MESSAGE to "score_msg".
         */
        ACTIVITY(0, "activity"),//活动消息
        SYS(1, "sys"),        //系统消息
        COMMENT(2, "comment"),//评论相关
        PRIVATE(3, "fans_info"), //粉丝消息
        CIRCLE(4, "circle"),//圈子消息
        HISTORY_MESSAGE(5, "hot_message"),//历史消息
        POINTS_MESSAGE(6, "score_msg"),//积分变动消息
        FEEDBACK(7, "feedback"),//意见反馈消息
        LIVE_ORDER(8, "live_order");   //直播预约提醒
        private final int index;
        private final String value;

        MessageType(int index, String value) {
            this.index = index;
            this.value = value;
        }

        public int getIndex() {
            return index;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 配置文件项目
     */
    public static final String CONFIG_STYLE_HEAD = "styleHead";
    /**
     * These strings serve as configuration keys, so changing one makes entries saved under the old
     * string unreachable.
     */
    public static final String CONFIG_FONT = "Font";
    public static final String CONFIG_FONT_SIZE = "FontSize";
    public static final String CONFIG_PUSH_MODE = "PushMode";
    public static final String CONFIG_NIGHT_MODE = "isNightMode_new";
    public static final String CONFIG_PUSH_ID = "app_push_client_id";
    public static final String APP_VERSION_CODE = "app_version_code";
    public static final String CONFIG_SHORTCUT_COLUMN_ID = "app_shortcut_column_id";
    public static final String PRIVACY_USERINFO = "APP_LOGIN_USER_INFO";
    public static final String PRIVACY_WEB_TO_JS = "APP_WEB_JS_INFO";

    /**
     * 常量
     */
    public static final String LIVE_VIDEO_COLUMN_ID = "new_live_articles";
    public static final String KEY_LOCATION_SELECT = "key_location_select_new";
    public static final String GPS_LOCATION = "local";

    public static final int SWITCH_CITY_RESULT = 19990;

    public static final String JHH_MINE_PAGE = "JhhMine";
    /**
     * My 频道的服务项记录各版块的ID
     * MY_ACTIVITY_COLUMN:我的活动
     * RECOMMEND_ACTIVITY_COLUMN:推荐活动
     * E_PAI_COLUMN_ACTIVITY:e排活动版块
     * E_PAI_COLUMN_FOLLOW:e牌关注版块
     * E_PAI_COLUMN_RECOMMEND:e牌推荐版块
     */
    public static final String MY_ACTIVITY_COLUMN = "my_activity_column";
    public static final String RECOMMEND_ACTIVITY_COLUMN = "recommend_activity_column";
    public static final String E_PAI_COLUMN_ACTIVITY = "e_pai_column_activity";
    public static final String E_PAI_COLUMN_FOLLOW = "e_pai_column_follow";
    public static final String E_PAI_COLUMN_RECOMMEND = "e_pai_column_recommend";

    //业务界面跳转
    public enum ActivityType {
        /**
         * Sent as a serializable extra to pick the target screen; in the comment activities LOGIN
         * goes to "/container/activity/act" under Constant.PARAM_KEY. Java serializes enums by
         * constant name, so sender and receiver must agree on the names.
         */
        LOGIN,
        ACCOUT_LOGIN,
        PHONE_CODE_LOGIN,
        REGISTER_PHONE,
        MODIFY_PASSWORD,
        BING_PHONE_NUM,
        USER_INFO,
        USER_EMAIL,
        USER_SECURITY,
        FONT_SIZE,
        USER_COLLECTION,
        USER_FOLLOW,

        FOLLOW_TAB,
        FOLLOW_FANS,
        REPORTER_LIST,
        REPORTER_SEARCH,
        USER_SUBSCRIBE,
        USER_MESSAGE_MAIN,
        USER_MESSAGE_DETAIL,
        HISTORY_MESSAGE_DETAIL,
        SYS_MESSAGE_LIST,
        COMMENT_MESSAGE_LIST,
        SYS_MESSAGE_DETAIL,
        SYS_FEEDBACKMESSAGE_DETAIL,
        SYSTEM_CONSOLE,
        CHANGE_PW,
        ABOUT_APP,
        WEB_VIEW,

        SUBSCRIPTION_NUMBER, // 团体订阅号
        SUBSCRIPTION_MORE, // 全部栏目
        SUBSCRIPTION_DETAIL_MORE,
        NEWS_MORE, // 更多新闻
        COLUMN_MANAGER, // 栏目管理
        SUBSCRIPTION_SEARCH_DETAIL, // 搜索框
        MY_SIGN,
        MY_HISTORY,
        MY_CERT,
        MY_FEED_BACK,
        CITY_SWITCH, // 切换城市
        MY_CODE, // 我的二维码
        MY_SERVICE_MORE,//我的活动更多Activity
        MY_SETTING_INFO,//个人设置页面
        COLUMN_MORE,//专栏更多页面
        SPECIAL_MORE,//专题更多页面
        WORKER,//记者页面
        PAIKE,//派课页面
        SELF,//自己主页
        OTHERS,//他人主页
        FOLLOW_DYNAMIC,//关注动态
        RECOMMEND_DYNAMIC,//推荐动态
        SUBJECT_MORE,//话题更多页面
        SUBJECT_SEARCH,//话题搜索页面
        SUBJECT_DETAIL,//话题详情页面
        SEARCH_DYNAMIC,//搜索派课页面

        ACTIVITY_MAIN,//派课活动 Activity
        ACTIVITY_MORE,//派课活动 更多页

        JHH_PAGE,
        JHH_MINE_PAGE,
        JHH_INFO,
        JHH_SEARCH,
        READ_PAGE,           //阅读页面
        MALL_SEARCH,       //商城搜索页面

        LIVE_ORDER,          //预约直播
        SPECIAL_CARD,        //卡片专题
        LIVE_SUBSCRIBED,        //直播订阅
        SUBJECT_FOLLOW_LIST,        //话题关注列表
    }
}
