/*
 * Fills CorpImageActivity's url, type and isOne fields from its launching intent's extras, so that
 * ARouter.inject works. Each field's current value is used as the default when its extra is
 * missing.
 */
package com.jalrerio.wrongproblem.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CorpImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CorpImageActivity substitute = (CorpImageActivity)target;
    // The url extra is read only when an extras bundle exists; otherwise the field keeps its
    // initial value.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isOne = substitute.getIntent().getBooleanExtra("isOne", substitute.isOne);
  }
}
