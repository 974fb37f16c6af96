/*
 * Adds one fragment route to atlas, with one declared parameter, param, mapped to 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.epai.FriendRecommendListFragment;

import java.util.Map;

public class ARouter$$Group$$friendRecommend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The lookup key is camel case, while the stored path "/friendrecommend/list/fgt" and the
    // group are all lower case.
    atlas.put("/friendRecommend/list/fgt", RouteMeta.build(RouteType.FRAGMENT, FriendRecommendListFragment.class, "/friendrecommend/list/fgt", "friendrecommend", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
  }
}
