/*
 * Maps the key "Consult", not the module name studyConsult, to ARouter$$Group$$Consult in the
 * routes map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$studyConsult implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Consult", ARouter$$Group$$Consult.class);
  }
}
