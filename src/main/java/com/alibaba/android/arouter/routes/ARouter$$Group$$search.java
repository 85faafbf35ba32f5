/*
 * Registers "/search/SearchActivity" in the "search" group with one declared argument,
 * "searchWords", of type code 8. That is the same code the other groups give to their id and path
 * arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.search.view.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/searchactivity", "search", new java.util.HashMap<String, Integer>() {{put("searchWords", 8); }}, -1, -2147483648));
  }
}
