/*
 * Fills DialogVideoActivity's data field from the launching Intent's "data" Parcelable extra when
 * ARouter's inject is called on that activity.
 */
package com.jalrerio.home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.home.bean.HomeVideoBean;

public class DialogVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DialogVideoActivity substitute = (DialogVideoActivity)target;
    // With no "data" extra, getParcelableExtra yields null, so data is null afterwards.
    substitute.data = (HomeVideoBean) substitute.getIntent().getParcelableExtra("data");
  }
}
