/*
 * Copies extras from the launching Intent into the activity's @Autowired fields when ARouter
 * injects it. A field keeps its current value when the extra is missing.
 */
package com.jalrerio.course.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoursePackageDetailActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoursePackageDetailActivity2 substitute = (CoursePackageDetailActivity2)target;
    // With no extras bundle at all, the field is left as it is. Otherwise getString falls back to
    // the field's current value, so a missing key keeps the declared default.
    substitute.courseId = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("courseId", substitute.courseId));
    substitute.chapterId = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.chapterId : substitute.getIntent().getExtras().getString("chapterId", substitute.chapterId));
    // No bundle check is needed here, because getIntExtra returns the given default itself when
    // the Intent has no extras or no such key.
    substitute.tabSelect = substitute.getIntent().getIntExtra("tabSelect", substitute.tabSelect);
    substitute.dataSource = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.dataSource : substitute.getIntent().getExtras().getString("dataSource", substitute.dataSource));
  }
}
