/*
 * Renders a list of grade items in which one entry is highlighted as chosen. Binding and colouring
 * happen in the payload overload of onBindViewHolder, so convert is left empty. A click clears the
 * flag on each selected item and sets it on the tapped one. Each changed row is notified with the
 * NOTIFY_NAME payload, so only its name colours are redrawn, and the item click listener is told
 * last.
 */
package com.jalrerio.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.BR;
import com.jalrerio.common.R;
import com.jalrerio.common.bean.ItemGradeBean;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;

import java.util.List;

/**
 * description:
 * 1.年级适配器
 */
public class GradeAdapter extends CommentAdapter<ItemGradeBean> {

    /**
     * Payload tag passed to notifyItemChanged. A partial rebind recolours the name only when the
     * first payload equals this value.
     */
    public static final int NOTIFY_NAME = 1;


    public GradeAdapter(Context context) {
        super(context, R.layout.item_grade);
    }

    @Override
    public void convert(CommentViewHolder holder, ItemGradeBean itemGradeBean, int position) {

    }

    //这里对单个值进行修改
    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position, List<Object> payloads) {
        // The bean is read again from the shared list by position, because the generic convert
        // path is bypassed.
        ItemGradeBean itemGradeBean = getmTList().get(position);
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.itemGrade, itemGradeBean);

        ShapeTextView grade_name = binding.getRoot().findViewById(R.id.grade_name);

        // 如果是首次(首次创建)刷新调用，那么就直接设值
        if (payloads.isEmpty()) {
            // An empty payload list means a full bind, so the selection colours are taken straight
            // from isClick.
            if (itemGradeBean.isClick()) {
                //e0f3fd
                grade_name.setSolidColor(context.getResources().getColor(R.color.color_e0f3fd));
                grade_name.setTextColor(context.getResources().getColor(R.color.color_text_bg_theme));
            } else {
                grade_name.setSolidColor(Color.parseColor("#FFF7FAFB"));
                grade_name.setTextColor(Color.parseColor("#FF2C2D2E"));
            }
        } else {
            // payloads/NOTIFY_NAME 结果是Object   需要进行判断，可能会有其他类型的数据
            if (payloads.size() > 0 && payloads.get(0) instanceof Integer) {
                // Only the first payload is checked. A non-Integer payload, or an Integer other
                // than NOTIFY_NAME, leaves the colours unchanged, though the binding variable
                // above is still reset.
                int flags = (int) payloads.get(0);
                if (flags == NOTIFY_NAME) {
                    if (itemGradeBean.isClick()) {
                        //e0f3fd
                        grade_name.setSolidColor(context.getResources().getColor(R.color.color_e0f3fd));
                        grade_name.setTextColor(context.getResources().getColor(R.color.color_text_bg_theme));
                    } else {
                        grade_name.setSolidColor(Color.parseColor("#FFF7FAFB"));
                        grade_name.setTextColor(Color.parseColor("#FF2C2D2E"));
                    }
                }
            }
        }

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Clearing every selected row keeps at most one item marked, and each cleared row
                // gets its own partial refresh. Example: with row 1 selected, tapping row 3 clears
                // row 1, refreshes it, then selects and refreshes row 3.
                for (int i = 0; i < getmTList().size(); i++) {
                    if (getmTList().get(i).isClick()) {
                        getmTList().get(i).setClick(false);
                        notifyItemChanged(i, NOTIFY_NAME);
                    }
                }
                getmTList().get(position).setClick(true);
                notifyItemChanged(position, NOTIFY_NAME);
                //直接点击item
                if (mOnItemClickListener != null) {
                    // The bean passed here is the one captured at bind time for this position.
                    mOnItemClickListener.onItemClick(position, itemGradeBean);
                }
            }
        });
    }
}
