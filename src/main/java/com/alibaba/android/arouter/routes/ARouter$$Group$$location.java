/*
 * Adds the two fragment routes of the "location" group to atlas: a column route with no parameters
 * and a list route. Both use the same trailing values, -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.fragment.NetworkLocationColumnTabFragment;
import com.fenvinia.news.fragment.NewsLocationListFragment;

import java.util.Map;

public class ARouter$$Group$$location implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/location/column/fgt", RouteMeta.build(RouteType.FRAGMENT, NetworkLocationColumnTabFragment.class, "/location/column/fgt", "location", null, -1, -2147483648));
    // Only the list route declares a parameter, param, mapped to 9. The column route above passes
    // null.
    atlas.put("/location/list/fgt", RouteMeta.build(RouteType.FRAGMENT, NewsLocationListFragment.class, "/location/list/fgt", "location", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
  }
}
