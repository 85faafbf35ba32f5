/*
 * Fills the annotated fields of a PayOrder2Activity from the Intent that launched it: the
 * serialized pay info, the type string, the "id" extra (stored in id_2) and the month count.
 */
package com.jalrerio.pay.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.bean.PayInfoBean;

public class PayOrder2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayOrder2Activity substitute = (PayOrder2Activity)target;
    substitute.payInfoBean = (PayInfoBean) substitute.getIntent().getSerializableExtra("payInfoBean");
    // When the Intent carries no extras, or lacks the key, the field keeps its declared value;
    // type and id_2 then stay null.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
    // getIntExtra falls back to the current value, so num stays 1 when "num" is absent.
    substitute.num = substitute.getIntent().getIntExtra("num", substitute.num);
  }
}
