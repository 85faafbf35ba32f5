/*
 * Shows a dismissible annotation dialog with a title and HTML content. setContent rewrites every
 * img tag so images are capped at 95% of the available width before the markup is handed to the
 * content view. Both setters use the binding from onCreate, so they are called after show().
 */
package com.jalrerio.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogRemarkBinding;

//批注弹窗
public class RemarkDialog extends AlertDialog {
    DialogRemarkBinding binding;

    public RemarkDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_remark,
                null,
                false);
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setContent(String content) {
        // Every occurrence is rewritten; for example, <img src="a.png"> becomes <img
        // style="max-width:95%;height:auto" src="a.png">. A null content throws here.
        content = content.replaceAll("<img", "<img style=\"max-width:95%;height:auto\"");
        binding.content.setInputTextFresh(content, "#666666", 14);
    }
}
