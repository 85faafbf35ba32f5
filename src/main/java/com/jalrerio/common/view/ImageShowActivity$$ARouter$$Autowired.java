/*
 * Sets the target ImageShowActivity's imageUrl from the launch intent's string extra and its
 * imageType from the int extra when ARouter injection runs. The string keeps its current value
 * when there are no extras or no such key. The int is read with getIntExtra and falls back to the
 * field's current value, 0 by default.
 */
package com.jalrerio.common.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageShowActivity substitute = (ImageShowActivity)target;
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString("imageUrl", substitute.imageUrl);
    substitute.imageType = substitute.getIntent().getIntExtra("imageType", substitute.imageType);
  }
}
