package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.fragment.JhhListFragment;
import com.fenvinia.news.fragment.JhhattentionInfoFragment;
import com.fenvinia.news.fragment.JhhattentionMineAllFragment;
import com.fenvinia.news.fragment.JhhattentionMineFragment;
import com.fenvinia.news.fragment.JhhattentionNewsFragment;
import com.fenvinia.news.fragment.JhhattentionRecommendFragment;
import com.fenvinia.news.fragment.JhhattentionSearch;
import com.fenvinia.news.fragment.jhhattentionColumnTypeFragment;

import java.util.Map;

/**
 * Adds eight FRAGMENT routes of the "jhh" group. Each key equals its stored path, so no casing
 * differs in this group.
 */
public class ARouter$$Group$$jhh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Six of the eight routes declare the single extra param with type code 9; /jhh/list/mineall and
    // the hub pass a null parameter map.
    atlas.put("/jhh/list/columntype", RouteMeta.build(RouteType.FRAGMENT, jhhattentionColumnTypeFragment.class, "/jhh/list/columntype", "jhh", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/jhh/list/info", RouteMeta.build(RouteType.FRAGMENT, JhhattentionInfoFragment.class, "/jhh/list/info", "jhh", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/jhh/list/mine", RouteMeta.build(RouteType.FRAGMENT, JhhattentionMineFragment.class, "/jhh/list/mine", "jhh", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/jhh/list/mineall", RouteMeta.build(RouteType.FRAGMENT, JhhattentionMineAllFragment.class, "/jhh/list/mineall", "jhh", null, -1, -2147483648));
    // The hub (ARouterPath.JHH_LIST_FRAGMENT) that hosts the pages below as tabs.
    atlas.put("/jhh/list/new/fgt", RouteMeta.build(RouteType.FRAGMENT, JhhListFragment.class, "/jhh/list/new/fgt", "jhh", null, -1, -2147483648));
    atlas.put("/jhh/list/news", RouteMeta.build(RouteType.FRAGMENT, JhhattentionNewsFragment.class, "/jhh/list/news", "jhh", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/jhh/list/recommend", RouteMeta.build(RouteType.FRAGMENT, JhhattentionRecommendFragment.class, "/jhh/list/recommend", "jhh", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    // The search route is a FRAGMENT like the rest of the group, so navigation hands back an
    // instance instead of starting a screen.
    atlas.put("/jhh/list/search", RouteMeta.build(RouteType.FRAGMENT, JhhattentionSearch.class, "/jhh/list/search", "jhh", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
  }
}
