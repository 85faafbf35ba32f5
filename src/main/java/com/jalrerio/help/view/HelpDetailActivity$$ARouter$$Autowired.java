/*
 * Injects HelpDetailActivity's fields from its launching Intent. It casts three Serializable
 * extras, newsList, videoBean and rulesBean, into their fields; a missing one yields null. It
 * reads the int extra type, keeping the field's current value as the default. HelpDetailActivity
 * runs this through ARouter.getInstance().inject(this).
 */
package com.jalrerio.help.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpDetailActivity substitute = (HelpDetailActivity)target;
    substitute.newsList = (com.jalrerio.help.bean.HelpBean.NewsList) substitute.getIntent().getSerializableExtra("newsList");
    substitute.videoBean = (com.jalrerio.help.bean.VideoListBean.VideoBean) substitute.getIntent().getSerializableExtra("videoBean");
    substitute.rulesBean = (com.jalrerio.common.bean.RulesBean.Bean) substitute.getIntent().getSerializableExtra("rulesBean");
    // When no type extra is present, the field keeps its current value, which is 0 on a fresh
    // activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
