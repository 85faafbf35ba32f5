/*
 * Adds the two download screens to the atlas under the "download" group. The manager route passes
 * null for its parameter map, while the player route declares one argument, "id", with type code
 * 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.download.view.DownLoadManagerActivity;
import com.jalrerio.download.view.DownLoadPlayerActivity;

import java.util.Map;

public class ARouter$$Group$$download implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every route in these groups ends with the same two arguments to RouteMeta.build: -1 and
    // -2147483648, which is Integer.MIN_VALUE.
    atlas.put("/download/DownLoadManagerActivity", RouteMeta.build(RouteType.ACTIVITY, DownLoadManagerActivity.class, "/download/downloadmanageractivity", "download", null, -1, -2147483648));
    atlas.put("/download/DownLoadPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, DownLoadPlayerActivity.class, "/download/downloadplayeractivity", "download", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
  }
}
