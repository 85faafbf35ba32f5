/*
 * Reads the launching intent's "id" string extra into the activity's id field.
 */
package com.jalrerio.download.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into DownLoadPlayerActivity fields when the activity calls ARouter inject.
 */
public class DownLoadPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DownLoadPlayerActivity substitute = (DownLoadPlayerActivity)target;
    // If there is no extras bundle, or the bundle has no "id" key, the field keeps its current
    // value, because getString falls back to the default it is given.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
