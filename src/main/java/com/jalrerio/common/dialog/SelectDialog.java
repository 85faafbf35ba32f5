/*
 * A confirmation dialog with an icon, a title, a message and two buttons. onCreate inflates
 * dialog_select through data binding and attaches click handlers. btn1 and btn2 call the matching
 * SelectDialogLister method, if one is set, and then always dismiss. The close icon only
 * dismisses.
 */
package com.jalrerio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogSelectBinding;
import com.jalrerio.common.util.NoDoubleClickListener;

public class SelectDialog extends Dialog {
    /**
     * Assigned only in onCreate, which Dialog runs on the first show(). hintCloseIcon, setIcon and
     * setData dereference it, so they must be called after show().
     */
    DialogSelectBinding binding;
    private SelectDialogLister lister;

    public SelectDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select, null, false);
        setContentView(binding.getRoot());

        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.btn1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener is optional, and the dialog closes after either button whether or
                // not one is set.
                if (lister!=null) lister.btn1();
                dismiss();
            }
        });

        binding.btn2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (lister!=null) lister.btn2();
                dismiss();
            }
        });
    }

    /**
     * GONE rather than INVISIBLE, so the icon takes no space and only the two buttons remain as
     * on-screen ways out.
     */
    public void hintCloseIcon(){
        binding.close.setVisibility(View.GONE);
    }

    public void setIcon(int resourceId){
        binding.icon.setImageResource(resourceId);
    }

    public void setData(String title,String dialogContent,String btn1,String btn2){
        binding.title.setText(title);
        binding.dialogContent.setText(dialogContent);
        binding.btn1.setText(btn1);
        binding.btn2.setText(btn2);
    }

    public void setLister(SelectDialogLister lister) {
        this.lister = lister;
    }

    /**
     * Callbacks run before the dialog dismisses itself, so implementations need not dismiss it.
     */
    public interface SelectDialogLister{
        void btn1();
        void btn2();
    }
}
