/*
 * Fills PayResultActivity's isSuccess and type from the launching Intent's extras. Each falls back
 * to the field's current value when its key is absent, so they default to false and 0.
 */
package com.jalrerio.pay.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    substitute.isSuccess = substitute.getIntent().getBooleanExtra("isSuccess", substitute.isSuccess);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
