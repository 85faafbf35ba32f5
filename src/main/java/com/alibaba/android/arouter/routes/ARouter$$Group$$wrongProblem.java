/*
 * Fills the atlas with the seven activity routes of the wrongProblem group. Keys keep the
 * "/wrongProblem/" casing, while each RouteMeta stores the lowercase path and the group
 * "wrongproblem". Four routes declare typed arguments, and the other three pass null, so no
 * argument types are recorded for them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.wrongproblem.view.CameraActivity;
import com.jalrerio.wrongproblem.view.CorpImageActivity;
import com.jalrerio.wrongproblem.view.ErrorBookActivity;
import com.jalrerio.wrongproblem.view.ErrorBookParticularActivity;
import com.jalrerio.wrongproblem.view.JoinErrorBookActivity;
import com.jalrerio.wrongproblem.view.JoinMoreErrorBookActivity;
import com.jalrerio.wrongproblem.view.WrongProblemRankActivity;

import java.util.Map;

public class ARouter$$Group$$wrongProblem implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wrongProblem/CameraActivity", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/wrongproblem/cameraactivity", "wrongproblem", null, -1, -2147483648));
    // Declares three arguments with three different codes: "isOne" is 0, "type" is 3 and "url" is
    // 8. These codes match those of "isRecommend", "index" and "courseId" in the other groups.
    atlas.put("/wrongProblem/CorpImageActivity", RouteMeta.build(RouteType.ACTIVITY, CorpImageActivity.class, "/wrongproblem/corpimageactivity", "wrongproblem", new java.util.HashMap<String, Integer>() {{put("isOne", 0); put("type", 3); put("url", 8); }}, -1, -2147483648));
    atlas.put("/wrongProblem/ErrorBookActivity", RouteMeta.build(RouteType.ACTIVITY, ErrorBookActivity.class, "/wrongproblem/errorbookactivity", "wrongproblem", null, -1, -2147483648));
    atlas.put("/wrongProblem/ErrorBookParticularActivity", RouteMeta.build(RouteType.ACTIVITY, ErrorBookParticularActivity.class, "/wrongproblem/errorbookparticularactivity", "wrongproblem", new java.util.HashMap<String, Integer>() {{put("topicId", 8); }}, -1, -2147483648));
    // This route and the next one declare the same single argument, "path", with code 8. A caller
    // can therefore pass identical extras to either screen.
    atlas.put("/wrongProblem/JoinErrorBookActivity", RouteMeta.build(RouteType.ACTIVITY, JoinErrorBookActivity.class, "/wrongproblem/joinerrorbookactivity", "wrongproblem", new java.util.HashMap<String, Integer>() {{put("path", 8); }}, -1, -2147483648));
    atlas.put("/wrongProblem/JoinMoreErrorBookActivity", RouteMeta.build(RouteType.ACTIVITY, JoinMoreErrorBookActivity.class, "/wrongproblem/joinmoreerrorbookactivity", "wrongproblem", new java.util.HashMap<String, Integer>() {{put("path", 8); }}, -1, -2147483648));
    atlas.put("/wrongProblem/WrongProblemRankActivity", RouteMeta.build(RouteType.ACTIVITY, WrongProblemRankActivity.class, "/wrongproblem/wrongproblemrankactivity", "wrongproblem", null, -1, -2147483648));
  }
}
