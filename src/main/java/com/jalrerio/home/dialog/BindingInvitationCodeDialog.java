/*
 * Shows a code entry dialog prefilled with the current user's be-invited code from MingXiSingle,
 * and passes the submit and scan button actions to a BindingCodeListener set by the caller. The
 * binding exists only after onCreate, so setContent works only once the dialog has been shown.
 * Submitting does not close the dialog; the close button is the only control here that calls
 * dismiss.
 */
package com.jalrerio.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.home.databinding.DialogBindingInvitationCodeBinding;
import com.hjq.toast.ToastUtils;

/**
 * 邀请码绑定弹窗
 */
public class BindingInvitationCodeDialog extends Dialog{
    DialogBindingInvitationCodeBinding binding;
    private BindingCodeListener bindingCodeListener;


    public BindingInvitationCodeDialog(@NonNull Context context) {
        super(context,R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), com.jalrerio.home.R.layout.dialog_binding_invitation_code,null,false);
        setContentView(binding.getRoot());
        //设置默认值
        String beInvitedCode = MingXiSingle.getInstance().getUser().getBeInvitedCode();
        // The prefill is skipped for a null or empty code, leaving the field as the layout defines
        // it.
        if(beInvitedCode!=null && !beInvitedCode.equals("")){
            binding.content.setText(beInvitedCode);
        }

        click();
    }


    /**
     * Replaces the field text, for example with a code obtained after scanning; onCreate must have
     * run first.
     */
    public void setContent(String code){
        binding.content.setText(code);
    }


    private void click() {
        binding.submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // The emptiness check trims, but the submitted value is not trimmed: "  " shows
                // the toast, while " AB1 " reaches the listener as " AB1 " with its spaces.
                if (binding.content.getText().toString().trim().equals("")) {
                    ToastUtils.show("邀请码不能为空哦！");
                    return;
                }

                // With no listener set, a valid submit does nothing.
                if(bindingCodeListener!=null){
                    bindingCodeListener.submit(binding.content.getText().toString());
                }

            }
        });

        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                    dismiss();
            }
        });

        binding.scan.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingCodeListener!=null){
                    bindingCodeListener.scanCode();
                }
            }
        });

    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


    public void setBindingCodeListener(BindingCodeListener bindingCodeListener) {
        this.bindingCodeListener = bindingCodeListener;
    }

    public interface BindingCodeListener{
        /**
         * 扫描
         */
        void scanCode();

        /**
         * 提交
         * @param inviteCode 邀请码
         */
        void submit(String inviteCode);
    }

}
