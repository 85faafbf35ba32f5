/*
 * Puts the home group's two activity routes into the atlas. DialogVideoActivity declares one
 * argument, "data", with type code 10. HomeActivity declares none and passes null for its
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.home.view.DialogVideoActivity;
import com.jalrerio.home.view.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/DialogVideoActivity", RouteMeta.build(RouteType.ACTIVITY, DialogVideoActivity.class, "/home/dialogvideoactivity", "home", new java.util.HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    atlas.put("/home/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/homeactivity", "home", null, -1, -2147483648));
  }
}
