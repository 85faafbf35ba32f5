/*
 * Shows the user's courses as numbered rows with a colored rank badge, and hands clicks to the
 * listener held by the base adapter. No item cap is set here, so rows past the fifth are created
 * but convert leaves them unbound.
 */
package com.jalrerio.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeMyCourseBean;

public class HomeMyCourseAdapter extends CommentAdapter<HomeMyCourseBean> {
    public HomeMyCourseAdapter(Context context) {
        super(context, R.layout.item_my_course_home);
    }

    @Override
    public void convert(CommentViewHolder holder, HomeMyCourseBean homeMyCourseBean, int position) {
        // Positions five and above return before binding, so those rows get neither data nor a
        // click handler from this call.
        if(position>=5){
            return;
        }
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.my_course, homeMyCourseBean);
        ShapeTextView shapeTextView = binding.getRoot().findViewById(R.id.tv_num);
        shapeTextView.setText(""+(position+1));
        // Position 0 shows badge 1. Ranks 1 to 3 each get their own fill, and ranks 4 and 5 share
        // one.
        switch (position+1){
            case 1:
              shapeTextView.setSolidColor(Color.parseColor("#FFFDD034"));
                break;
            case 2:
                shapeTextView.setSolidColor(Color.parseColor("#FFFF7978"));
                break;
            case 3:
                shapeTextView.setSolidColor(Color.parseColor("#FF3586FF"));
                break;
            case 4:
            case 5:
                shapeTextView.setSolidColor(Color.parseColor("#DCDDE1"));
                break;
        }
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The click does nothing until a listener is set on the adapter. Once set, the
                // listener receives the row position and its bean.
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(position,homeMyCourseBean);
                }
            }
        });
    }
}
