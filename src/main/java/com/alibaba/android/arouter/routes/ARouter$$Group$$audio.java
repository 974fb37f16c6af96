/*
 * Registers the four fragment routes of the "audio" group into atlas, one put per path. Every
 * entry passes -1 and -2147483648 (Integer.MIN_VALUE) as its last two arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.fragment.AudioVisualColumnTabFragment;
import com.fenvinia.news.fragment.audio.AudioDetailFragment;
import com.fenvinia.news.fragment.audio.AudioRecommendListFragment;
import com.fenvinia.news.fragment.audio.AudioShowListFragment;

import java.util.Map;

public class ARouter$$Group$$audio implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail, recommend-list and show-list routes share one parameter shape: param and
    // param_detail, each mapped to 9.
    atlas.put("/audio/detail/fgt", RouteMeta.build(RouteType.FRAGMENT, AudioDetailFragment.class, "/audio/detail/fgt", "audio", new java.util.HashMap<String, Integer>(){{put("param", 9); put("param_detail", 9); }}, -1, -2147483648));
    atlas.put("/audio/detail/recommend/list/fgt", RouteMeta.build(RouteType.FRAGMENT, AudioRecommendListFragment.class, "/audio/detail/recommend/list/fgt", "audio", new java.util.HashMap<String, Integer>(){{put("param", 9); put("param_detail", 9); }}, -1, -2147483648));
    atlas.put("/audio/detail/show/list/fgt", RouteMeta.build(RouteType.FRAGMENT, AudioShowListFragment.class, "/audio/detail/show/list/fgt", "audio", new java.util.HashMap<String, Integer>(){{put("param", 9); put("param_detail", 9); }}, -1, -2147483648));
    // Passing null as the parameter map means this route declares no parameter types at all,
    // unlike the three detail routes above.
    atlas.put("/audio/visual/fgt", RouteMeta.build(RouteType.FRAGMENT, AudioVisualColumnTabFragment.class, "/audio/visual/fgt", "audio", null, -1, -2147483648));
  }
}
