/*
 * A prompt leading to the VIP page. onCreate inflates dialog_vip through data binding and makes
 * both the cancel and close views simply dismiss. The go view opens the ARouter route
 * /Pay/VipActivity and then dismisses. It takes no listener, so callers only construct it and show
 * it.
 */
package com.jalrerio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogVipBinding;
import com.jalrerio.common.util.NoDoubleClickListener;

public class VipDialog extends Dialog {
    DialogVipBinding binding;

    public VipDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip, null, false);
        setContentView(binding.getRoot());

        binding.cancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.go.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The path must match the one registered for the target activity. dismiss follows
                // the navigation request either way.
                ARouter.getInstance().build("/Pay/VipActivity").navigation();
                dismiss();
            }
        });
    }
}
