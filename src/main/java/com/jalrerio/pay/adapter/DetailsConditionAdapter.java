/*
 * Single-choice list of condition chips in which a click leaves exactly one item selected. All
 * binding happens in the payload-aware onBindViewHolder, which binds the bean, colours the chip by
 * its click flag and installs a click handler; convert is left empty. A click clears the flag on
 * every selected item and sets it on the tapped one. Each changed row is notified with the
 * NOTIFY_NAME payload so only its colours are redrawn, and then the selection is reported to the
 * item click listener.
 */
package com.jalrerio.pay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.ConditionBean;

import java.util.List;

/**
 * 单选适配器
 */
public class DetailsConditionAdapter extends CommentAdapter<ConditionBean> {

    /**
     * Payload passed to notifyItemChanged when only the selection colours must change.
     */
    public static final int NOTIFY_NAME = 1;

    public DetailsConditionAdapter(Context context) {
        super(context, R.layout.item_billing_details_condition);
    }

    @Override
    public void convert(@NonNull CommentViewHolder holder, ConditionBean conditionBean, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position, @NonNull List<Object> payloads) {
        ConditionBean subjectBean = getmTList().get(position);
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.detailsCondition, subjectBean);

        ShapeTextView shapeTextView = binding.getRoot().findViewById(com.jalrerio.common.R.id.name);

        // An empty payload list means a full bind; a non-empty one comes from the
        // notifyItemChanged calls below. Both paths apply the same colours. The binding variable
        // and the click handler are set before this branch, so they are set in either case.
        if (payloads.isEmpty()) {
            //选中
            if (subjectBean.isClick()) {
                shapeTextView.setSolidColor(context.getResources().getColor(R.color.color_e0f3fd));
                shapeTextView.setTextColor(context.getResources().getColor(R.color.color_text_bg_theme));
            } else {
                shapeTextView.setSolidColor(Color.parseColor("#FFF7FAFB"));
                shapeTextView.setTextColor(Color.parseColor("#FF2C2D2E"));
            }
        } else {
            if (payloads.size() > 0) {
                // Only a first payload that is an Integer equal to NOTIFY_NAME recolours the chip.
                // Any other payload leaves the colours as they were.
                if (payloads.get(0) instanceof Integer) {
                    int i = (int) payloads.get(0);
                    switch (i) {
                        case NOTIFY_NAME:
                            if (subjectBean.isClick()) {
                                shapeTextView.setSolidColor(context.getResources().getColor(R.color.color_e0f3fd));
                                shapeTextView.setTextColor(context.getResources().getColor(R.color.color_text_bg_theme));
                            } else {
                                shapeTextView.setSolidColor(Color.parseColor("#FFF7FAFB"));
                                shapeTextView.setTextColor(Color.parseColor("#FF2C2D2E"));
                            }
                            break;
                    }
                }
            }
        }

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //点击条目
                for (int i = 0; i < getmTList().size(); i++) {
                    if (getmTList().get(i).isClick()) {
                        getmTList().get(i).setClick(false);
                        notifyItemChanged(i, NOTIFY_NAME);
                    }
                }


                // Set after the loop, so tapping the item that is already selected clears and then
                // reselects it, and that row gets a second change notification.
                getmTList().get(position).setClick(true);
                notifyItemChanged(position, NOTIFY_NAME);

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, subjectBean);
                }
            }
        });
    }
}
