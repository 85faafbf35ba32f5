/*
 * Renders up to five ranked spoken-answer rows, each with a time, a score or status label, and a
 * rank badge, and passes clicks to the base adapter's listener. convert applies its display rules
 * in a fixed sequence. Later rules overwrite the score label's text and visibility set by earlier
 * ones, so the order of the steps decides what a row finally shows.
 */
package com.jalrerio.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.WeaknessBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeSpeakStudyWeaknessAdapter extends CommentAdapter<WeaknessBean.ListBean> {
    /**
     * Caps the row count at five, so convert only sees positions 0 to 4.
     */
    @Override
    public int getItemCount() {
        if (getmTList().size()>5)
            return 5;

        return super.getItemCount();
    }
    public HomeSpeakStudyWeaknessAdapter(Context context) {
        super(context,R.layout.item_home_speek_study_weakness);
    }

    @Override
    public void convert(CommentViewHolder holder, WeaknessBean.ListBean listBean, int position) {
        if(position>=5){
            return;
        }
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.listBean, listBean);
        ShapeTextView shapeTextView = binding.getRoot().findViewById(R.id.tv_num);
        shapeTextView.setText(""+(position+1));
        TextView txtScore = binding.getRoot().findViewById(R.id.txtScore);
        TextView txtTime = binding.getRoot().findViewById(R.id.txtTime);
        txtTime.setVisibility(View.VISIBLE);
        // getVoiceTime is read as epoch milliseconds and shown as month-day hour:minute in the
        // device's default zone. Any exception here leaves the view's earlier text in place.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        try {
            txtTime.setText(format.format(new Date(listBean.getVoiceTime())));
        }catch (Exception e){

        }
        // score starts at 0 so the color rule below still has a value if reading the score throws.
        // A score of 87 is shown as 87 followed by the unit character.
        int score = 0;
        try {
            score = listBean.getVoiceScore();
            txtScore.setText(score+"分");
            txtScore.setVisibility(View.VISIBLE);
        }catch (Exception e){

        }
        try {
            // Status 2 replaces the score text with a fixed label, even when a score was set just
            // above.
            if(listBean.getStatus()==2){
                txtScore.setText("重讲");
                txtScore.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }
        // Only a score of exactly 100 on a row whose status is not 2 gets the red text and
        // background. Every other row gets blue text but keeps whatever background the view
        // already had.
        if(score==100&&listBean.getStatus()!=2){
            txtScore.setTextColor(context.getResources().getColor(R.color.red_ff7978));
            txtScore.setBackground(context.getResources().getDrawable(R.drawable.main_kno_rec_red_bg));
        }
        else {
            txtScore.setTextColor(context.getResources().getColor(R.color.blue_3586ff));
        }
        // Status -10000 hides the title, grade, score and time. The else branch restores only the
        // title and grade.
        if(listBean.getStatus()==-10000){
            binding.getRoot().findViewById(R.id.tv_title).setVisibility(View.INVISIBLE);
            binding.getRoot().findViewById(R.id.gradeName).setVisibility(View.INVISIBLE);
            binding.getRoot().findViewById(R.id.txtScore).setVisibility(View.INVISIBLE);
            binding.getRoot().findViewById(R.id.txtTime).setVisibility(View.INVISIBLE);
        }
        else {
            binding.getRoot().findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            binding.getRoot().findViewById(R.id.gradeName).setVisibility(View.VISIBLE);
        }
        // Voice status is applied last. A value of -1 removes score and time from the layout, and
        // 0 swaps the text for a fixed label while keeping the color chosen above, so a pending
        // row with a score of 100 shows that label in red.
        if (listBean.getVoiceStatus()==-1){
            txtScore.setVisibility(View.GONE);
            txtTime.setVisibility(View.GONE);
        }
        else if(listBean.getVoiceStatus()==0){
            txtScore.setText("评分中");

        }
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(position,listBean);
                }
            }
        });
        // Ranks 1 to 3 each have their own badge fill, and ranks 4 and 5 share one.
        switch (position+1){
            case 1:
                shapeTextView.setSolidColor(Color.parseColor("#FFFDD034"));
                break;
            case 2:
                shapeTextView.setSolidColor(Color.parseColor("#ffff4a48"));
                break;
            case 3:
                shapeTextView.setSolidColor(Color.parseColor("#FF3586FF"));
                break;
            case 4:
            case 5:
                shapeTextView.setSolidColor(Color.parseColor("#DCDDE1"));
                break;
        }
        View view = binding.getRoot().findViewById(R.id.view);
        // The divider is hidden only for the fifth row and shown again for the others, so a reused
        // view does not carry the hidden state.
        if(position==4){
            view.setVisibility(View.GONE);
        }
        else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
