/*
 * Copies route extras into a QuestionsAnswerActivity when ARouter injects it: the string extra
 * "id" and the int extra "type" overwrite the activity's fields, and each field keeps its current
 * value when its extra is missing.
 */
package com.jalrerio.studyconsult.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionsAnswerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionsAnswerActivity substitute = (QuestionsAnswerActivity)target;
    // getExtras() is checked first because Intent.getExtras() returns null when the intent carries
    // no extras, while getIntExtra already falls back to the given default.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
