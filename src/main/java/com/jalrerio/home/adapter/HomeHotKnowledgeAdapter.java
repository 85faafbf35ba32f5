/*
 * Binds each HotKnowledgeBean into a list row and makes the row open a course package detail
 * screen. A click needs a non-empty user id; otherwise it starts login with the adapter's context,
 * which must be an Activity for the cast to succeed.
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
import com.jalrerio.home.bean.HotKnowledgeBean;

import java.lang.ref.WeakReference;

public class HomeHotKnowledgeAdapter extends CommentAdapter<HotKnowledgeBean>{
    public HomeHotKnowledgeAdapter(Context context) {
        super(context, R.layout.item_knowledge_hot);
    }

    @Override
    public void convert(CommentViewHolder holder, HotKnowledgeBean hotKnowledgeBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.hotKnowledgeBean, hotKnowledgeBean);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>((Activity)context));
                    return;
                }
                // The course id and the bean's own id, sent as chapterId, are both turned into
                // strings by concatenation, so a null value arrives as the text null.
                ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                        .withString("courseId","" + hotKnowledgeBean.getCourseId())
                        .withString("chapterId","" + hotKnowledgeBean.getId()).navigation();
            }
        });
    }
}
