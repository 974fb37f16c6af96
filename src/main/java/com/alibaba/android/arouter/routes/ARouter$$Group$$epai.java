/*
 * Registers the single "/epai/tab/fgt" fragment route in atlas with a null parameter map. Calling
 * loadInto again only replaces the entry under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.newpage.EPaiTabFragment;

import java.util.Map;

public class ARouter$$Group$$epai implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/epai/tab/fgt", RouteMeta.build(RouteType.FRAGMENT, EPaiTabFragment.class, "/epai/tab/fgt", "epai", null, -1, -2147483648));
  }
}
