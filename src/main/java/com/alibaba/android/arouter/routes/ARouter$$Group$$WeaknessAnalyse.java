/*
 * Registers two activity routes of the "weaknessanalyse" group. Neither declares extras, and both
 * use priority -1 and flags Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.weaknessanalyse.view.VipAnalyseActivity;
import com.jalrerio.weaknessanalyse.view.WeaknessAnalyseActivity;

import java.util.Map;

public class ARouter$$Group$$WeaknessAnalyse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed case "/WeaknessAnalyse/..." while the path inside the RouteMeta is
    // all lowercase.
    atlas.put("/WeaknessAnalyse/VipAnalyseActivity", RouteMeta.build(RouteType.ACTIVITY, VipAnalyseActivity.class, "/weaknessanalyse/vipanalyseactivity", "weaknessanalyse", null, -1, Integer.MIN_VALUE));
    atlas.put("/WeaknessAnalyse/WeaknessAnalyseActivity", RouteMeta.build(RouteType.ACTIVITY, WeaknessAnalyseActivity.class, "/weaknessanalyse/weaknessanalyseactivity", "weaknessanalyse", null, -1, Integer.MIN_VALUE));
  }
}
