/*
 * Adds four activity routes of the "exercise" group to the given map. RouteMeta.build takes, in
 * order, the route type, target class, lowercase path, group name, extras type map, priority and
 * flags. The map key keeps the mixed-case "/Exercise/..." prefix, while the path inside each
 * RouteMeta is all lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.exercise.view.ExerciseActivity;
import com.jalrerio.exercise.view.ExerciseRecordActivity;
import com.jalrerio.exercise.view.ExerciseResultActivity;
import com.jalrerio.exercise.view.ExerciseTopicActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Exercise implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares six named extras. sourceType has code 3, and the other five share code 8.
    atlas.put("/Exercise/ExerciseActivity", RouteMeta.build(RouteType.ACTIVITY, ExerciseActivity.class, "/exercise/exerciseactivity", "exercise", new HashMap<String, Integer>() {{put("sourceType", 3); put("chapterId", 8); put("degree", 8); put("ids", 8); put("type", 8); put("knowledge", 8); }}, -1, Integer.MIN_VALUE));
    // Passing null instead of a map, as the record and topic routes do, means the route declares
    // no extras.
    atlas.put("/Exercise/ExerciseRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ExerciseRecordActivity.class, "/exercise/exerciserecordactivity", "exercise", null, -1, Integer.MIN_VALUE));
    atlas.put("/Exercise/ExerciseResultActivity", RouteMeta.build(RouteType.ACTIVITY, ExerciseResultActivity.class, "/exercise/exerciseresultactivity", "exercise", new HashMap<String, Integer>() {{put("resultJson", 8); put("chapterId", 8); put("time", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Exercise/ExerciseTopicActivity", RouteMeta.build(RouteType.ACTIVITY, ExerciseTopicActivity.class, "/exercise/exercisetopicactivity", "exercise", null, -1, Integer.MIN_VALUE));
  }
}
