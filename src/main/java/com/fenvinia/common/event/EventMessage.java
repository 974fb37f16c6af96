package com.fenvinia.common.event;

/**
 * EventBus 上传递的消息：type 说明是哪种事件，model 是随事件带的数据（可以为 null）。
 * 消息一般由 EventFactory 生成，接收方在 eventMessage(EventMessage) 里按 type 分发。
 */
public class EventMessage<T> {

    private final EventType type;
    private final T model;

    public EventMessage(EventType type, T model) {
        this.type = type;
        this.model = model;
    }

    public EventType getType() {
        return type;
    }

    public T getModel() {
        return model;
    }

    public enum EventType {
        TURN_TAB,//切换首页底部tab，value 为tab序号
        GO_TOP,//列表回到顶部（带动画）
        GO_TOP_NO_ANIM,//列表回到顶部（无动画）
        GO_TOP_VIEW,//底部第一个tab显示“回到顶部”
        GO_TOP_HIDE,//底部第一个tab恢复“新闻”
        SHOW_PERMISSION_DIALOG,//显示权限说明，id 为标题，title 为内容
        DISMISS_PERMISSION_DIALOG,//隐藏权限说明
        VIDEO_TAB_SELECT,//进入视频tab
        VIDEO_TAB_UNSELECT,//离开视频tab
        FONT_SIZE_CHANGE,//字体大小改变
        MAIN_COLUMN_ID,//首页切换到指定栏目，id 为栏目id
        SCROLL_STATE_STOP,//列表停止滚动
        SCROLL_STATE_MOVE,//列表滚动中
        DYNAMIC_FOLLOW,//关注/取消关注用户，id 为用户id，follow 为关注状态
        PAIKE_FOLLOW,//派客关注
        PAIKE_COLLECTION,//派客收藏
        PAIKE_LIKE,//派客点赞
        LOGIN,//登录成功
        LOGOUT,//退出登录
        LIVE_VIDEO_ONLINE,//直播在线人数，title 为人数
        REFRESH_LIVE,//直播预约状态改变，id 为直播id
        SPECIAL_TAB_COLUMN,//打开专题栏目，id 为栏目id
        SEARCH_NEWS_TURN_TAB//搜索页切换tab，value 为tab序号
    }
}
