/*
 * Fills course rows. Each row gets its CourseBean through data binding, a corner badge chosen from
 * the course label and a cover loaded with rounded corners. A tap from a logged-in user opens the
 * course package detail screen with the course id and the type id given at construction, then
 * notifies the item listener. When the stored user id is empty, a tap starts login instead, with
 * no navigation and no listener call.
 */
package com.jalrerio.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.CourseBean;

import java.lang.ref.WeakReference;

public class CourseAdapter extends CommentAdapter<CourseBean> {

    /**
     * Given once at construction and sent unchanged with every navigation from this adapter.
     */
    private String courseTypeId;
    public CourseAdapter(Context context,String courseTypeId) {
        super(context, R.layout.item_courses_detail);
        this.courseTypeId = courseTypeId;
    }

    /**
     * Field initializers run after the superclass constructor returns, so the inherited context
     * can be read here. One 10 dp transform, converted to pixels, is shared by every row.
     */
    RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dip2px(context,10));

    @Override
    public void convert(CommentViewHolder holder, CourseBean courseBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.course,courseBean);


        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id is treated as logged out. The return skips both the navigation
                // and the listener.
                if (MingXiSingle.getInstance().getUserId().equals("")){
                    // The cast needs the adapter to be built with an Activity context; an
                    // application context would throw ClassCastException here.
                    AutoLogin.Login(new WeakReference< Activity>((Activity) context));
                    return;
                }
                ARouter.getInstance().build("/course/CoursePackageDetailActivity").withString("courseId",courseBean.getId()).withString("courseTypeId", courseTypeId).navigation();
                // The listener is optional and runs only after navigation has been requested, on
                // the logged-in path.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,courseBean);
                }

            }
        });

        AppCompatImageView imgCorner = binding.getRoot().findViewById(R.id.img_corner);
        // Three known labels each choose their own badge icon. A null, empty or unknown label
        // hides the badge, so the label "推荐" shows icon_tuijian, and any other text hides the
        // badge.
        if (courseBean.getCourseLabel() != null && !courseBean.getCourseLabel().equals("")) {
            // A recycled row may have hidden the badge for an item without a label
            imgCorner.setVisibility(View.VISIBLE);
            if (courseBean.getCourseLabel().equals("推荐")) {
                imgCorner.setImageResource(R.mipmap.icon_tuijian);
            } else if (courseBean.getCourseLabel().equals("热门")) {
                imgCorner.setImageResource(R.mipmap.icon_remen);
            } else if (courseBean.getCourseLabel().equals("精品")) {
                imgCorner.setImageResource(R.mipmap.icon_jingping);
            } else {
                // INVISIBLE rather than GONE, so the badge keeps its space in the row layout.
                imgCorner.setVisibility(View.INVISIBLE);
            }
        } else {
            imgCorner.setVisibility(View.INVISIBLE);
        }

        AppCompatImageView cover = binding.getRoot().findViewById(R.id.cover);
        // Glide.with(context) ties the load to that context's lifecycle, and the shared transform
        // rounds the cover.
        Glide.with(context).load(courseBean.getImg()).transform(roundedCorners).into(cover);
    }
}
