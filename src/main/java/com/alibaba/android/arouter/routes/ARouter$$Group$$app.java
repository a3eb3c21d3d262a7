/*
 * Registers the "app" route group: loadInto adds one RouteMeta per path to the shared route table,
 * binding each path to an activity or fragment class.
 */
package com.alibaba.android.arouter.routes;

import cm.largeboard.main.setting.SettingActivity;
import cm.largeboard.main.setting.SettingFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import cm.largeboard.usercenter.UserCenterFragment;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case while RouteMeta stores a lowercase path; null means no declared
    // parameters, -1 is the priority and Integer.MIN_VALUE the extra field.
    atlas.put("/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/settingactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SettingFragment", RouteMeta.build(RouteType.FRAGMENT, SettingFragment.class, "/app/settingfragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UserCenterFragment", RouteMeta.build(RouteType.FRAGMENT, UserCenterFragment.class, "/app/usercenterfragment", "app", null, -1, Integer.MIN_VALUE));
  }
}
