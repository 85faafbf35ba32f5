/*
 * Shows a reward notice whose ok and close buttons both just dismiss it; it takes no data and
 * reports nothing back to the caller. The layout is inflated and set as content in onCreate, so
 * its views exist only once the dialog has been shown.
 */
package com.jalrerio.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.home.R;
import com.jalrerio.home.databinding.DialogRewardBinding;

public class RewardDialog extends Dialog{

    DialogRewardBinding binding;

    public RewardDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_reward, null, false);
        setContentView(binding.getRoot());

        // Ok and close behave identically; neither one calls a listener.
        binding.ok.setOnClickListener(new NoDoubleClickListener() {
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


    }
}
