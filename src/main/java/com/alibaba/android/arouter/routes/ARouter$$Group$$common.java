/*
 * Puts three activity routes of the "common" group into the supplied map. Each route declares its
 * extras through an anonymous HashMap of names to type codes. Here the key prefix "/common" is
 * already lowercase, so the key and the stored path differ only in the class-name part.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.common.view.AgreementActivity;
import com.jalrerio.common.view.ArticleActivity;
import com.jalrerio.common.view.ImageShowActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares a single extra, agreement_type, with code 8.
    atlas.put("/common/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/common/agreementactivity", "common", new HashMap<String, Integer>() {{put("agreement_type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/ArticleActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleActivity.class, "/common/articleactivity", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Declares two extras: imageUrl with code 8 and imageType with code 3.
    atlas.put("/common/ImageShowActivity", RouteMeta.build(RouteType.ACTIVITY, ImageShowActivity.class, "/common/imageshowactivity", "common", new HashMap<String, Integer>() {{put("imageUrl", 8); put("imageType", 3); }}, -1, Integer.MIN_VALUE));
  }
}
