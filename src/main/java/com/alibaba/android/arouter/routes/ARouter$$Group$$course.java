/*
 * Registers the course screens in a route table: loadInto puts one RouteMeta per path into the
 * caller's atlas map. Each map key is the mixed-case path, while the RouteMeta stores a lowercase
 * copy of that path and the group "course". Each entry names the activity class to open and, where
 * present, a map from argument key to the integer type code the router uses when it fills in that
 * argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.course.view.CourseActivity;
import com.jalrerio.course.view.CoursePackageDetailActivity;
import com.jalrerio.course.view.CoursePackageDetailActivity2;
import com.jalrerio.course.view.CourseQuizActivity;
import com.jalrerio.course.view.EasyErrorActivity;
import com.jalrerio.course.view.VipCourseActivity;

import java.util.Map;

public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/course/CourseActivity", RouteMeta.build(RouteType.ACTIVITY, CourseActivity.class, "/course/courseactivity", "course", new java.util.HashMap<String, Integer>() {{put("isRecommend", 0); }}, -1, -2147483648));
    // The key ending in CoursePackageDetailActivity opens CoursePackageDetailActivity2, and the
    // next key, ending in 2, opens CoursePackageDetailActivity. The path a caller uses picks the
    // class by this table, not by matching names.
    atlas.put("/course/CoursePackageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CoursePackageDetailActivity2.class, "/course/coursepackagedetailactivity", "course", new java.util.HashMap<String, Integer>() {{put("chapterId", 8); put("tabSelect", 3); put("courseId", 8); put("dataSource", 8); }}, -1, -2147483648));
    atlas.put("/course/CoursePackageDetailActivity2", RouteMeta.build(RouteType.ACTIVITY, CoursePackageDetailActivity.class, "/course/coursepackagedetailactivity2", "course", new java.util.HashMap<String, Integer>() {{put("chapterId", 8); put("courseId", 8); put("dataSource", 8); }}, -1, -2147483648));
    atlas.put("/course/CourseQuizActivity", RouteMeta.build(RouteType.ACTIVITY, CourseQuizActivity.class, "/course/coursequizactivity", "course", new java.util.HashMap<String, Integer>() {{put("chapterId", 8); }}, -1, -2147483648));
    atlas.put("/course/EasyErrorActivity", RouteMeta.build(RouteType.ACTIVITY, EasyErrorActivity.class, "/course/easyerroractivity", "course", null, -1, -2147483648));
    atlas.put("/course/VipCourseActivity", RouteMeta.build(RouteType.ACTIVITY, VipCourseActivity.class, "/course/vipcourseactivity", "course", null, -1, -2147483648));
  }
}
