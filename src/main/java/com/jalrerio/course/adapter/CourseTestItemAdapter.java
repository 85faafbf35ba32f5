/*
 * Binds CourseTestItemBean rows into item_course_exercise. Each bean is stamped with the grade
 * name given to the constructor, and taps on the row's go view are forwarded to the inherited item
 * click listener.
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
import com.jalrerio.course.bean.CourseTestItemBean;

public class CourseTestItemAdapter extends CommentAdapter<CourseTestItemBean> {

    /**
     * One grade name is shared by every row and written into each bean as it is bound; it is
     * whatever the caller passed, null included.
     */
    String grade;

    public CourseTestItemAdapter(Context context, String grade) {
        super(context, R.layout.item_course_exercise);
        this.grade = grade;
    }

    @Override
    public void convert(CommentViewHolder holder, CourseTestItemBean testItems, int position) {
        ViewDataBinding binding = holder.getBinding();

        // The grade is set before the bean goes to the binding, so the layout has it when it reads
        // testItem. This changes the caller's bean objects each time a row is bound.
        testItems.setGradeName(grade);

        binding.setVariable(BR.testItem, testItems);
        View go = binding.getRoot().findViewById(R.id.go);
        go.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, testItems);
                }

            }
        });
    }
}
