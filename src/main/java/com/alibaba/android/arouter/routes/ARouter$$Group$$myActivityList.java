/*
 * Adds one fragment route to atlas that declares param, mapped to 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.epai.MyActivityListFragment;

import java.util.Map;

public class ARouter$$Group$$myActivityList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/myActivityList/setting/fgt" is camel case, whereas the stored path and the group
    // "myactivitylist" are lower case.
    atlas.put("/myActivityList/setting/fgt", RouteMeta.build(RouteType.FRAGMENT, MyActivityListFragment.class, "/myactivitylist/setting/fgt", "myactivitylist", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
  }
}
