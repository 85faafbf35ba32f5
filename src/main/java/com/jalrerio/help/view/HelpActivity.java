/*
 * A help center entry screen. It sets the title, closes on a back tap, and routes its two menu
 * entries to the use-help and video-help screens by ARouter path. Each tap goes through
 * NoDoubleClickListener. setLight and statusColor override BaseActivity hooks and return true and
 * 0.
 */
package com.jalrerio.help.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.help.R;
import com.jalrerio.help.databinding.ActivityHelpBinding;

public class HelpActivity extends BaseActivity {

    ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.title.titleName.setText("帮助中心");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        click();
    }

    private void click() {
        binding.useHelp.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // This path string must match the @Route path declared on the target activity. If
                // it doesn't match, ARouter finds no destination to open.
                ARouter.getInstance().build("/Help/UseHelpActivity").navigation();
            }
        });
        binding.videoHelp.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/Help/VideoHelpActivity").navigation();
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
