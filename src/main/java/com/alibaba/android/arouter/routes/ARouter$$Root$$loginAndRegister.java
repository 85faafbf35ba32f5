/*
 * Maps "loginAndRegister" to ARouter$$Group$$loginAndRegister. This root key keeps mixed case,
 * although that group's RouteMeta entries store the lowercase "loginandregister".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$loginAndRegister implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("loginAndRegister", ARouter$$Group$$loginAndRegister.class);
  }
}
