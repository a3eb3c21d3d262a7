/*
 * Registers the "photo" route group by adding two fragment routes to the route table passed to
 * loadInto, with the same null, -1 and Integer.MIN_VALUE settings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.photo.app.main.fragments.HotRecommendFragment;

import java.util.Map;

import kit.photo.app.main.edit.EditPhotoFragment;

public class ARouter$$Group$$photo implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/photo/EditPhotoFragment", RouteMeta.build(RouteType.FRAGMENT, EditPhotoFragment.class, "/photo/editphotofragment", "photo", null, -1, Integer.MIN_VALUE));
    // The path names PhotoFragment, but the registered destination is HotRecommendFragment, so
    // navigating to this path creates that class.
    atlas.put("/photo/PhotoFragment", RouteMeta.build(RouteType.FRAGMENT, HotRecommendFragment.class, "/photo/photofragment", "photo", null, -1, Integer.MIN_VALUE));
  }
}
