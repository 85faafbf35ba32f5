/*
 * Shows a dismissible prompt whose body is rendered from an HTML string; a tap on that body is
 * passed to a caller-supplied OnClickListener. onCreate inflates the layout and wires the close
 * button and the content view. setContent and setOnClickListener supply the text and the handler.
 */
package com.jalrerio.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogGoStudyBinding;

//去学习弹窗
public class GoStudyDialog extends AlertDialog {
    DialogGoStudyBinding binding;
    private OnClickListener onClickListener;

    public GoStudyDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses, outside taps and the close button all dismiss the dialog; tapping the
        // content does not, and it only notifies the listener if one is set.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_go_study,
                null,
                false);
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> dismiss());
        binding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null){
                    onClickListener.onClick();
                }
            }
        });
    }

    /**
     * Needs the binding created in onCreate, so call it after show(); for example "<b>Go</b>"
     * displays Go in bold with the tags removed.
     */
    public void setContent(String title) {
        // 解析HTML字符串
        Spanned spannedText = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY);
        binding.content.setText(spannedText);

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void  onClick();
    }
}
