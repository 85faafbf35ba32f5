/*
 * Binds each HotCourseBean to an item_hot row in a ranked list and makes the row open the course
 * detail screen. convert sets the bean as the row's hotCourse binding variable, then styles the
 * rank badge from the zero-based position, and finally installs a click listener. That listener
 * either starts login or routes to the course page with the bean's course id.
 */
package com.jalrerio.hot.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.hot.BR;
import com.jalrerio.hot.R;
import com.jalrerio.hot.bean.HotCourseBean;

import java.lang.ref.WeakReference;

public class HotCourseAdapter extends CommentAdapter<HotCourseBean> {
    public HotCourseAdapter(Context context) {
        super(context, R.layout.item_hot);
    }

    @Override
    public void convert(CommentViewHolder holder, HotCourseBean hotCourseBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.hotCourse, hotCourseBean);

        MaterialTextView tv_rank = binding.getRoot().findViewById(R.id.rank);
        // Ranks are 1-based, so position 0 is rank 1; the top three ranks get a drawable and no
        // text.
        switch (position + 1){
            case 1:
                tv_rank.setBackground(context.getDrawable(R.drawable.jinpai));
                tv_rank.setText("");
                break;
            case 2:
                tv_rank.setBackground(context.getDrawable(R.drawable.yinpai));
                tv_rank.setText("");
                break;
            case 3:
                tv_rank.setBackground(context.getDrawable(R.drawable.tongpai));
                tv_rank.setText("");
                break;
            // Rank 4 and lower clears any background left on a recycled top-three row and shows
            // the number, e.g. position 6 shows "7".
            default:
                tv_rank.setBackground(null);
                tv_rank.setText((position + 1) + "");
        }

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // An empty user id sends the user to login instead of the detail page; context
                // must be an Activity or the cast throws ClassCastException.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>((Activity) context));
                } else {
                    ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                            .withString("courseId", hotCourseBean.getCourseId()).navigation();
                }
            }
        });
    }
}
