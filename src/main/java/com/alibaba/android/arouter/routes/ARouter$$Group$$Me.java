/*
 * Registers ten activity routes of the "me" group into the map passed to loadInto. Every entry is
 * built the same way, with route type ACTIVITY, priority -1 and flags Integer.MIN_VALUE. Only the
 * target class, the path and the extras map change from one entry to the next. Only
 * PromotionPosterActivity and WebActivity declare extras; the other eight pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.me.view.AccountSetActivity;
import com.jalrerio.me.view.CodeRegisterActivity;
import com.jalrerio.me.view.LogoutAccountActivity;
import com.jalrerio.me.view.PersonalDataActivity;
import com.jalrerio.me.view.PromotionActivity;
import com.jalrerio.me.view.PromotionPosterActivity;
import com.jalrerio.me.view.TaskActivity;
import com.jalrerio.me.view.UpdatePhoneActivity;
import com.jalrerio.me.view.UpdatePwdActivity;
import com.jalrerio.me.view.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no state, so calling loadInto again simply puts the same keys again and replaces
 * the earlier values.
 */
public class ARouter$$Group$$Me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key "/Me/AccountSetActivity" keeps its capitals, but the path stored in the
    // RouteMeta is "/me/accountsetactivity", so the two strings are not equal.
    atlas.put("/Me/AccountSetActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSetActivity.class, "/me/accountsetactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/Me/CodeRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, CodeRegisterActivity.class, "/me/coderegisteractivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/Me/LogoutAccountActivity", RouteMeta.build(RouteType.ACTIVITY, LogoutAccountActivity.class, "/me/logoutaccountactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/Me/PersonalDataActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalDataActivity.class, "/me/personaldataactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/Me/PromotionActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionActivity.class, "/me/promotionactivity", "me", null, -1, Integer.MIN_VALUE));
    // Declares a single extra named img with type code 8.
    atlas.put("/Me/PromotionPosterActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionPosterActivity.class, "/me/promotionposteractivity", "me", new HashMap<String, Integer>() {{put("img", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Me/TaskActivity", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/me/taskactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/Me/UpdatePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/me/updatephoneactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/Me/UpdatePwdActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivity.class, "/me/updatepwdactivity", "me", null, -1, Integer.MIN_VALUE));
    // Declares two extras, path and title, both with code 8. They are stored in an anonymous
    // HashMap built by an instance initializer.
    atlas.put("/Me/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/me/webactivity", "me", new HashMap<String, Integer>() {{put("path", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
