/*
 * Shows the study tools menu: it sets the title, closes on back, and opens the unit selection or
 * translation screen through ARouter paths.
 */
package com.jalrerio.studytool.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studytool.R;
import com.jalrerio.studytool.databinding.ActivityStudyToolBinding;

@Route(path = "/StudyTool/StudyToolActivity")
public class StudyToolActivity extends BaseActivity {
    ActivityStudyToolBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_study_tool);
        binding.title.titleName.setText("学习工具");

        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Navigation is by path string, so each string must match a Route path declared on a
        // target activity. For example, TranslationActivity declares
        // /StudyTool/TranslationActivity.
        binding.unit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/StudyTool/UnitSelectionActivity").navigation();
            }
        });
        binding.translate.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/StudyTool/TranslationActivity").navigation();
            }
        });
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }
}
