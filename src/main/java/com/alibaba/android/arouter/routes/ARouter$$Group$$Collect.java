/*
 * Puts one route into the supplied map: the key "/Collect/CollectActivity" maps to a RouteMeta for
 * CollectActivity that declares no extras, has priority -1 and has its flags set to
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.collect.view.CollectActivity;

import java.util.Map;

public class ARouter$$Group$$Collect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Collect/CollectActivity", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/collect/collectactivity", "collect", null, -1, Integer.MIN_VALUE));
  }
}
