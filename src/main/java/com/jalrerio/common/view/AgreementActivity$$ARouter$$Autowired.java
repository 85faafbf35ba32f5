/*
 * Copies the agreement_type string extra from the launch intent into the target AgreementActivity
 * when ARouter injection runs, and keeps the field's current value when the intent has no extras
 * or lacks that key.
 */
package com.jalrerio.common.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementActivity substitute = (AgreementActivity)target;
    // The field's current value, "0" by default, is the fallback passed to getString.
    substitute.agreement_type = substitute.getIntent().getExtras() == null ? substitute.agreement_type : substitute.getIntent().getExtras().getString("agreement_type", substitute.agreement_type);
  }
}
