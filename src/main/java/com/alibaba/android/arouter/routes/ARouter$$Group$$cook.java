package com.alibaba.android.arouter.routes;

import cm.cookbook.main.cookbook.YangShengContainerFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The cook group: the cook tab's page is the health channels page.
 */
public class ARouter$$Group$$cook implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers navigate by the key /cook/CookFragment, which opens YangShengContainerFragment;
    // renaming the key breaks every caller that uses it.
    atlas.put("/cook/CookFragment", RouteMeta.build(RouteType.FRAGMENT, YangShengContainerFragment.class, "/cook/cookfragment", "cook", null, -1, Integer.MIN_VALUE));
  }
}
