/*
 * Shows a non-cancelable loading indicator with a text label and runs an animation on it while it
 * is visible. show starts the animation only after super.show() has triggered onCreate, and
 * dismiss clears the animation.
 */
package com.jalrerio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogLoadBinding;

public class LoadingDialog extends Dialog {
    DialogLoadBinding binding;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.dialog_load,
                null,
                false);
        setContentView(binding.getRoot());


    }

    @Override
    public void show() {
        super.show();
        // Placed after super.show() because the first show runs onCreate, which creates the
        // binding used here; the LinearInterpolator keeps the animation speed constant.
        Animation anim = AnimationUtils.loadAnimation(getContext(),R.anim.anim_loading);
        anim.setInterpolator(new LinearInterpolator());
        binding.load.setAnimation(anim);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The binding is still null if dismiss is called on a dialog that was never shown.
        if (binding != null) {
            binding.load.clearAnimation();
        }
    }

    public void setName(String name){
        binding.name.setText(name);
    }
}
