/*
 * A centered, full-width confirmation dialog with close, cancel and reset buttons. Only reset
 * notifies the caller. It calls OnClickListener.reset and then dismisses, while close and cancel
 * just dismiss. Window sizing and the content view are set up in the constructor, so the dialog is
 * ready before show() is called.
 */
package com.jalrerio.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.DialogRevokeAgreementBinding;

public class RevokeAgreementDialog extends Dialog {
    private Context context;
    DialogRevokeAgreementBinding binding;
    private OnClickListener onClickListener;

    public RevokeAgreementDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
        // Runs in the constructor, so the layout and listeners exist even if show() is never
        // called.
        init();
    }

    private void init() {
        Window window = getWindow();
        // getWindow can be null for a dialog that has no window, so sizing is skipped in that case
        // and the content is still inflated.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // Full width and content height override whatever the DialogStyle theme sets.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_revoke_agreement, null, false);
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onStop();
                dismiss();
            }
        });
        binding.reset.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dismisses even when no listener is set, so reset then acts like cancel.
                if (onClickListener != null) {
                    onClickListener.reset();
                }
                dismiss();
            }
        });
        binding.cancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnClickListener(RevokeAgreementDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void reset();
    }
}
