/*
 * Binds each HotBean into a lesson row whose click opens the course package detail screen for the
 * bean's course. Only the course id is passed, so the detail screen receives no chapterId extra
 * from these rows.
 */
package com.jalrerio.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HotBean;

import java.lang.ref.WeakReference;

public class HomeLessonHotAdapter extends CommentAdapter<HotBean>{
    public HomeLessonHotAdapter(Context context) {
        super(context, R.layout.item_lesson_hot);
    }

    @Override
    public void convert(CommentViewHolder holder, HotBean hotBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.hot, hotBean);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // An empty user id starts login instead of navigating. The context has to be an
                // Activity because of the cast.
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>((Activity)context));
                    return;
                }
                ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                        .withString("courseId","" + hotBean.getCourseId()).navigation();
            }
        });
    }


}
