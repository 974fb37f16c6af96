/*
 * A singleton factory for EventMessage objects that pair an EventType with an optional EventModel
 * payload. Each method fixes the type and places its arguments in EventModel. EventModel's fields
 * have only getters, so receivers can read a payload but not change it, and only this factory sets
 * follow. Every method except LoginSuccess builds a new message per call.
 */
package com.fenvinia.common.util;

import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.event.EventMessage.EventType;

/**
 * 生成 EventBus 上发送的 EventMessage。数据放在 EventModel 里：value 为序号，id/title 为文字，
 * follow 为开关状态。
 */
public class EventFactory {

    /**
     * Created eagerly; getEventFactory always returns this instance.
     */
    private static final EventFactory EVENT_FACTORY = new EventFactory();

    /**
     * 登录成功的事件只有这一个实例，接收方可以直接和 LoginSuccess() 比较
     */
    private final EventMessage<EventModel> loginSuccess = new EventMessage<>(EventType.LOGIN, new EventModel());

    private EventFactory() {
    }

    public static EventFactory getEventFactory() {
        return EVENT_FACTORY;
    }

    /**
     * 首页切换到第 index 个tab
     */
    public EventMessage<EventModel> getTabMain(int index) {
        // The tab index goes into value; id and title stay null.
        return new EventMessage<>(EventType.TURN_TAB, new EventModel(index));
    }

    /**
     * 首页切换到指定栏目
     */
    public EventMessage<EventModel> getMainColumn(String columnId) {
        // The column id is carried in id, with title null.
        return new EventMessage<>(EventType.MAIN_COLUMN_ID, new EventModel(columnId, null));
    }

    /**
     * 列表回到顶部（带动画），不带数据
     */
    public <T> EventMessage<T> goTop() {
        // The payload is null, so the caller picks T freely and receivers find no data in it.
        return new EventMessage<>(EventType.GO_TOP, null);
    }

    /**
     * 列表回到顶部（无动画），不带数据
     */
    public <T> EventMessage<T> goTopNoAnim() {
        return new EventMessage<>(EventType.GO_TOP_NO_ANIM, null);
    }

    /**
     * The payload is an empty EventModel (value 0, id and title null, follow false); only the type
     * carries meaning.
     */
    public EventMessage<EventModel> showGoTopView() {
        return new EventMessage<>(EventType.GO_TOP_VIEW, new EventModel());
    }

    public EventMessage<EventModel> showGoTopHide() {
        return new EventMessage<>(EventType.GO_TOP_HIDE, new EventModel());
    }

    public EventMessage<EventModel> getScrollStop() {
        return new EventMessage<>(EventType.SCROLL_STATE_STOP, new EventModel());
    }

    public EventMessage<EventModel> getScrollMove() {
        return new EventMessage<>(EventType.SCROLL_STATE_MOVE, new EventModel());
    }

    /**
     * 显示权限说明：title 为标题，content 为说明内容
     */
    public EventMessage<EventModel> ShowPermissionToast(String title, String content) {
        // The title is stored in the model's id and the content in its title.
        return new EventMessage<>(EventType.SHOW_PERMISSION_DIALOG, new EventModel(title, content));
    }

    public EventMessage<EventModel> HidePermissionToast() {
        return new EventMessage<>(EventType.DISMISS_PERMISSION_DIALOG, new EventModel());
    }

    public EventMessage<EventModel> FontSizeChange() {
        return new EventMessage<>(EventType.FONT_SIZE_CHANGE, new EventModel());
    }

    public EventMessage<EventModel> LoginSuccess() {
        return loginSuccess;
    }

    public EventMessage<EventModel> getLogout() {
        return new EventMessage<>(EventType.LOGOUT, new EventModel());
    }

    /**
     * 关注状态改变：userId 为被关注的用户，isFollow 为新的关注状态
     */
    public EventMessage<EventModel> getDynamicFollow(String userId, boolean isFollow) {
        // Same as getStateChange with type DYNAMIC_FOLLOW.
        return getStateChange(EventType.DYNAMIC_FOLLOW, userId, isFollow);
    }

    /**
     * 开关状态改变：关注（DYNAMIC_FOLLOW、PAIKE_FOLLOW，id 为用户）、拍客视频的收藏（PAIKE_COLLECTION）或点赞
     * （PAIKE_LIKE，id 为视频），isOn 为新的状态
     */
    public EventMessage<EventModel> getStateChange(EventType type, String id, boolean isOn) {
        EventModel model = new EventModel(id, null);
        // No constructor takes follow, so it is set directly; the nesting lets the factory reach
        // the private field.
        model.follow = isOn;
        return new EventMessage<>(type, model);
    }

    /**
     * 直播预约状态改变
     */
    public EventMessage<EventModel> getRefreshLive(String liveId) {
        // The live id is carried in id.
        return new EventMessage<>(EventType.REFRESH_LIVE, new EventModel(liveId, null));
    }

    /**
     * 打开专题栏目
     */
    public EventMessage<EventModel> getSpecialTabColumn(String columnId) {
        return new EventMessage<>(EventType.SPECIAL_TAB_COLUMN, new EventModel(columnId, null));
    }

    /**
     * 搜索页切换到第 index 个tab
     */
    public EventMessage<EventModel> getSearchNewsMain(int index) {
        // The index goes into value, as in getTabMain.
        return new EventMessage<>(EventType.SEARCH_NEWS_TURN_TAB, new EventModel(index));
    }

    /**
     * 事件携带的数据
     */
    public static class EventModel {
        private int value;
        private String id;
        private String title;
        private boolean follow;

        /**
         * An empty payload for events that carry no data.
         */
        public EventModel() {
        }

        public EventModel(int value) {
            this.value = value;
        }

        public EventModel(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getValue() {
            return value;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isFollow() {
            return follow;
        }
    }
}
