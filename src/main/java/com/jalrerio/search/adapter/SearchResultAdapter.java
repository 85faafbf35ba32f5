/*
 * Lists SearchResultBean rows in item_search, binding each under BR.search_result. Each row's
 * chapter image loads with 10 dp rounded corners, and a tap either starts login or opens the
 * course package screen.
 */
package com.jalrerio.search.adapter;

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
import com.jalrerio.search.BR;
import com.jalrerio.search.R;
import com.jalrerio.search.bean.SearchResultBean;

import java.lang.ref.WeakReference;

public class SearchResultAdapter extends CommentAdapter<SearchResultBean> {

    /**
     * One transform is shared by all rows. Field initializers run after the super constructor, so
     * context is read here only after CommentAdapter's constructor has run.
     */
    RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dip2px(context, 10));

    public SearchResultAdapter(Context context) {
        super(context, R.layout.item_search);
    }

    @Override
    public void convert(CommentViewHolder holder, SearchResultBean searchResultBean,final int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.search_result, searchResultBean);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id counts as not logged in; the cast needs context to be an
                // Activity, or the tap throws ClassCastException.
                if(MingXiSingle.getInstance().getUserId().equals("")) {
                    // not logged in: start the login flow instead of opening the course
                    AutoLogin.Login(new WeakReference<>((Activity)context));
                }else{
                    // The bean id is turned into a string by concatenation and passed as
                    // chapterId.
                    ARouter.getInstance()
                            .build("/course/CoursePackageDetailActivity")
                            .withString("chapterId", searchResultBean.getId()+"")
                            .navigation();
                }
            }
        });

        // The view is looked up on each bind, since the image is loaded with Glide here rather
        // than through the binding.
        AppCompatImageView imageView = binding.getRoot().findViewById(R.id.img);

        Glide.with(context)
                .load(searchResultBean.getChapterImg())
                .transform(roundedCorners)
                .into(imageView);
    }
}
