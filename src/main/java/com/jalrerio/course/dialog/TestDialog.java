/*
 * Shows a dialog with two choice buttons that forward the tap to a TestDialogListener and a close
 * button that dismisses it.
 */
package com.jalrerio.course.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.course.databinding.DialogTestBinding;

public class TestDialog extends Dialog {
    DialogTestBinding binding;

    public TestDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.inflate(getLayoutInflater(), com.jalrerio.course.R.layout.dialog_test, null, false);
        setContentView(binding.getRoot());


        // The choice buttons do not dismiss the dialog; the listener must close it if needed, and
        // a tap with no listener set does nothing.
        binding.difficult.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (testDialogListener !=null){
                    testDialogListener.difficult();
                }
            }
        });


        binding.easy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (testDialogListener!=null){
                    testDialogListener.easy();
                }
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
     * Set through setTestDialogListener, which may be called before or after show because each
     * click reads the field at tap time.
     */
    private TestDialogListener testDialogListener;

    public void setTestDialogListener(TestDialogListener testDialogListener) {
        this.testDialogListener = testDialogListener;
    }

    /**
     * Receives exactly one call per tap on the matching button; double taps are filtered by
     * NoDoubleClickListener.
     */
    public interface TestDialogListener{
        void difficult();
        void easy();
    }

}
