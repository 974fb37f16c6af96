/*
 * Adds one fragment route to atlas that declares two parameters with different integer codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.fragment.NewsHomePageListFragment;

import java.util.Map;

public class ARouter$$Group$$homePage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here param maps to 9 and isHomeList maps to 0. The key is camel case, but the stored path
    // and group are lower case.
    atlas.put("/homePage/list/fgt", RouteMeta.build(RouteType.FRAGMENT, NewsHomePageListFragment.class, "/homepage/list/fgt", "homepage", new java.util.HashMap<String, Integer>(){{put("param", 9); put("isHomeList", 0); }}, -1, -2147483648));
  }
}
