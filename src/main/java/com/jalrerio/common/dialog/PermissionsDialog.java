/*
 * Shows a permission explanation whose text and go-button handler are passed to the constructor
 * and stored until onCreate applies them. The cancel and close buttons only dismiss the dialog.
 * The go button calls the OnClickListener without dismissing, leaving that to the caller.
 */
package com.jalrerio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogPermissionsBinding;
import com.jalrerio.common.util.NoDoubleClickListener;

public class PermissionsDialog extends Dialog {
    DialogPermissionsBinding binding;
    /**
     * Held in fields because the views do not exist until onCreate inflates the layout.
     */
    private String content;
    private OnClickListener onClickListener;

    public PermissionsDialog(@NonNull Context context, String content, OnClickListener onClickListener) {
        super(context, R.style.DialogStyle);
        this.content = content;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cancelability is left at the Dialog default, unlike the other dialogs in this package
        // that set it explicitly.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.dialog_permissions,
                null,
                false
        );
        setContentView(binding.getRoot());
        binding.content.setText(content);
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
        // Go does not dismiss the dialog; the stored OnClickListener is called directly and
        // decides whether the dialog should close.
        binding.go.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onClickListener.onClick();
            }
        });
    }

    public interface OnClickListener {
        void onClick();
    }
}
