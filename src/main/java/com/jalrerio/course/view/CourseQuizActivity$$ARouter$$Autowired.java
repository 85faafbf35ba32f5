/*
 * Reads the "chapterId" string from the launching intent's extras into a CourseQuizActivity; with
 * no extras bundle or no such key, the field keeps its current value, which starts out null.
 */
package com.jalrerio.course.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseQuizActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseQuizActivity substitute = (CourseQuizActivity)target;
    substitute.chapterId = substitute.getIntent().getExtras() == null ? substitute.chapterId : substitute.getIntent().getExtras().getString("chapterId", substitute.chapterId);
  }
}
