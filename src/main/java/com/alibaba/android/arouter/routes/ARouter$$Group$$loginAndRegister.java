/*
 * Adds the login and password-reset screens to the atlas, and neither one declares typed
 * arguments. The keys keep the mixed-case "/loginAndRegister/" form, while the stored path and
 * group are lowercased to "loginandregister".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.loginAndRegister.view.LoginActivity;
import com.jalrerio.loginAndRegister.view.ResetPwdActivity;

import java.util.Map;

public class ARouter$$Group$$loginAndRegister implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/loginAndRegister/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/loginandregister/loginactivity", "loginandregister", null, -1, -2147483648));
    atlas.put("/loginAndRegister/ResetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPwdActivity.class, "/loginandregister/resetpwdactivity", "loginandregister", null, -1, -2147483648));
  }
}
