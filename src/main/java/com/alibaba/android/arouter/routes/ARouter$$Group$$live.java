/*
 * Registers the six fragment routes of the "live" group into atlas: four under /live/detail and
 * two list routes. Each route uses its path as both the key and the stored path. The entries are
 * independent, so their order in loadInto has no effect beyond Map.put replacing a repeated key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.fragment.LiveSubscribedListFragment;
import com.fenvinia.news.fragment.LiveVideoListFragment;
import com.fenvinia.news.fragment.live.LiveDetailAboutFragment;
import com.fenvinia.news.fragment.live.LiveDetailChatFragment;
import com.fenvinia.news.fragment.live.LiveDetailFragment;
import com.fenvinia.news.fragment.live.LiveDetailRoomFragment;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four /live/detail routes declare param and param_detail, each mapped to 9, and each gets
    // its own anonymous HashMap instance.
    atlas.put("/live/detail/about/fgt", RouteMeta.build(RouteType.FRAGMENT, LiveDetailAboutFragment.class, "/live/detail/about/fgt", "live", new java.util.HashMap<String, Integer>(){{put("param", 9); put("param_detail", 9); }}, -1, -2147483648));
    atlas.put("/live/detail/chat/fgt", RouteMeta.build(RouteType.FRAGMENT, LiveDetailChatFragment.class, "/live/detail/chat/fgt", "live", new java.util.HashMap<String, Integer>(){{put("param", 9); put("param_detail", 9); }}, -1, -2147483648));
    atlas.put("/live/detail/fgt", RouteMeta.build(RouteType.FRAGMENT, LiveDetailFragment.class, "/live/detail/fgt", "live", new java.util.HashMap<String, Integer>(){{put("param", 9); put("param_detail", 9); }}, -1, -2147483648));
    atlas.put("/live/detail/room/fgt", RouteMeta.build(RouteType.FRAGMENT, LiveDetailRoomFragment.class, "/live/detail/room/fgt", "live", new java.util.HashMap<String, Integer>(){{put("param", 9); put("param_detail", 9); }}, -1, -2147483648));
    // The list route and the subscribed route declare only param, mapped to 9, and leave out the
    // param_detail entry that every detail route above declares.
    atlas.put("/live/list/fgt", RouteMeta.build(RouteType.FRAGMENT, LiveVideoListFragment.class, "/live/list/fgt", "live", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/live/subscribed/fgt", RouteMeta.build(RouteType.FRAGMENT, LiveSubscribedListFragment.class, "/live/subscribed/fgt", "live", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
  }
}
