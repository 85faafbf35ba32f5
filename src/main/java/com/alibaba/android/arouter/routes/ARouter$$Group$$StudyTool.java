/*
 * Fills the supplied map with four activity routes whose keys start with "/StudyTool/", while the
 * group string and stored paths use the lowercase "studytool". Only ExecuteConversionActivity
 * declares an extra. The other routes pass null, and all of them share priority -1 and flags
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.studytool.view.ExecuteConversionActivity;
import com.jalrerio.studytool.view.StudyToolActivity;
import com.jalrerio.studytool.view.TranslationActivity;
import com.jalrerio.studytool.view.UnitSelectionActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$StudyTool implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares a single extra named type with code 8. The map is an anonymous HashMap subclass
    // built anew on each call.
    atlas.put("/StudyTool/ExecuteConversionActivity", RouteMeta.build(RouteType.ACTIVITY, ExecuteConversionActivity.class, "/studytool/executeconversionactivity", "studytool", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/StudyTool/StudyToolActivity", RouteMeta.build(RouteType.ACTIVITY, StudyToolActivity.class, "/studytool/studytoolactivity", "studytool", null, -1, Integer.MIN_VALUE));
    atlas.put("/StudyTool/TranslationActivity", RouteMeta.build(RouteType.ACTIVITY, TranslationActivity.class, "/studytool/translationactivity", "studytool", null, -1, Integer.MIN_VALUE));
    atlas.put("/StudyTool/UnitSelectionActivity", RouteMeta.build(RouteType.ACTIVITY, UnitSelectionActivity.class, "/studytool/unitselectionactivity", "studytool", null, -1, Integer.MIN_VALUE));
  }
}
