/*
 * Registers a single route, "/hot/HotActivity", in the "hot" group. It declares one argument,
 * "index", with type code 3, the same code CorpImageActivity gives to "type".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.hot.view.HotActivity;

import java.util.Map;

public class ARouter$$Group$$hot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hot/HotActivity", RouteMeta.build(RouteType.ACTIVITY, HotActivity.class, "/hot/hotactivity", "hot", new java.util.HashMap<String, Integer>() {{put("index", 3); }}, -1, -2147483648));
  }
}
