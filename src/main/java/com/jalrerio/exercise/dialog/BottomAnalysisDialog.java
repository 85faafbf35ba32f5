/*
 * Shows a dialog in the shared dialog style. When the dialog is created, it inflates the bottom
 * analysis layout through data binding and uses that layout as its content view.
 */
package com.jalrerio.exercise.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.exercise.databinding.DialogBottomAnalysisBinding;

public class BottomAnalysisDialog extends Dialog {


    public BottomAnalysisDialog( Context context) {
        super(context,R.style.DialogStyle);
    }
    /**
     * Assigned only in onCreate, so it stays null until the dialog has been created.
     */
    DialogBottomAnalysisBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attach set to false gives an unattached view, which
        // setContentView then installs.
        binding= DataBindingUtil.inflate(getLayoutInflater(), com.jalrerio.exercise.R.layout.dialog_bottom_analysis,null,false);
        setContentView(binding.getRoot());
    }




    public void setData(String analyse,String textPoint,String evaluation) {

    }

}
