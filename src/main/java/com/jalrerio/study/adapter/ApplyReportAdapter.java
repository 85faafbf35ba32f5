/*
 * Binds weakness-list items into item_apply_report rows. convert pushes the bean into the data
 * binding, fills the title and the rounded chapter image, and wires row, speak, score and remark
 * taps. Row taps go to the inherited item-click listener, while speak and score taps go to the
 * ApplyReportSpeakListener registered through setListener, each with the position the row was
 * bound at. The static apBtState and apScoreState binding adapters are invoked by data binding for
 * views using those attributes, and they style the two buttons from the same bean.
 */
package com.jalrerio.study.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalrerio.common.dialog.RemarkDialog;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.CornerTransform;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.study.BR;
import com.jalrerio.study.R;
import com.jalrerio.study.bean.WeaknessBean;

public class ApplyReportAdapter extends CommentAdapter<WeaknessBean.DataBean.ListBean> {
    String type ;
    /**
     * Receives the speak and score taps; it stays null until setListener is called, and while it
     * is null those taps do nothing.
     */
    private ApplyReportSpeakListener listener;
    Context context ;


    public ApplyReportAdapter(Context context, String type) {
        super(context, R.layout.item_apply_report);
        this.type = type ;
        this.context = context ;
    }

    @Override
    public void convert(CommentViewHolder holder, WeaknessBean.DataBean.ListBean dataBean, int position) {

        // The bean is set as the binding variable first so that expressions in the layout see the
        // item being bound.
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.dataBean, dataBean);

        AppCompatTextView titleView = binding.getRoot().findViewById(R.id.title);
        ShapeTextView speakView = binding.getRoot().findViewById(R.id.speak);
        ShapeTextView scoreView = binding.getRoot().findViewById(R.id.score);
        ShapeTextView goView = binding.getRoot().findViewById(R.id.go);

        ImageView imgRemark = binding.getRoot().findViewById(R.id.imgRemark);

        titleView.setText(dataBean.getChapterName());
        AppCompatImageView imgView = binding.getRoot().findViewById(R.id.img);
        // The corner radius is given as 10 dp and converted to pixels for this context, and all
        // four corners are rounded before Glide loads the chapter image as a bitmap into img.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(context, 10));
        transformation.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transformation);
        Glide.with(context).asBitmap().load(dataBean.getChapterImg()).apply(options).into(imgView);
        // Each listener captures the position and bean passed to this call, so a tap reports the
        // values from when the row was last bound.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, dataBean);
                }
            }
        });
        speakView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (listener != null) {
                    listener.doApply(position);
                }
            }
        });


        scoreView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (listener != null) {
                    listener.showScore(position);
                }
            }
        });

        // The remark icon is shown only for a non-null, non-empty remark; otherwise it is removed
        // from layout with GONE.
        if (dataBean.getRemark() == null || dataBean.getRemark().equals("")) {
            imgRemark.setVisibility(View.GONE);
        } else {
            imgRemark.setVisibility(View.VISIBLE);
        }

        imgRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The score is compared as text, so only a value whose string form is exactly 100
                // routes the icon tap to showScore; any other score opens a non-empty remark in a
                // RemarkDialog.
                if (dataBean.getVoiceScore() != null && dataBean.getVoiceScore().toString().equals("100")) {
                    if (listener != null) {
                        listener.showScore(position);
                    }
                } else {
                    if (dataBean.getRemark() != null && !dataBean.getRemark().equals("")) {
                        RemarkDialog remarkDialog = new RemarkDialog(context);
                        remarkDialog.show();
                        remarkDialog.setContent(dataBean.getRemark());
                    }

                }
            }
        });

    }


    @BindingAdapter({"apBtState"})
    public static void apBtState(ShapeTextView view,
                                  WeaknessBean.DataBean.ListBean dataBean) {
        // Every call resets the colours and the default label first, so a recycled view does not
        // keep the label from an earlier item; a status of 1 then replaces the label.
        String orange = "#ff3586ff";
        String orange2 = "#FFE0F3FD";
        view.setTextColor(Color.parseColor(orange));
        view.setSolidColor(Color.parseColor(orange2));
        view.setText("去运用");


        // If reading the status throws, the default label set above stays.
        try {
            int intStatus = dataBean.getStatus();
            if (intStatus == 1) {
                view.setText("已掌握");
            }
        } catch (Exception e) {
        }
    }

    @BindingAdapter({"apScoreState"})
    public static void apScoreState(ShapeTextView view,
                                  WeaknessBean.DataBean.ListBean dataBean) {
        String orange = "#FF4A48";
        String orange2 = "#fffdeeec";

        // The score text is parsed as a double and truncated, e.g. 92.7 shows as 92 followed by
        // the fixed suffix; exactly 100 switches to white text on a solid fill, and anything below
        // 85 hides the button and removes its click listener. A null or non-numeric score keeps
        // the colours set here and leaves the text and visibility as they were.
        view.setTextColor(Color.parseColor(orange));
        view.setSolidColor(Color.parseColor(orange2));
        try {
            String str = dataBean.getVoiceScore().toString();
            int score = Double.valueOf(Double.parseDouble(str)).intValue();
            view.setText(score + "分");
            if (score == 100) {
                view.setTextColor(Color.parseColor("#FFFFFF"));
                view.setSolidColor(Color.parseColor("#ffff4a48"));
            }
            if (score < 85) {
                view.setVisibility(View.INVISIBLE);
                view.setOnClickListener(null);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Replaces any earlier listener; the click handlers read the field when tapped, so rows that
     * are already bound also use the new one.
     */
    public void setListener(ApplyReportSpeakListener listener) {
        this.listener = listener;
    }

    /**
     * doApply is fired by the speak button, and showScore is fired by the score button and by the
     * remark icon when the score text is 100.
     */
    public interface ApplyReportSpeakListener {
        void doApply(int position);

        void showScore(int position);
    }
}
