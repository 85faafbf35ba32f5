/*
 * Binds each IsCollectBean to an item_collect_course row. The bean is set as the isCollect binding
 * variable, a course cover is loaded with rounded corners, and three click handlers are wired. The
 * check box flips the bean's isClick flag, and so does a tap on the whole row while isShow() is
 * true. Otherwise a row tap opens the course page through ARouter, or shows a toast if the course
 * object is null. The cancel button removes the row from the adapter's list, then reports the
 * collect id to the CollectListener given to setCollectListener, if there is one.
 */
package com.jalrerio.collect.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jalrerio.collect.BR;
import com.jalrerio.collect.R;
import com.jalrerio.collect.bean.IsCollectBean;
import com.jalrerio.collect.databinding.ItemCollectCourseBinding;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.hjq.toast.ToastUtils;

public class CollectCourseAdapter extends CommentAdapter<IsCollectBean> {
    CollectListener collectListener;
    /**
     * Java runs field initializers after super(context, ...) returns, so the inherited context
     * read here is already the one the constructor passed up; the radius is 10 dp converted to
     * pixels for the device.
     */
    RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dip2px(context, 10));
    public CollectCourseAdapter(Context context) {
        super(context, R.layout.item_collect_course);
    }


    @Override
    public void convert(CommentViewHolder holder, final IsCollectBean isCollectBean, int position) {
        final ItemCollectCourseBinding userBinding = (ItemCollectCourseBinding) holder.getBinding();
        userBinding.setVariable(BR.isCollect,isCollectBean);
        userBinding.check.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isCollectBean.setClick(!isCollectBean.isClick());
            }
        });
        userBinding.cancelCollect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The list entry is removed before notifyItemRemoved so that, when RecyclerView
                // handles the notification, the adapter's item count already matches the data.
                getmTList().remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
                // Without a listener the row only disappears locally; the id sent is the collect
                // record's id, not the course's.
                if (collectListener != null){
                    collectListener.cancelCollect(isCollectBean.getCollectBean().getId());
                }
            }
        });
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isCollectBean.isShow()){
                    isCollectBean.setClick(!isCollectBean.isClick());
                }else{
                    // Checked before navigating because getCourse().getId() would otherwise be
                    // called on null.
                    if (isCollectBean.getCollectBean().getCourse() == null){
                        ToastUtils.show("此课程已被移除!");
                    }else{
                        ARouter.getInstance().build("/course/CoursePackageDetailActivity").withString("chapterId",isCollectBean.getCollectBean().getCourse().getId()).navigation();
                    }
                }
            }
        });
        AppCompatImageView courseImage = userBinding.getRoot().findViewById(R.id.img);
        // a removed course has no course object, so there is no image to load
        Glide.with(context)
                .load(isCollectBean.getCollectBean().getCourse() == null ? null : isCollectBean.getCollectBean().getCourse().getCourseImg())
                .transform(roundedCorners)
                .into(courseImage);
    }

    public void setCollectListener(CollectListener collectListener) {
        this.collectListener = collectListener;
    }
}
