/*
 * A question-entry dialog: onCreate inflates the layout, then wires a watcher that keeps a live
 * character counter and wires the close and submit buttons. Submit passes the typed text to the
 * registered AskedListener only when the box is non-empty, and leaves closing the dialog to the
 * caller. Dismissing clears the box so the next showing starts blank.
 */
package com.jalrerio.studyconsult.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.databinding.DialogAskedBinding;
import com.hjq.toast.ToastUtils;

public class AskedDialog extends Dialog {

    DialogAskedBinding binding;

    /**
     * Length of the text box, refreshed by the watcher after every edit; submit treats 0 as empty.
     */
    int size = 0;

    /**
     * 外部设置监听事件
     */
    private AskedListener askedListener;

    public AskedDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_asked,null,false);
        setContentView(binding.getRoot());
        edit();
        click();
    }

    /**
     * 监听文本输入框
     */
    private void edit() {
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The counter reads the length over a fixed 300, e.g. 42 typed characters show
                // "42/300".
                size = s.length();
                binding.sizeNum.setText(size+"/300");
            }
        });
    }

    /**
     * 关闭弹窗，提交问题
     */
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
                // Checks the tracked size rather than the text itself; the two agree because the
                // watcher runs on every change, including the clearing done in dismiss.
                if (size == 0){
                    ToastUtils.show("内容必填哦！");
                    return;
                }

                if (askedListener != null){
                    askedListener.submit(binding.content.getText().toString());
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing after dismissal fires the watcher, so size drops back to 0 and the counter to
        // "0/300". binding is only set in onCreate, so this relies on the dialog having been
        // shown.
        binding.content.setText("");
    }


    /**
     * 设置监听事件
     * @param askedListener
     */
    public void setAskedListener(AskedListener askedListener) {
        this.askedListener = askedListener;
    }


    public interface AskedListener{
        void submit(String content);
    }
}
