/*
 * Shows a study reminder with a go button and a close button. Go notifies the StudyHintInterFace,
 * if one is set, and then dismisses, while close only dismisses. The listener is read at click
 * time, so it can be set before or after show.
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
import com.jalrerio.home.databinding.DialogStudyHintBinding;

/**
 * 学习提醒
 */
public class StudyHintDialog extends Dialog {
    DialogStudyHintBinding binding;
    StudyHintInterFace studyHintInterFace;

    public StudyHintDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after this inflate, which runs when the dialog is first shown.
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_study_hint,null,false);
        setContentView(binding.getRoot());

        binding.go.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The callback runs before dismiss, so the dialog is still showing while go()
                // executes; with no listener, go acts like close.
                if(studyHintInterFace!=null){
                    studyHintInterFace.go();
                }
                dismiss();
            }
        });

        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }



    public void setStudyHintInterFace(StudyHintInterFace studyHintInterFace) {
        this.studyHintInterFace = studyHintInterFace;
    }

    public interface StudyHintInterFace{
        void go();
    }
}
