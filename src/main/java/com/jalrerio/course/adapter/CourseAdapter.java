/*
 * Binds each CourseBean into an item_rv_course row of a CommentAdapter list. convert hands the
 * bean to the layout's course binding variable, writes the title text, loads the chapter image
 * through Glide with rounded corners, and makes the whole row clickable. Taps go to the inherited
 * item click listener, so the screen that owns the adapter decides what a tap does.
 */
package com.jalrerio.course.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.CornerTransform;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.CourseBean;

public class CourseAdapter extends CommentAdapter<CourseBean> {

    public CourseAdapter(Context context){
        super(context, R.layout.item_rv_course);
    }

    @Override
    public void convert(CommentViewHolder holder, CourseBean course, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.course,course);
        AppCompatTextView title = binding.getRoot().findViewById(R.id.title);
        title.setText(course.getName());

        ShapeTextView go = binding.getRoot().findViewById(R.id.go);
        AppCompatImageView img = binding.getRoot().findViewById(R.id.img);

        // The radius is 10dp converted to pixels for the current screen density, and all four
        // corners are rounded; a new transform is built on every bind.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(context,10));
        transformation.setNeedCorner(true,true,true,true);

        RequestOptions options = new RequestOptions().transform(transformation);

        Glide.with(context)
                .asBitmap().load(course.getChapterImg()).apply(options).into(img);

        // The handler keeps the position and course from the moment the row was bound, and does
        // nothing while no item click listener is set.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(position, course);
                }

            }
        });
    }
}
