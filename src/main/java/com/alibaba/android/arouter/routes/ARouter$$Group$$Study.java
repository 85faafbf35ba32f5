/*
 * Puts five activity routes of the "study" group into the supplied map. None of them declares
 * extras, so each passes null for the type map. All of them use priority -1 and flags
 * Integer.MIN_VALUE. Each key keeps the "/Study/" capitalisation, while the path stored in its
 * RouteMeta is fully lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.study.view.ApplyReportActivity;
import com.jalrerio.study.view.SpeakReportActivity;
import com.jalrerio.study.view.StudyExperienceActivity;
import com.jalrerio.study.view.StudyReportActivity;
import com.jalrerio.study.view.VipReportActivity;

import java.util.Map;

/**
 * Holds no fields. loadInto only writes into the map it is given and returns nothing.
 */
public class ARouter$$Group$$Study implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // An atlas of null would make this first put throw, so none of the entries would be added.
    atlas.put("/Study/ApplyReportActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyReportActivity.class, "/study/applyreportactivity", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/Study/SpeakReportActivity", RouteMeta.build(RouteType.ACTIVITY, SpeakReportActivity.class, "/study/speakreportactivity", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/Study/StudyExperienceActivity", RouteMeta.build(RouteType.ACTIVITY, StudyExperienceActivity.class, "/study/studyexperienceactivity", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/Study/StudyReportActivity", RouteMeta.build(RouteType.ACTIVITY, StudyReportActivity.class, "/study/studyreportactivity", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/Study/VipReportActivity", RouteMeta.build(RouteType.ACTIVITY, VipReportActivity.class, "/study/vipreportactivity", "study", null, -1, Integer.MIN_VALUE));
  }
}
