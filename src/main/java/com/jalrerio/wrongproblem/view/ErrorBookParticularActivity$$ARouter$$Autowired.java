/*
 * Copies the "topicId" string extra from the launching intent into
 * ErrorBookParticularActivity.topicId when ARouter injects the activity.
 */
package com.jalrerio.wrongproblem.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ErrorBookParticularActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ErrorBookParticularActivity substitute = (ErrorBookParticularActivity)target;
    // Without extras, or without that key, topicId keeps its current value.
    substitute.topicId = substitute.getIntent().getExtras() == null ? substitute.topicId : substitute.getIntent().getExtras().getString("topicId", substitute.topicId);
  }
}
