/*
 * Copies the courseId, chapterId and dataSource string extras from the target activity's launch
 * intent into its fields; a field keeps its current value when the intent has no extras bundle or
 * no entry under that key.
 */
package com.jalrerio.course.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoursePackageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException when called with anything other than a
    // CoursePackageDetailActivity.
    CoursePackageDetailActivity substitute = (CoursePackageDetailActivity)target;
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("courseId", substitute.courseId);
    substitute.chapterId = substitute.getIntent().getExtras() == null ? substitute.chapterId : substitute.getIntent().getExtras().getString("chapterId", substitute.chapterId);
    substitute.dataSource = substitute.getIntent().getExtras() == null ? substitute.dataSource : substitute.getIntent().getExtras().getString("dataSource", substitute.dataSource);
  }
}
