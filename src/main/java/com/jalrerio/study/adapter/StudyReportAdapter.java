/*
 * Binds weakness-list items into item_study_report rows. convert sets the bean on the binding,
 * sets the title, loads the chapter image with rounded corners, and sends row taps to the
 * inherited item-click listener with the bound position and bean. The static stBtState binding
 * adapter gives the button a fixed label and colour pair that does not depend on the bean's
 * values.
 */
package com.jalrerio.study.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.CornerTransform;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.study.BR;
import com.jalrerio.study.R;
import com.jalrerio.study.bean.WeaknessBean;

public class StudyReportAdapter extends CommentAdapter<WeaknessBean.DataBean.ListBean> {
    String type ;
    private StudyReportSpeakListener listener;
    Context context ;

    public StudyReportAdapter(Context context, String type) {
        super(context, R.layout.item_study_report);
        this.type = type ;
        this.context = context ;
    }

    @Override
    public void convert(CommentViewHolder holder, WeaknessBean.DataBean.ListBean dataBean, int position) {

        // Setting the bean first lets the layout's binding expressions read this item.
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.dataBean, dataBean);

        AppCompatTextView titleView = binding.getRoot().findViewById(R.id.title);
        ShapeTextView speakView = binding.getRoot().findViewById(R.id.speak);
        ShapeTextView goView = binding.getRoot().findViewById(R.id.go);

        titleView.setText(dataBean.getChapterName());
        AppCompatImageView imgView = binding.getRoot().findViewById(R.id.img);
        // The 10 dp radius is converted to pixels and applied to all four corners before Glide
        // loads the image into img.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(context, 10));
        transformation.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transformation);
        Glide.with(context).asBitmap().load(dataBean.getChapterImg()).apply(options).into(imgView);
        // The captured position is the one from this bind, and a later tap reports that position;
        // a null item-click listener makes the tap do nothing.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, dataBean);
                }
            }
        });
    }

    /**
     * Sets the same colours and label on every call; the bean argument is not read.
     */
    @BindingAdapter({"stBtState"})
    public static void stBtState(ShapeTextView view, WeaknessBean.DataBean.ListBean dataBean){

        String orange = "#ff3586ff";
        String orange2 = "#FFE0F3FD";
        view.setTextColor(Color.parseColor(orange));
        view.setSolidColor(Color.parseColor(orange2));
        view.setText("去学习");
    }

    public void setListener(StudyReportSpeakListener listener) {
        this.listener = listener;
    }

    public interface StudyReportSpeakListener {
        void speak(String assessUrl, int position);
    }
}
