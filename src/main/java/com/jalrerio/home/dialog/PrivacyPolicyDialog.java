/*
 * Shows privacy-policy HTML in a dialog that back press and outside touches cannot cancel, so the
 * refuse and consent buttons are the only ways out. Each button first reports the choice to the
 * PrivacyPolicyClickInterface, if one is set, and then dismisses.
 */
package com.jalrerio.home.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalrerio.home.R;
import com.jalrerio.home.databinding.DialogPrivacyPolicyBinding;

/**
 * 隐私政策弹窗
 */
public class PrivacyPolicyDialog extends AlertDialog {

    DialogPrivacyPolicyBinding binding;
    PrivacyPolicyClickInterface privacyPolicyClickInterface;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context,R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_privacy_policy,null,false);
        setContentView(binding.getRoot());
        // The listener runs before dismiss, so the caller's handler sees the dialog still showing.
        binding.refuse.setOnClickListener(view->{
            if(privacyPolicyClickInterface!=null){
                privacyPolicyClickInterface.refuse();
            }
            dismiss();
        });
        binding.consent.setOnClickListener(view->{
            if(privacyPolicyClickInterface!=null){
                privacyPolicyClickInterface.consent();
            }
            dismiss();
        });
    }

    /**
     * Parses the string as HTML with flag 0, the legacy mode of the two-argument fromHtml
     * overload; the binding exists only after onCreate, so call this after show.
     */
    public void setContent(String content){
        binding.content.setText(Html.fromHtml(content,0));
    }

    public void setPrivacyPolicyClickInterface(PrivacyPolicyClickInterface privacyPolicyClickInterface) {
        this.privacyPolicyClickInterface = privacyPolicyClickInterface;
    }

    public interface PrivacyPolicyClickInterface{
        /**
         * 同意
         */
        void consent();

        /**
         * 拒绝
         */
        void refuse();
    }
}
