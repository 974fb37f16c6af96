/*
 * Puts the single fragment route "/collection/setting/fgt" into atlas with group "collection" and
 * a null parameter map. Its key and stored path match exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.fragment.SettingCollectionFragment;

import java.util.Map;

public class ARouter$$Group$$collection implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/collection/setting/fgt", RouteMeta.build(RouteType.FRAGMENT, SettingCollectionFragment.class, "/collection/setting/fgt", "collection", null, -1, -2147483648));
  }
}
