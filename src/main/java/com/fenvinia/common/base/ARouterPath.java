/*
 * Holds the route path strings for the app's screens as public constants, so code that registers
 * or opens a page can refer to one shared value instead of repeating a literal. Each value is a
 * slash-separated path of at least two segments, and most end in a kind suffix such as fgt, act,
 * aty or def. The class has only these constants, with no methods and no state that changes at run
 * time.
 */
package com.fenvinia.common.base;

/**
 * Every field is a static final String set from a literal, which makes it a compile-time constant.
 * Java copies the text into each class that reads it, and it can be used as an annotation value
 * such as an ARouter route path. After changing a value, recompile every module that uses it, or
 * those modules keep the old path.
 */
public class ARouterPath {

    //欢迎承载页
    public static final String WELCOME_ACT = "/welcome/act";

    //tab_主页 -- 首页栏目
    public static final String TAB_COLUMN_FRAGMENT = "/news/column/fgt";

    //tab_主页 -- 祥视界
    public static final String TAB_VIDEO_FRAGMENT = "/video/news/fgt";
    //tab_主页 -- 祥视界 新
    public static final String TAB_VIDEO_FRAGMENT_NEW = "/video/news/fgt/new";

    //tab_视听栏目
    public static final String TAB_AUDIO_VISUAL_COLUMN_FRAGMENT = "/audio/visual/fgt";

    //tab_本地新闻
    public static final String TAB_LOCAL_NEWS_FRAGMENT = "/loca/news/fgt";

    //tab_政务服务
    public static final String TAB_GOVERNMENT_AFFAIRS_FRAGMENT = "/government/affairs/fgt";

    //tab_主页 -- e拍
    public static final String TAB_E_PAI_FRAGMENT = "/epai/tab/fgt";

    //tab_主页 -- 云平台
    public static final String ACTIVITY_MAIN_FRAGMENT = "/activityMain/main/fgt";

    //tab_我的 -- 设置
    public static final String TAB_USER_SETTING_FRAG = "/my/setting/fgt";

    //tab_我的 -- 新的设置
    public static final String TAB_USER_JHD_NEW_SETTING_FRAG = "/myjhd/newsetting/fgt";

    //tab_政风
    public static final String TAB_POLITICAL_SITUATION_FRAGMENT = "/political/tab/fgt";

    //政务服务 -- 政务动态
    public static final String GOV_ARTICLE_FRAGMENT = "/government/article/fgt";

    //政务服务 -- 政务动态列表展示
    public static final String GOV_ARTICLE_LIST = "/government/article/list";

    //政务服务 -- 办事指南
    public static final String GOV_RESUME_FRAGMENT = "/government/resume/fgt";

    //政务服务 -- 办事指南列表展示
    public static final String GOV_RESUME_LIST = "/government/resume/list";
    //政务服务 -- 省级政务
    public static final String GOV_AFFAIRS_PROVINCE_FRAGMENT = "/government/affairs/province/fgt";

    //政务服务 -- 市级政务
    public static final String GOV_AFFAIRS_CITY_FRAGMENT = "/government/affairs/city/fgt";

    //所在地点新闻
    public static final String TAB_LOCATION_COLUMN_FRAGMENT = "/location/column/fgt";

    //关注的新闻栏目
    public static final String NEWS_COLUMN_BUSINESS_FRAGMENT = "/business/list/fgt";

    //首页新闻栏目
    public static final String NEWS_COLUMN_LIST_FRAGMENT = "/news/list/fgt";

    //新闻栏目搜索列表
    public static final String NEWS_COLUMN_SEARCH_LIST_FRAGMENT = "/news/searchlist/fgt";
    /**
     * A variant of the search list path above. The extra letters sit inside the second segment, so
     * "/news/searchpklist/fgt" keeps news as its first segment, which ARouter takes as the default
     * group when a path is registered.
     */
    public static final String NEWS_COLUMN_SEARCH_PK_LIST_FRAGMENT = "/news/searchpklist/fgt";
    /**
     * Another search list variant. Route paths are compared as whole strings, so this one must
     * differ from every other path, or only one page could be reached under it.
     */
    public static final String NEWS_COLUMN_SEARCH_ZH_LIST_FRAGMENT = "/news/searchzhlist/fgt";

    //直播
    public static final String NEWS_LIVE_VIDEO_COLUMN_LIST_FRAGMENT = "/live/list/fgt";
    //专题全部列表
    public static final String NEWS_COLUMN_SPECIAL_ALL_LIST_FRAGMENT = "/special/alllist/fgt";

    //xjs订阅
    public static final String XJS_SUBSCRIPTION_FRAGMENT = "/xjs/subscription/fgt";
    //订阅更多
    public static final String XJS_SUBSCRIPTION_MORE_FRAGMENT = "/xjsmore/subscription/fgt";

    //xjs订阅详情
    public static final String XJS_SUBSCRIPTION_DETAIL_FRAGMENT = "/xjs_detail/subscription/fgt";

    //栏目更多列表
    public static final String NEWS_COLUMN_MORE_LIST_FRAGMENT = "/column/list/fgt";
    //已订阅的直播
    public static final String LIVE_SUBSCRIBED_LIST_FRAGMENT = "/live/subscribed/fgt";

    //首页活动更多
    public static final String NEWS_ACTIVITY_LIST_MORE_FRAGMENT = "/activity_more/list/fgt";

    //我参与的活动
    public static final String MY_ACTIVITY_LIST_FRAGMENT = "/activity_my/list/fgt";

    //推荐关注
    public static final String NEWS_RECOMMEND_LIST_FRAGMENT = "/friendRecommend/list/fgt";
    //直播
    public static final String PUBLIC_CLASS_LIVE_FGT = "/publicclass/detail/fgt";

    //公开课
    public static final String VIDEO_PUBLIC_CLASS_FRAGMENT = "/video/publicclass/fgt";

    //搜索
    public static final String NEWS_SEARCH_ACT = "/news/search/act";

    //首页搜索 -- 推荐新闻
    public static final String NEWS_HOME_PAGE_LIST_FRAGMENT = "/homePage/list/fgt";

    //首页搜索 -- 新闻
    public static final String NEWS_ORIGINAL_FRAGMENT = "/news/original/list/fgt";

    //首页搜索 -- 全部新闻
    public static final String NEWS_PART_FRAGMENT = "/news/part/list/fgt";

    //资讯_新闻详情页
    public static final String DETAIL_PAIKE_FGT = "/paike/detail/fgt";
    /**
     * Shares the paike first segment with DETAIL_PAIKE_FGT above and LIST_PAIKE_DYNAMIC_FGT below,
     * so by default all three fall into one ARouter group. The act suffix sets it apart from the
     * fgt paths.
     */
    public static final String PAIKE_CONTAINER_ACT = "/paike/container/act";

    //详情页面切换的容器，包含了标题栏等数据
    public static final String NEWS_TAB_ACT = "/tab/aty";
    //三个局面共用的详情页，具体新闻，专题，音频，视频，活动，直播，栏目，视听，大图，富文本等页面详情页
    public static final String DETAIL_TOOLS_FGT = "/tools/detail/fgt";
    /**
     * Each of these detail paths keeps its own first segment, activity or government, so they are
     * grouped apart from the shared tools detail path above. The government one shares its group
     * with the GOV_ paths.
     */
    public static final String DETAIL_ACTIVITY_FGT = "/activity/detail/fgt";
    public static final String DETAIL_GOVERNMENT_FGT = "/government/detail/fgt";
    /**
     * Uses the tools first segment like DETAIL_TOOLS_FGT but a different second segment,
     * photodetail, so the two resolve to separate routes.
     */
    public static final String DETAIL_TOOLS_PHOTO_ALBUM_FGT = "/tools/photodetail/fgt";

    //消息的详情页
    public static final String MESSAGE_DETAIL_TOOLS_FGT = "/message/tools/fgt";

    //直播详情
    public static final String DETAIL_LIVE_FGT = "/live/detail/fgt";
    /**
     * The about, chat and room paths each add one more segment to the live detail path. A lookup
     * matches the full string, so "/live/detail/chat/fgt" does not resolve to the page registered
     * at "/live/detail/fgt".
     */
    public static final String DETAIL_LIVE_FGT_ABOUT = "/live/detail/about/fgt";
    public static final String DETAIL_LIVE_FGT_CHAT = "/live/detail/chat/fgt";
    public static final String DETAIL_LIVE_FGT_ROOM = "/live/detail/room/fgt";

    //图库的详情页 这是老版本的
    public static final String DETAIL_PHOTO_FGT = "/photo/detail/fgt";
    //图库的详情页 这里用的是新版本
    public static final String NEWS_PHOTO_ACT = "/news/photo/act";

    //图集首页
    public static final String NEWS_PHOTO_COLUMN_LIST_FRAGMENT = "/photo/list/fgt";

    //外部H５链接，比如会议纪要等列表
    public static final String DETAIL_H5_FGT = "/h5/detail/fgt";

    /**
     * Differs from DETAIL_H5_FGT only in its last segment, fgtNew. The capital N matters, because
     * paths are compared as case-sensitive strings.
     */
    public static final String DETAIL_H5_FGT_NEW = "/h5/detail/fgtNew";

    //音频列表和详情
    public static final String DETAIL_AUDIO_FGT = "/audio/detail/fgt";

    //音频赏列表
    public static final String NEWS_SHOT_LIST_TAB = "/shot/list/newTab";
    //音频赏列表
    public static final String NEWS_SHOT_LIST_FRAGMENT = "/shot/list/fgt";
    //音频赏列表
    public static final String NEWS_SHOT_TOPIC_DETAIL = "/shot/topic/detail";

    //音频详情页 相关推荐列表
    public static final String DETAIL_AUDIO_RECOMMEND_LIST_FGT = "/audio/detail/recommend/list/fgt";

    //音频详情页评论列表
    public static final String DETAIL_AUDIO_SHOW_LIST_FGT = "/audio/detail/show/list/fgt";

    //音频和大图视频的底部回复列表展示列表
    public static final String COMMENT_LIST_FGT = "/comment/list/fgt";

    //视频列表和详情
    public static final String DETAIL_VIDEO_FGT = "/video/detail/fgt";

    //视频全屏详情
    public static final String DETAIL_VIDEO_FULL_FGT = "/video/full/detail/fgt";

    //专题 暂时先用Fragment继承的方式
    public static final String DETAIL_SUBJECT_FRAGMENT = "/subject/detail/fgt";

    //专题 暂时先用Fragment继承的方式 父专题
    public static final String DETAIL_SPECIAL_FRAGMENT = "/special/detail/fgt";

    //专题下的特殊二级专题 专题
    public static final String SPECIAL_CHILD_FRAGMENT = "/special/child/fgt";

    //专题下的更多专题列表 父专题
    public static final String SPECIAL_MORE_LIST_FRAGMENT = "/special/list/fgt";

    //处理未获取到的详情页，在分享接入的时候特殊处理的页面
    public static final String DETAIL_NULL_FGT = "/null/detail/fgt";

    //专题标题详情 搜索界面
    public static final String DYNAMIC_SEARCH_LIST_FRAGMENT = "/dynamic_search_main/list/fgt";

    //朋友详情界面
    public static final String DETAIL_FRIEND_FGT = "/friend/detail/fgt";

    //朋友圈的关注详情
    public static final String LIST_FRIEND_DYNAMIC_FGT = "/list/friend/dynamic/fgt";

    //云平台通用的朋友圈详情
    public static final String FRIEND_TOOLS_FGT = "/tools/friend/fgt";

    //朋友圈话题列表和搜索
    public static final String FRIEND_SUBJECT_LIST_FRAGMENT = "/friendSubject/list/fgt";
    /**
     * Sits beside the topic list path under the same friendSubject first segment. The mixed letter
     * case in that segment must match exactly wherever the path is registered or opened.
     */
    public static final String FRIEND_SUBJECT_SEARCH_FRAGMENT = "/friendSubject/search/fgt";

    //拍客关注的详情
    public static final String LIST_PAIKE_DYNAMIC_FGT = "/list/paike/dynamic/fgt";

    /**
     * A compo detail path with its own first segment, compo, so it forms a group of its own under
     * default grouping.
     */
    public static final String DETAIL_COMPO_FGT = "/compo/detail/fgt";

    //首页搜索 -- 推荐订阅号
    public static final String NEWS_LOCATION_COLUMN_LIST_FRAGMENT = "/location/list/fgt";

    //搜索界面
    public static final String FRIEND_SEARCH_ACTIVITY_FRAGMENT = "/activitySearch/search/fgt";
    /**
     * These search tab paths start with different first segments (activitySearch, subjectFriend,
     * search_dynamic, userSearch, subscribe), so under ARouter's default grouping each lands in a
     * separate group.
     */
    public static final String FRIEND_SEARCH_SUBJECT_FRAGMENT = "/subjectFriend/search/fgt";
    public static final String FRIEND_SEARCH_DYNAMIC_FRAGMENT = "/search_dynamic/list/fgt";
    public static final String FRIEND_SEARCH_USER_FRAGMENT = "/userSearch/search/fgt";
    public static final String SUBSCRIBE_SEARCH_FRAGMENT = "/subscribe/search/fgt";

    //我的 - 个人信息
    public static final String SETTING_USER_INFO_FRAGMENT = "/user/info/fgt";
    /**
     * The email, address and introduce pages reuse the /user/info prefix of the user info path
     * above and differ only in their final segment.
     */
    public static final String SETTING_USER_INFO_EMAIL = "/user/info/fgtEmail";
    public static final String SETTING_USER_INFO_ADDRESS = "/user/info/fgtAddress";
    /**
     * Its last segment reads activityIntroduce, while the two paths just above end in fgtEmail and
     * fgtAddress. The string must be copied exactly as written.
     */
    public static final String SETTING_USER_INFO_INTRODUCE = "/user/info/activityIntroduce";

    //我的- 设置
    public static final String SETTING_SERVICE_FRAGMENT = "/serviceMore/setting/fgt";

    //我的- 动态活动列表
    public static final String SETTING_MY_ACTIVITY_LIST_FRAGMENT = "/myActivityList/setting/fgt";

    //我的- 动态活动收藏列表
    public static final String SETTING_MY_COLLEC_ACTIVITY_FRAGMENT = "/myCollectActivityList/setting/fgt";

    //我的- 关注栏目
    public static final String SETTING_MY_FOLLOW_LIST_FRAGMENT = "/my/follow/fgt";

    //我的- 证书
    public static final String SETTING_CERT_LIST_FRAGMENT = "/certList/setting/fgt";

    //我的- 签到
    public static final String SETTING_SIGN_LIST_FRAGMENT = "/sign/setting/fgt";

    //我的- 关注列表
    public static final String SETTING_FOLLOW_TAB_FRAGMENT = "/follow/tab/fgt";

    //我的- 订阅列表
    public static final String SETTING_SUBSCRIBE_LIST_FRAGMENT = "/subscribe/setting/fgt";

    //我的- 记者列表
    public static final String SETTING_FOLLOW_REPORTER_LIST_FRAGMENT = "/follow/reporterList/fgt";

    //我的- 用户列表
    public static final String SETTING_FOLLOW_USER_LIST_FRAGMENT = "/follow/userList/fgt";
    /**
     * The subject follow list sits with the reporter and user lists under the follow first
     * segment, which puts all three in one default group.
     */
    public static final String SETTING_FOLLOW_SUBJECT_LIST_FRAGMENT = "/follow/subjectList/fgt";

    //我的- 粉丝列表
    public static final String SETTING_FOLLOW_FANS_LIST_FRAGMENT = "/follow/fansList/fgt";

    //我的- 历史列表
    public static final String SETTING_HISTORY_FRAGMENT = "/history/setting/fgt";

    //我的- 收藏列表
    public static final String SETTING_COLLECTION_LIST_FRAGMENT = "/collection/setting/fgt";

    //设置-登录注册
    public static final String SETTING_LOGIN_FRAGMENT = "/login/system/fgt";

    //设置-手机号码绑定
    public static final String SETTING_PHONE_BING_FRAGMENT = "/phone/bing/fgt";

    //设置-手机号码一键登录
    public static final String SETTING_LOGIN_ONE_KEY_FRAGMENT = "/onekey/logo/fgt";

    //设置-手机号码快捷登录
    public static final String SETTING_LOGIN_PHONE_CODE_FRAGMENT = "/phoneCode/logo/fgt";

    //我的- 用户安全
    public static final String SETTING_USER_SECURITY_FRAGMENT = "/user/security/fgt";

    //设置 - 头像修改
    public static final String SETTING_REGISTER_USER_FRAGMENT = "/register/user/fgt";

    //设置-每日提问
    public static final String DAILY_QUESTION_ACT = "/user/info/daily/question/def";

    //分享给朋友
    public static final String SETTING_SHARE_FRIEND = "/user/info/shareFriend";

    //设置-更改登录密码
    public static final String SETTING_MODIFY_PASSWORD_FRAGMENT = "/modify/password/fgt";

    //设置 - 邀请码
    public static final String SETTING_INVITE_CODE_FGT = "/invite/code/detail/fgt";

    //设置 关于我们页面
    public static final String SETTING_ABOUT_FRAGMENT = "/about/we/fgt";

    //设置-消息列表
    public static final String SETTING_MESSAGE_MAIN_FRAGMENT = "/message/setting/fgt";

    //我的- 我的认证
    public static final String SETTING_CERT_FRAGMENT = "/cert/setting/fgt";

    //设置-系统控制台页面
    public static final String SETTING_SYSTEM_CONSOLE_FRAGMENT = "/system/console/fgt";

    //设置-我的反馈
    public static final String SETTING_FEED_BACK_FRAGMENT = "/feedback/setting/fgt";

    //设置-记者列表
    public static final String SETTING_SEARCH_REPORTER_LIST_FRAGMENT = "/searchReporter/list/fgt";

    //消息界面-系统消息列表
    public static final String SETTING_SYS_MESSAGE_LIST_FRAGMENT = "/sys_message/list/fgt";

    //消息界面-系统消息-程序发送即时消息
    public static final String SETTING_SYS_MESSAGE_DETAIL_FRAGMENT = "/sys_message/detail/fgt";

    //消息界面-历史消息详情
    public static final String SETTING_HISTORY_MESSAGE_DETAIL_FRAGMENT = "/history_message/detail/fgt";

    //消息界面-系统消息-手机后台定时推送消息(任务/活动)
    public static final String SETTING_MESSAGE_DETAIL_FRAGMENT = "/message/detail/fgt";
    //消息-意见反馈下的详情
    public static final String SETTING_MESSAGE_FEEDBACKDETAIL_FRAGMENT = "/sys_message/feedbackdetail/fgt";
    //消息界面-评论消息列表
    public static final String SETTING_COMMENT_MESSAGE_LIST_FRAGMENT = "/comment_message/list/fgt";

    //设置-控制台-更改密码
    public static final String SETTING_CHANGE_PW_FRAGMENT = "/system/console/changepw/fgt";

    //设置-控制台-字体大小
    public static final String SETTING_FONTSIZE_FRAGMENT = "/system/console/fontsize/fgt";

    //jhh页面——————————————————————以下
    public static final String JHH_ATTENTION_recommend_FRAGMENT = "/jhh/list/recommend";

    /**
     * Has one more segment, new, than JHH_ATTENTION_LIST_FRAGMENT ("/jhh/list/fgt"). They are
     * separate routes even though this one looks like the other with a segment added.
     */
    public static final String JHH_LIST_FRAGMENT = "/jhh/list/new/fgt";

    //jhh页面的搜索页
    public static final String JHH_ATTENTION_SEARCH = "/jhh/list/search";

    //详情
    public static final String JHH_ATTENTION_INFO = "/jhh/list/info";

    //jhh页的关注
    public static final String JHH_ATTENTION_LIST_FRAGMENT = "/jhh/list/fgt";

    /**
     * The column type, other column type and news entries below are three-segment paths under
     * /jhh/list that carry no kind suffix, unlike most paths here.
     */
    public static final String JHH_ATTENTION_COLUMNTYPE = "/jhh/list/columntype";

    public static final String JHH_ATTENTION_OTHERCOLUMNTYPE = "/jhh/list/othercolumntype";

    public static final String JHH_ATTENTION_NEWS_FRAGMENT = "/jhh/list/news";

    //jhh页的我的
    public static final String JHH_ATTENTION_MINE_FRAGMENT = "/jhh/list/mine";


    //jhh里面查看所有我订阅的号
    public static final String JHH_ATTENTION_MINE_ALL = "/jhh/list/mineall";
    //————————————————————————————————jhh页面以上

    //栏目H5页面
    public static final String FRAGMENT_COLUMN_H5 = "/fragment/column/h5";

    /**
     * The container and person paths both end in act, and each has its own first segment,
     * container or person.
     */
    public static final String NEWS_ACTIVITY_CONTAINER = "/container/activity/act";

    public static final String NEWS_ACTIVITY_PERSON = "/person/activity/act";

    //我的- 铂金会员开通协议
    public static final String SETTING_VIP_AGREE_ACT = "/setting/vipAgree/act";

    //我的- 铂金会员开通
    public static final String SETTING_OPEN_VIP_ACT = "/setting/vip/act";

    //我的- 铂金会员激活
    public static final String SETTING_VIP_ACTIVATION_ACT = "/setting/vip/Activation";

    //我的- 用户级别实名认证
    public static final String SETTING_USER_LEVEL_ACT = "/setting/userLevel/act";

    //这里是我的活动历史
    public static final String SETTING_MY_ACTIVITY_HISTORY = "/activity/my/history";

    //会员历史
    public static final String SETTING_OPEN_VIP_HISTORY_ACT = "/setting/vipHistory/act";

    //我的- 公开课历史
    public static final String SETTING_OPEN_CLASS_HISTORY_ACT = "/setting/classHistory/act";


    //更多记者
    public static final String MORE_REPORTER = "/reporter/chat/all";

    //记者的详情页
    public static final String REPORTER_DETAIL_ACTIVITY = "/reporter/detail/act";

    //记者聊天的列表
    public static final String REPORTER_CHANT_LIST = "/reporter/chat/list";

    //全平台搜索咨询页面
    public static final String SEARCT_NEWS_FGT = "/search/news/fgt";
    /**
     * A network group path kept under the news first segment, so by default it is grouped with the
     * other /news routes.
     */
    public static final String TAB_NETWORK_GROUP = "/news/network/group";

    //全平台搜索福利商城页面
    public static final String SEARCH_MALL_FGT = "/mall/search/fgt";
    //微盟商城详情页面
    public static final String WEI_MOB_MALL_FGT = "/weiMobMall/detail/fgt";

    //商城详情页面
    public static final String DETAIL_MALL_FGT = "/mall/detail/fgt";


    //桌面的音视频快捷方式打开的页面
    public static final String SHORTCUT_MIDDLE_ACT = "/shortcut/middle/act";

    //桌面的音视频快捷方式打开的页面 第二层
    public static final String SHORTCUT_HINT_DETAIL_ACT = "/shortcut/hintdetail/act";

    //新闻评论列表
    public static final String NEWS_COMMENT_LIST = "/news/comment/list";

    //最新的视频列表
    public static final String VIDEO_LIST_FRAGMENT = "/video/new/list";

    //云媒APP全过程中点击广告的处理界面
    public static final String AD_ACT = "/ad/aty";

    //打开APP唤醒的跳转activity
    public static final String AD_WAKE_ACT = "/ad/wake/aty";

    //拍客详情评论列表
    public static final String DETAIL_PAIKE_COMMENT_FGT = "/paike/detail/comment/list/fgt";

    //上传
    public static final String NEWS_PRETTY_UPLOAD_ACT = "/news/pretty/upload/act";

    //ai活动详情
    public static final String AI_PEOPLE_ACT = "/ai/people/def";
    /**
     * A child detail path nested under the /ai/people prefix of AI_PEOPLE_ACT. Its last segment is
     * detail rather than a kind suffix such as def.
     */
    public static final String CHILD_DETAIL_ACTIVITY = "/ai/people/child/detail";

    /**
     * Shares the activity first segment with the activity detail and my-history paths, so by
     * default all three fall into one group.
     */
    public static final String NEWS_ACTIVITY_LIST_FRAGMENT = "/activity/list/fgt";

    //报纸
    public static final String NEWS_READ_NEWS_PAPER = "/news/read/fgt";
    public static final String CITY_SWITCH_FRAGMENT = "/city/switch/fgt";
    /**
     * The path text uses message as its second segment, so searching route strings for the
     * constant's wording will not find it.
     */
    public static final String COLUMN_MANAGER_FGT = "/column/message/fgt";

    /**
     * The order of constants carries no meaning for static final strings, so a new route can be
     * added anywhere in the class.
     */
    public static final String DETAIL_WEB_VIEW_FGT = "/webview/detail/fgt";
    public static final String CARD_LIST_FGT = "/card/list/fgt";
}
