/*
 * Puts two activity routes of the "notification" group into the supplied map. The detail screen
 * declares one extra and the list screen declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.notification.view.NotificationDetailActivity;
import com.jalrerio.notification.view.NotificationListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Notification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares a single extra, id, with type code 8. The group name passed in is the lowercase
    // "notification", although the key begins with "/Notification".
    atlas.put("/Notification/NotificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NotificationDetailActivity.class, "/notification/notificationdetailactivity", "notification", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Notification/NotificationListActivity", RouteMeta.build(RouteType.ACTIVITY, NotificationListActivity.class, "/notification/notificationlistactivity", "notification", null, -1, Integer.MIN_VALUE));
  }
}
