/*
 * Copies the "isRecommend" boolean extra from the launching intent into a CourseActivity, keeping
 * the field's current value when the extra is missing; ARouter's inject call reaches this class
 * for that activity.
 */
package com.jalrerio.course.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseActivity substitute = (CourseActivity)target;
    substitute.isRecommend = substitute.getIntent().getBooleanExtra("isRecommend", substitute.isRecommend);
  }
}
