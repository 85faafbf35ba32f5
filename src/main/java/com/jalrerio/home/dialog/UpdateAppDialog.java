/*
 * Shows an app update prompt that back press and outside touches cannot cancel. The update button
 * only notifies the UpdateDialogInterface and leaves the dialog open, so the close button is the
 * only control here that dismisses it.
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
import com.jalrerio.home.databinding.DialogUpdateAppBinding;

/**
 * 版本更新弹窗
 */
public class UpdateAppDialog extends Dialog {
    DialogUpdateAppBinding binding;
    UpdateDialogInterface updateDialogInterface;


    public UpdateAppDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update_app, null, false);
        setContentView(binding.getRoot());

        binding.update.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // There is no dismiss here, so the prompt stays up after update() returns; with no
                // listener set, the button does nothing.
                if(updateDialogInterface!=null){updateDialogInterface.update();}
            }
        });

        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * The listener is read at click time, so it may be set before or after show.
     */
    public void setUpdateDialogInterface(UpdateDialogInterface updateDialogInterface) {
        this.updateDialogInterface = updateDialogInterface;
    }

    public interface UpdateDialogInterface{
        /**
         * 更新
         */
        void update();
    }
}
