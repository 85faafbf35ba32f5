/*
 * Fills rows of HomeDebriBean items. Each row is bound through data binding, and its course image
 * is loaded as a bitmap through a CornerTransform with a 10 dp radius applied to some corners
 * only. A tap opens the course package detail screen with the item's id, or starts login when the
 * stored user id is empty. No item listener is called from this adapter.
 */
package com.jalrerio.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.CornerTransform;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeDebriBean;

import java.lang.ref.WeakReference;

public class HomeDebriAdapter extends CommentAdapter<HomeDebriBean>{

    public HomeDebriAdapter(Context context) {
        super(context, R.layout.item_home_debri);
    }

    @Override
    public void convert(CommentViewHolder holder, HomeDebriBean homeDebriBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.derbri, homeDebriBean);

        AppCompatImageView debriImage = binding.getRoot().findViewById(R.id.debri_image);

        // A new transform is built on every bind, and the 10 dp radius is converted to pixels for
        // the current screen density.
        CornerTransform cornerTransform = new CornerTransform(context, DensityUtil.dip2px(context, 10));
        cornerTransform.setNeedCorner(true, true, false, false);
        RequestOptions options = new RequestOptions().transform(cornerTransform);
        Glide.with(context)
                .asBitmap()
                .load(homeDebriBean.getCourseImg())
                .apply(options)
                .into(debriImage);

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id means logged out: login starts and navigation is skipped. The
                // cast requires an Activity context.
                if (MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference< Activity>((Activity) context));
                    return;
                }
                // The id is turned into a string with +"" because withString needs one. Unlike
                // CourseAdapter, no courseTypeId is sent.
                ARouter.getInstance().build("/course/CoursePackageDetailActivity").withString("courseId", homeDebriBean.getId()+"").navigation();
            }
        });
    }
}
