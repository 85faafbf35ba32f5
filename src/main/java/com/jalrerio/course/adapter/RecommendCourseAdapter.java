/*
 * Binds recommended courses into the same item_rv_course layout as CourseAdapter, with three
 * differences. It adds the recommend count to the title, tints the go button by course status, and
 * handles taps itself by opening the course package detail route through ARouter, without calling
 * the item click listener. The chapter image gets the same 10dp rounded-corner Glide load.
 */
package com.jalrerio.course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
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

public class RecommendCourseAdapter extends CommentAdapter<CourseBean> {
    public RecommendCourseAdapter(Context context) {
        super(context, R.layout.item_rv_course);
    }

    @Override
    public void convert(CommentViewHolder holder, CourseBean course, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.course,course);
        AppCompatTextView title = binding.getRoot().findViewById(R.id.title);
        // The title is the course name followed by a bracketed suffix that holds
        // getRecommendTotal. A course named "Algebra" with a total of 3 shows "Algebra（第3次推荐）".
        title.setText(course.getName()+"（第"+course.getRecommendTotal()+"次推荐）");

        ShapeTextView go = binding.getRoot().findViewById(R.id.go);
        // Status 0 gets the first pair of ARGB fill and text colours, and every other status gets
        // the second pair. Both branches set both colours, so a reused row never keeps the
        // previous course's tint.
        if (course.getStatus() == 0) {
            go.setSolidColor(Color.parseColor("#fffdeeec"));
            go.setTextColor(Color.parseColor("#ffff7978"));
        } else {
            go.setSolidColor(Color.parseColor("#ffe0f3fd"));
            go.setTextColor(Color.parseColor("#ff3586ff"));
        }

        AppCompatImageView img = binding.getRoot().findViewById(R.id.img);

        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(context,10));
        transformation.setNeedCorner(true,true,true,true);

        RequestOptions options = new RequestOptions().transform(transformation);

        Glide.with(context)
                .asBitmap().load(course.getChapterImg()).apply(options).into(img);

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The course id travels as the chapterId string extra, which is the only data the
                // detail route receives from this row.
                ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                        .withString("chapterId",course.getId())
                        .navigation();
            }
        });
    }
}
