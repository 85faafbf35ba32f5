/*
 * Fills the activity's path field from the launching intent's extras under the key "path", keeping
 * the field's current value when there are no extras or the key is absent.
 */
package com.jalrerio.wrongproblem.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JoinMoreErrorBookActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JoinMoreErrorBookActivity substitute = (JoinMoreErrorBookActivity)target;
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);
  }
}
