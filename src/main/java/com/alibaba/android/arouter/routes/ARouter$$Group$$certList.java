/*
 * Adds a single fragment route to atlas under the key "/certList/setting/fgt", with one parameter,
 * param, mapped to 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.epai.ActivityCertListFragment;

import java.util.Map;

public class ARouter$$Group$$certList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps camel case, but the RouteMeta stores the lower-case path
    // "/certlist/setting/fgt" and group "certlist", so the two strings differ.
    atlas.put("/certList/setting/fgt", RouteMeta.build(RouteType.FRAGMENT, ActivityCertListFragment.class, "/certlist/setting/fgt", "certlist", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
  }
}
