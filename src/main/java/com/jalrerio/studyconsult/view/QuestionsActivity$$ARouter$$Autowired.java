/*
 * Copies the "chapterId" string extra from the target activity's launching Intent into its
 * chapterId field; the target passed in must be a QuestionsActivity or the cast fails.
 */
package com.jalrerio.studyconsult.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        QuestionsActivity substitute = (QuestionsActivity) target;
        // The current field value is the fallback, so missing extras or a missing key leave
        // chapterId unchanged.
        substitute.chapterId = substitute.getIntent().getExtras() == null ? substitute.chapterId : substitute.getIntent().getExtras().getString("chapterId", substitute.chapterId);
    }
}
