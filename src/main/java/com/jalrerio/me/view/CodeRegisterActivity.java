/*
 * A registration screen that only inflates its layout and sets the title to "注册". It attaches no
 * click handlers, unlike the other screens, which wire a back button.
 */
package com.jalrerio.me.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.ActivityCodeRegisterBinding;

public class CodeRegisterActivity extends BaseActivity {
    ActivityCodeRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_register);
        binding.title.titleName.setText("注册");
    }

    /**
     * BaseActivity hooks that return the same values as the other screens.
     */
    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }
}
