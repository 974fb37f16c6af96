/*
 * Fills the caller's atlas map with the three routes of the "activity" group, keyed by path. Two
 * routes resolve to fragments and one to an activity, and Map.put replaces any earlier entry
 * stored under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.epai.ActivityDetailFragment;
import com.fenvinia.news.epai.HistoryActivityActivity;
import com.fenvinia.news.fragment.ActivityListFragment;

import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares two parameters, param and param_detail, each mapped to 9. The anonymous HashMap
    // subclass is built fresh on each loadInto call, so no map is shared between calls.
    atlas.put("/activity/detail/fgt", RouteMeta.build(RouteType.FRAGMENT, ActivityDetailFragment.class, "/activity/detail/fgt", "activity", new java.util.HashMap<String, Integer>(){{put("param", 9); put("param_detail", 9); }}, -1, -2147483648));
    atlas.put("/activity/list/fgt", RouteMeta.build(RouteType.FRAGMENT, ActivityListFragment.class, "/activity/list/fgt", "activity", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/activity/my/history", RouteMeta.build(RouteType.ACTIVITY, HistoryActivityActivity.class, "/activity/my/history", "activity", new java.util.HashMap<String, Integer>(){{put("item", 11); }}, -1, -2147483648));
  }
}
