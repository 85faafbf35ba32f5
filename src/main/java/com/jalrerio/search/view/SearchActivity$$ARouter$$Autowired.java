/*
 * Fills SearchActivity's searchWords from the launching intent's "searchWords" extra when ARouter
 * injects the activity.
 */
package com.jalrerio.search.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    // With no extras, no such key or a null value, searchWords keeps whatever it already held.
    substitute.searchWords = substitute.getIntent().getExtras() == null ? substitute.searchWords : substitute.getIntent().getExtras().getString("searchWords", substitute.searchWords);
  }
}
