/*
 * Copies route parameters from ExerciseActivity's launch intent into its fields. ExerciseActivity
 * runs this through ARouter's inject call in onCreate. A field keeps its initializer value
 * whenever the extras bundle or the matching key is missing. The activity therefore falls back to
 * its declared defaults when launched without parameters.
 */
package com.jalrerio.exercise.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExerciseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExerciseActivity substitute = (ExerciseActivity)target;
    // When there are no extras, the field is left unchanged. When the key is absent, getString
    // returns the current field value, so ids stays "" and type stays "2".
    substitute.ids = substitute.getIntent().getExtras() == null ? substitute.ids : substitute.getIntent().getExtras().getString("ids", substitute.ids);
    substitute.chapterId = substitute.getIntent().getExtras() == null ? substitute.chapterId : substitute.getIntent().getExtras().getString("chapterId", substitute.chapterId);
    substitute.knowledge = substitute.getIntent().getExtras() == null ? substitute.knowledge : substitute.getIntent().getExtras().getString("knowledge", substitute.knowledge);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.degree = substitute.getIntent().getExtras() == null ? substitute.degree : substitute.getIntent().getExtras().getString("degree", substitute.degree);
    // getIntExtra copes with a missing extras bundle by itself and returns the default, so no null
    // check is needed here. Without the extra, sourceType stays 2.
    substitute.sourceType = substitute.getIntent().getIntExtra("sourceType", substitute.sourceType);
  }
}
