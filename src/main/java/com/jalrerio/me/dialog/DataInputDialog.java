/*
 * A bottom-sheet dialog fragment that edits one text value and hands it back to its caller along
 * with an integer type tag. The caller calls setType to store the tag and label the title and
 * hint, and setDataInputListener to receive the result. Confirm passes the typed text to the
 * listener and then dismisses. In onStart the window is pinned to the bottom at full width,
 * because the dialog's window only exists once the fragment has started.
 */
package com.jalrerio.me.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.DialogDataInputBinding;

public class DataInputDialog extends DialogFragment {

    /**
     * Caller-chosen tag, passed back unchanged in confirm so one listener can tell which field was
     * edited.
     */
    int type;
    private DataInputListener dataInputListener;
    DialogDataInputBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MeBottomDialogStyle1);
    }

    @Override
    public void onStart() {
        super.onStart();
        setBottomDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here, so setType and the click handlers depend on onCreateView
        // having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_data_input, null, false);
        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onStop();
                dismiss();
            }
        });
        binding.confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no listener set, confirm only dismisses the dialog and the text is left in
                // the field.
                if (dataInputListener != null){
                    // Input that is blank after trimming keeps the dialog open with no callback,
                    // e.g. "   " returns here.
                    if (binding.content.getText().toString().trim().equals("")){
                        return;
                    }
                    // The untrimmed text is passed on, so "  abc " reaches the listener with its
                    // spaces kept.
                    dataInputListener.confirm(type, binding.content.getText().toString());
                    binding.content.getText().clear();
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }

    /**
     * Must run after onCreateView, because binding is assigned there. For name "X" the title
     * becomes "修改X" and the hint becomes "请填写要修改的X".
     */
    public void setType(int type, String name) {
        this.type = type;
        binding.title.setText("修改" + name);
        binding.content.setHint("请填写要修改的" + name);
    }

    /**
     * Called from onStart, after the dialog and its window exist.
     */
    private void setBottomDialog() {
        //获得dialog的window窗口
        Window window = getDialog().getWindow();
        // 设置dialog显示在底部
        window.setGravity(Gravity.BOTTOM);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置dialog的进入退出动画
        lp.windowAnimations = R.style.BottomDialogAnimation;
        //将属性设置给窗口
        window.setAttributes(lp);


    }

    public void setDataInputListener(DataInputDialog.DataInputListener dataInputListener) {
        this.dataInputListener = dataInputListener;
    }

    public interface DataInputListener {
        void confirm(int type, String content);
    }
}
