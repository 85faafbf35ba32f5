/*
 * Binds each CourseKnowledgeBean into an item_course_knowledge row through the layout's knowledge
 * binding variable, and reports taps to the inherited item click listener. Only the go view inside
 * the row takes the click, not the whole row as in CourseAdapter.
 */
package com.jalrerio.course.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.CourseKnowledgeBean;

public class CourseKnowledgeAdapter extends CommentAdapter<CourseKnowledgeBean> {
    public CourseKnowledgeAdapter(Context context) {
        super(context, R.layout.item_course_knowledge);
    }

    @Override
    public void convert(CommentViewHolder holder, CourseKnowledgeBean knowledge, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.knowledge, knowledge);
        View go = binding.getRoot().findViewById(R.id.go);
        // Passes the position and bean from the moment the row was bound; with no listener set,
        // the tap is ignored.
        go.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, knowledge);
                }
            }
        });
    }
}
