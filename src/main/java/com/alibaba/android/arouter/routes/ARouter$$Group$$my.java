/*
 * Registers the two fragment routes of the "my" group in atlas. Both have a null parameter map,
 * and each key matches its stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.news.fragment.MySettingTabFragment;
import com.fenvinia.news.fragment.SettingUserFollowFragment;

import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my/follow/fgt", RouteMeta.build(RouteType.FRAGMENT, SettingUserFollowFragment.class, "/my/follow/fgt", "my", null, -1, -2147483648));
    // Each put uses its own key, so the follow route and the setting route coexist; a repeated key
    // would replace the earlier entry.
    atlas.put("/my/setting/fgt", RouteMeta.build(RouteType.FRAGMENT, MySettingTabFragment.class, "/my/setting/fgt", "my", null, -1, -2147483648));
  }
}
