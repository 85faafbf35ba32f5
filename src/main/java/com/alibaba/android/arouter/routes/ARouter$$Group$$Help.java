/*
 * Registers five activity routes of the "help" group in the supplied map. Each entry pairs a
 * mixed-case key with a RouteMeta whose own path and group are lowercase. The priority is -1 and
 * the flags are Integer.MIN_VALUE throughout.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.help.view.FeedbackActivity;
import com.jalrerio.help.view.HelpDetailActivity;
import com.jalrerio.help.view.HelpStudyActivity;
import com.jalrerio.help.view.UseHelpActivity;
import com.jalrerio.help.view.VideoHelpActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Help implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Help/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/help/feedbackactivity", "help", null, -1, Integer.MIN_VALUE));
    // The route name differs from the class it opens: the key "/Help/HelpActivity" and the path
    // "/help/helpactivity" both lead to HelpStudyActivity.
    atlas.put("/Help/HelpActivity", RouteMeta.build(RouteType.ACTIVITY, HelpStudyActivity.class, "/help/helpactivity", "help", null, -1, Integer.MIN_VALUE));
    // Three extras share code 9 and type alone has code 3. Only this route in the group declares
    // extras.
    atlas.put("/Help/HelpDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HelpDetailActivity.class, "/help/helpdetailactivity", "help", new HashMap<String, Integer>() {{put("newsList", 9); put("videoBean", 9); put("rulesBean", 9); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Help/UseHelpActivity", RouteMeta.build(RouteType.ACTIVITY, UseHelpActivity.class, "/help/usehelpactivity", "help", null, -1, Integer.MIN_VALUE));
    atlas.put("/Help/VideoHelpActivity", RouteMeta.build(RouteType.ACTIVITY, VideoHelpActivity.class, "/help/videohelpactivity", "help", null, -1, Integer.MIN_VALUE));
  }
}
