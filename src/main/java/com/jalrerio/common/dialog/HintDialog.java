/*
 * Shows a non-cancelable hint with an icon, a title, a message, an OK button and an optional close
 * button, and tells an OkInterface which button ended it. onCreate inflates the layout and wires
 * both buttons to dismiss first and then call back. The setters fill in the views. Each setter
 * dereferences the binding created in onCreate, so they are called after show().
 */
package com.jalrerio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogHintBinding;
import com.jalrerio.common.util.NoDoubleClickListener;

//提示弹窗带图片
public class HintDialog extends Dialog {
    DialogHintBinding binding;
    OkInterface okInterface;

    public HintDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // Back presses and outside taps are ignored, so the dialog ends through the OK or close
        // button; after hideClose, only OK remains.
        setCancelable(false);
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.dialog_hint,
                null,
                false
        );
        setContentView(binding.getRoot());
        // Dismisses before confirm runs; the close handler below uses the same order but routes
        // taps through NoDoubleClickListener, which this plain lambda does not.
        binding.ok.setOnClickListener(v -> {
            dismiss();
            if (okInterface != null) {
                okInterface.confirm();
            }
        });
        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                if (okInterface != null) {
                    okInterface.close();
                }
            }
        });
    }

    public void hideClose() {
        binding.close.setVisibility(View.GONE);
    }

    public void setHintIcon(int id) {
        binding.hintIcon.setImageResource(id);
    }

    public void setOkText(String okText) {
        binding.ok.setText(okText);
    }

    public void setHintContent(String hintContent) {
        binding.hintContent.setText(hintContent);
    }

    public void setHintTitle(String hintTitle) {
        binding.hintTitle.setText(hintTitle);

    }

    public void setOkInterface(OkInterface okInterface) {
        this.okInterface = okInterface;
    }

    public interface OkInterface {
        void confirm();

        void close();

    }
}
