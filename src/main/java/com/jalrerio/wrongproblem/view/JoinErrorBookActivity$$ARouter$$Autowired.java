/*
 * Fills JoinErrorBookActivity's path field when ARouter injects it, reading the "path" string
 * extra from the launching Intent. If the Intent has no extras, or no such key, path keeps its
 * current value.
 */
package com.jalrerio.wrongproblem.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JoinErrorBookActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JoinErrorBookActivity substitute = (JoinErrorBookActivity)target;
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);

  }
}
