package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$help implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Group key "Help" is capitalized. A path's first segment must match it exactly to reach this
    // table.
    routes.put("Help", ARouter$$Group$$Help.class);
  }
}
