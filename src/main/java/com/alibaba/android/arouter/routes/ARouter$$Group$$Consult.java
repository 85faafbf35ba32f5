/*
 * Fills the supplied route map with three activity routes of the "consult" group. Each call to
 * loadInto puts the same three entries, and Map.put replaces any value already stored under an
 * equal key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.studyconsult.view.ConsultHomeActivity;
import com.jalrerio.studyconsult.view.QuestionsActivity;
import com.jalrerio.studyconsult.view.QuestionsAnswerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Consult implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Consult/ConsultHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultHomeActivity.class, "/consult/consulthomeactivity", "consult", null, -1, Integer.MIN_VALUE));
    // The extras map ties each parameter name to an integer type code. It is an anonymous HashMap
    // subclass filled by an instance initializer, so every call to loadInto builds a fresh
    // instance.
    atlas.put("/Consult/QuestionsActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionsActivity.class, "/consult/questionsactivity", "consult", new HashMap<String, Integer>() {{put("chapterId", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares two extras, id and type, and they carry different codes.
    atlas.put("/Consult/QuestionsAnswerActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionsAnswerActivity.class, "/consult/questionsansweractivity", "consult", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
