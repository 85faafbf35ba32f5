/*
 * Shows a token-exchange dialog, styled with DialogStyle, whose layout is inflated through data
 * binding in onCreate. The submit button checks that the entered amount is not blank and shows a
 * toast if it is; otherwise it passes the text to the registered TokenConversionListener. The scan
 * button only forwards to the listener's scanCode, and the close button dismisses the dialog. The
 * caller registers the listener and can fill the input with setContent once the dialog has been
 * created.
 */
package com.jalrerio.pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.pay.R;
import com.jalrerio.pay.databinding.DialogConversionTokenBinding;
import com.hjq.toast.ToastUtils;

/**
 * 类:        ConversionTokenDialog <br/>
 * 功能描述:  代币兑换dialog <br/>
 */
public class ConversionTokenDialog extends Dialog {
    /**
     * Assigned only in onCreate, so setContent and the click handlers depend on the dialog having
     * been created first.
     */
    DialogConversionTokenBinding binding;

    public ConversionTokenDialog(Context context) {
        super(context,R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_conversion_token,null,false);
        setContentView(binding.getRoot());
        click();

    }

    private void click() {
        binding.submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The check trims the text, so input that is only spaces counts as empty.
                if (binding.content.getText().toString().trim().equals("")) {
                    ToastUtils.show("代币数量不能为空哦！");
                    return;
                }
                if (tokenConversionListener != null) {
                    // The listener receives the untrimmed text, spaces included; with no listener
                    // set, a valid submit does nothing.
                    tokenConversionListener.submit(binding.content.getText().toString());
                }
            }
        });
        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
        binding.scan.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (tokenConversionListener != null) {
                    tokenConversionListener.scanCode();
                }
            }
        });
    }

    /**
     * Throws if called before onCreate, because binding is still null then.
     */
    public void setContent(String content) {
        binding.content.setText(content);
    }

    public interface TokenConversionListener{
        void submit(String content);
        void scanCode();
    }
    private TokenConversionListener tokenConversionListener;

    public void setTokenConversionListener(TokenConversionListener tokenConversionListener) {
        this.tokenConversionListener = tokenConversionListener;
    }
}
