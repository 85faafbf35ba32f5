/*
 * Adds two activity routes of the "tszs" group to the given map: a detail screen that takes one
 * extra and a list screen that takes none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.tszs.view.TSZSDetailActivity;
import com.jalrerio.tszs.view.TSZSListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$TSZS implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares a single extra, id, with code 8.
    atlas.put("/TSZS/TSZSDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TSZSDetailActivity.class, "/tszs/tszsdetailactivity", "tszs", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/TSZS/TSZSListActivity", RouteMeta.build(RouteType.ACTIVITY, TSZSListActivity.class, "/tszs/tszslistactivity", "tszs", null, -1, Integer.MIN_VALUE));
  }
}
