/*
 * Shows a fixed not-a-member notice taken from its layout, with nothing set by callers. Back
 * presses, outside taps and the close button all dismiss it.
 */
package com.jalrerio.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogNotVipBinding;

//不是会员提示弹窗
public class NotVipDialog extends AlertDialog {
    DialogNotVipBinding binding;


    public NotVipDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_not_vip,
                null,
                false);
        setContentView(binding.getRoot());
        // The close button only dismisses the dialog; no result is reported back to the caller.
        binding.close.setOnClickListener(v -> dismiss());
    }
}
