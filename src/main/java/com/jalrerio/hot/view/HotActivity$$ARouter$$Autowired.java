/*
 * ARouter injector that copies the int extra "index" from HotActivity's intent into the activity's
 * index field.
 */
package com.jalrerio.hot.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a HotActivity, or the cast throws ClassCastException.
    HotActivity substitute = (HotActivity)target;
    // The current index is kept when the intent has no "index" extra.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
