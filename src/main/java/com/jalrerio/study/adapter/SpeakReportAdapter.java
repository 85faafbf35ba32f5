/*
 * Binds weakness-list items into item_speak_report rows. convert sets the bean on the binding,
 * fills the title and the rounded image, and shows a remark icon only when a remark exists. It
 * routes the speak button either to the inherited item-click listener or to the
 * StudyReportSpeakListener from setListener, depending on the item's statuses. The static
 * spBtState binding adapter picks the speak button's label and colours from the same bean's voice
 * status, status and score.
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

public class SpeakReportAdapter extends CommentAdapter<WeaknessBean.DataBean.ListBean> {
    String type ;
    /**
     * Null until setListener is called; a speak tap that would go to it is ignored while it is
     * null.
     */
    private StudyReportSpeakListener listener;
    Context context ;

    public SpeakReportAdapter(Context context, String type) {
        super(context, R.layout.item_speak_report);
        this.type = type ;
        this.context = context ;
    }

    @Override
    public void convert(CommentViewHolder holder, WeaknessBean.DataBean.ListBean dataBean, int position) {

        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.dataBean, dataBean);

        AppCompatTextView titleView = binding.getRoot().findViewById(R.id.title);
        ImageView imgRemark = binding.getRoot().findViewById(R.id.imgRemark);
        ShapeTextView speakView = binding.getRoot().findViewById(R.id.speak);
        ShapeTextView goView = binding.getRoot().findViewById(R.id.go);
        titleView.setText(dataBean.getChapterName());
        AppCompatImageView imgView = binding.getRoot().findViewById(R.id.img);
        // A 10 dp radius is converted to pixels and applied to all four corners of the chapter
        // image.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(context, 10));
        transformation.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transformation);

        Glide.with(context).asBitmap().load(dataBean.getChapterImg()).apply(options).into(imgView);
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
                // A voice status of -1, or a status of 0 or 2, sends the speak tap down the same
                // path as a row tap. Any other combination, e.g. voice status 1 with status 1,
                // calls speak with the chapter id turned into a string and the bound position.
                if (dataBean.getVoiceStatus() == -1||dataBean.getStatus()==0 || dataBean.getStatus()==2) {

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, dataBean);
                    }
                }else{
                    if (listener != null) {
                        listener.speak(dataBean.getChapterId() + "", position);
                    }
                }
            }
        });

        if (dataBean.getRemark() == null || dataBean.getRemark().equals("")) {
            imgRemark.setVisibility(View.GONE);
        } else {
            imgRemark.setVisibility(View.VISIBLE);
        }

        // The remark is checked again at tap time, and a dialog opens only for a non-empty one.
        imgRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean.getRemark() != null && !dataBean.getRemark().equals("")) {
                    RemarkDialog remarkDialog = new RemarkDialog(context);
                    remarkDialog.show();
                    remarkDialog.setContent(dataBean.getRemark());
                }
            }
        });
    }


    @BindingAdapter({"spBtState"})
    public static void spBtState(ShapeTextView view,
                                  WeaknessBean.DataBean.ListBean dataBean) {
        // Each call starts from the first colour pair so that a recycled view drops the colours of
        // the previous item.
        String orange = "#FF4A48";
        String orange2 = "#fffdeeec";


        String blue = "#ff3586ff";
        String blue2 = "#FFE0F3FD";


        view.setTextColor(Color.parseColor(orange));
        view.setSolidColor(Color.parseColor(orange2));


        // The score stays 0 when it is null or cannot be parsed; otherwise it is truncated, e.g.
        // 87.9 becomes 87.
        int score = 0;
        try {
            String str = dataBean.getVoiceScore().toString();
            score = Double.valueOf(Double.parseDouble(str)).intValue();
        } catch (Exception e) {
        }


        // Voice status -1 shows the first label in the second colour pair, and 0 shows the scoring
        // label. For voice status 1, a status of 2 shows the redo label; otherwise a non-negative
        // score is shown with its suffix. Any other voice status leaves the text from the previous
        // binding.
        if (dataBean.getVoiceStatus() == -1) {
            view.setText("讲给老师听");
            view.setTextColor(Color.parseColor(blue));
            view.setSolidColor(Color.parseColor(blue2));

        } else if (dataBean.getVoiceStatus() == 0) {
            view.setText("评分中");
        } else if (dataBean.getVoiceStatus() == 1) {
            if (dataBean.getStatus() == 2) {
                view.setText("重讲");
            } else if (score >= 0) {
                view.setText(score + "分");
            }
        }
    }


    /**
     * Replaces any earlier listener; taps read the field when they happen, so rows that are
     * already bound use the new one.
     */
    public void setListener(StudyReportSpeakListener listener) {
        this.listener = listener;
    }

    public interface StudyReportSpeakListener {
        void speak(String assessUrl, int position);
    }
}
