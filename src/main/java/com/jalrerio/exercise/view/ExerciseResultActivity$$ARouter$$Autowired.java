/*
 * Copies routed intent extras into ExerciseResultActivity's fields when ARouter.inject is called.
 * Each string field keeps its current value if there are no extras or the key is absent. type uses
 * its current value as the default.
 */
package com.jalrerio.exercise.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExerciseResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExerciseResultActivity substitute = (ExerciseResultActivity)target;
    substitute.chapterId = substitute.getIntent().getExtras() == null ? substitute.chapterId : substitute.getIntent().getExtras().getString("chapterId", substitute.chapterId);
    substitute.resultJson = substitute.getIntent().getExtras() == null ? substitute.resultJson : substitute.getIntent().getExtras().getString("resultJson", substitute.resultJson);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
    // getIntExtra needs no null check on extras, because it falls back to the default, initially
    // 2.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
