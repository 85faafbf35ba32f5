/*
 * Collects free-text complaint content, shows a live "count/300" character counter, and hands the
 * text to an AskedListener on submit. The size field is written by the text watcher and read by
 * the submit check, so the watcher attached by edit() in onCreate is what lets the check see the
 * typed length.
 */
package com.jalrerio.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.home.R;
import com.jalrerio.home.databinding.DialogComplaintsReportdBinding;
import com.hjq.toast.ToastUtils;

/**
 * 投诉举报弹窗
 */
public class ComplaintsReportDialog extends Dialog{

    DialogComplaintsReportdBinding binding;
    private AskedListener askedListener;
    int size = 0;

    public ComplaintsReportDialog(@NonNull Context context) {
        super(context,R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_complaints_reportd, null, false);
        setContentView(binding.getRoot());
        edit();
        click();
    }

    private void edit() {
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // size counts every character, spaces included, so "   " gives size 3 and passes
                // the submit check; 300 is only the displayed denominator, and this code applies
                // no cap.
                size = editable.length();
                binding.sizeNum.setText(size + "/300");
            }
        });
    }

    private void click() {
        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });


        binding.submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Empty content shows a toast and keeps the dialog open; a successful submit also
                // leaves it open.
                if(size==0){
                    ToastUtils.show("内容必填哦！");
                    return;
                }

                if(askedListener!=null){
                    askedListener.submit(binding.content.getText().toString());
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing after dismiss fires afterTextChanged, which resets size to 0 and the counter to
        // "0/300", so a reused dialog starts empty.
        binding.content.setText("");
    }


    public void setAskedListener(AskedListener askedListener) {
        this.askedListener = askedListener;
    }

    public interface AskedListener{
        /**
         * 提交
         * @param msg 内容
         */
        void submit(String msg);
    }






}
