/*
 * Registers the "/history/setting/fgt" fragment route in atlas under group "history". The null map
 * declares no parameters, and the key and stored path match exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.fragment.SettingHistoryFragment;

import java.util.Map;

public class ARouter$$Group$$history implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/history/setting/fgt", RouteMeta.build(RouteType.FRAGMENT, SettingHistoryFragment.class, "/history/setting/fgt", "history", null, -1, -2147483648));
  }
}
