/*
 * Fills atlas with the thirteen routes of the "news" group: nine resolve to fragments and four to
 * activities, each keyed by its exact path. Every entry ends with -1 and -2147483648
 * (Integer.MIN_VALUE), and each parameter map, where present, is a fresh anonymous HashMap. The
 * order of the puts has no effect, except that a repeated key would replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.activity.ActivityCommentList;
import com.fenvinia.news.activity.ActivityPhotoDetails;
import com.fenvinia.news.activity.ActivityPrettyUpLoadDetails;
import com.fenvinia.news.activity.ActivitySearchDetails;
import com.fenvinia.news.fragment.NewsListFragment;
import com.fenvinia.news.fragment.NewsListSearchFragment;
import com.fenvinia.news.fragment.NewsListSearchPKFragment;
import com.fenvinia.news.fragment.NewsListSearchZHFragment;
import com.fenvinia.news.fragment.ReadNewsPaperFragment;
import com.fenvinia.news.fragment.worker.OriginalListFragment;
import com.fenvinia.news.fragment.worker.PartListFragment;
import com.fenvinia.news.newpage.HomeTabFragment;
import com.fenvinia.news.newpage.NetworkGroupTabFragment;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The column tab route and the network-group tab route pass null, so they declare no
    // parameters.
    atlas.put("/news/column/fgt", RouteMeta.build(RouteType.FRAGMENT, HomeTabFragment.class, "/news/column/fgt", "news", null, -1, -2147483648));
    // Three of the four activity routes declare no parameters; only the search activity below
    // carries a parameter map.
    atlas.put("/news/comment/list", RouteMeta.build(RouteType.ACTIVITY, ActivityCommentList.class, "/news/comment/list", "news", null, -1, -2147483648));
    // The list-style fragment routes in this group (list, original, part, read and the three
    // search lists) each declare param, mapped to 9.
    atlas.put("/news/list/fgt", RouteMeta.build(RouteType.FRAGMENT, NewsListFragment.class, "/news/list/fgt", "news", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/news/network/group", RouteMeta.build(RouteType.FRAGMENT, NetworkGroupTabFragment.class, "/news/network/group", "news", null, -1, -2147483648));
    atlas.put("/news/original/list/fgt", RouteMeta.build(RouteType.FRAGMENT, OriginalListFragment.class, "/news/original/list/fgt", "news", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/news/part/list/fgt", RouteMeta.build(RouteType.FRAGMENT, PartListFragment.class, "/news/part/list/fgt", "news", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/news/photo/act", RouteMeta.build(RouteType.ACTIVITY, ActivityPhotoDetails.class, "/news/photo/act", "news", null, -1, -2147483648));
    atlas.put("/news/pretty/upload/act", RouteMeta.build(RouteType.ACTIVITY, ActivityPrettyUpLoadDetails.class, "/news/pretty/upload/act", "news", null, -1, -2147483648));
    atlas.put("/news/read/fgt", RouteMeta.build(RouteType.FRAGMENT, ReadNewsPaperFragment.class, "/news/read/fgt", "news", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    // searchValue maps to 8, the only value other than 9 in this group, so this activity's
    // parameter differs from the param entries of the fragment routes.
    atlas.put("/news/search/act", RouteMeta.build(RouteType.ACTIVITY, ActivitySearchDetails.class, "/news/search/act", "news", new java.util.HashMap<String, Integer>(){{put("searchValue", 8); }}, -1, -2147483648));
    atlas.put("/news/searchlist/fgt", RouteMeta.build(RouteType.FRAGMENT, NewsListSearchFragment.class, "/news/searchlist/fgt", "news", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    // The PK and ZH search-list routes mirror the plain search-list route: same parameter shape,
    // different fragment class.
    atlas.put("/news/searchpklist/fgt", RouteMeta.build(RouteType.FRAGMENT, NewsListSearchPKFragment.class, "/news/searchpklist/fgt", "news", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
    atlas.put("/news/searchzhlist/fgt", RouteMeta.build(RouteType.FRAGMENT, NewsListSearchZHFragment.class, "/news/searchzhlist/fgt", "news", new java.util.HashMap<String, Integer>(){{put("param", 9); }}, -1, -2147483648));
  }
}
