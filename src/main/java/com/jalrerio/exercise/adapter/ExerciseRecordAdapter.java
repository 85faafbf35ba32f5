/*
 * Binds each ExerciseRecordBean into item_exercise_record. Its go_topic button reopens the
 * exercise route with the record's questions. The record's questions field is JSON text whose
 * object keys are joined into a comma-separated ids extra and sent with the record's chapterId.
 * Any failure while doing this shows a short data error toast instead of navigating.
 */
package com.jalrerio.exercise.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.exercise.BR;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.ExerciseRecordBean;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

public class ExerciseRecordAdapter extends CommentAdapter<ExerciseRecordBean> {
    public ExerciseRecordAdapter(Context context) {
        super(context, R.layout.item_exercise_record);
    }

    @Override
    public void convert(CommentViewHolder holder, ExerciseRecordBean exerciseRecordBean, int i) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.exerciseRecord,exerciseRecordBean);
        binding.getRoot().findViewById(R.id.go_topic).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                try {
                    Gson gson = new Gson();
                    // The JSON must be an object. Only its keys are used, and each key is taken as
                    // a question id.
                    HashMap map = gson.fromJson(exerciseRecordBean.getQuestions(), HashMap.class);
                    StringBuilder ids1 = new StringBuilder();
                    // Example: {"12":…,"15":…} builds "12,15,". The substring below drops the
                    // final comma, giving "12,15", in the map's iteration order.
                    for (Object i : map.keySet()) {
                        ids1.append(i).append(",");
                    }

                    // An empty object leaves the builder empty, so substring(0, -1) throws. A null
                    // questions string makes fromJson return null, and keySet then throws.
                    // Malformed JSON throws in fromJson. The catch turns each of these into the
                    // toast.
                    ARouter.getInstance().build("/Exercise/ExerciseActivity")
                            .withString("ids", ids1.substring(0, ids1.toString().length() - 1))
                            .withString("chapterId", exerciseRecordBean.getChapterId())
                            .navigation();
                }catch (Exception e){
                    ToastUtils.show("数据异常");
                }
            }
        });
    }
}
