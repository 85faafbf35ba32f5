/*
 * Lists SourceBean choices in item_is_source rows, and each item's click flag marks it as
 * selected. All binding happens in the payload form of onBindViewHolder, which colors source_name
 * by that flag. A tap clears every selected item, selects the tapped one, and notifies the changed
 * rows with the NOTIFY_NAME payload. It then reports the tap to the item click listener.
 */
package com.jalrerio.wrongproblem.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.SourceBean;

import java.util.List;

public class ErrorBookSourceAdapter extends CommentAdapter<SourceBean> {

    /**
     * Payload telling a rebind that only the selection colors need refreshing.
     */
    public static final int NOTIFY_NAME = 1;

    public ErrorBookSourceAdapter(Context context) {
        super(context, R.layout.item_is_source);
    }

    /**
     * Empty, because the three-argument onBindViewHolder override below binds rows without calling
     * it.
     */
    @Override
    public void convert(CommentViewHolder holder, SourceBean sourceBean, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {


        SourceBean sourceBean = getmTList().get(position);
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(com.jalrerio.wrongproblem.BR.sourceBean,sourceBean);
        ShapeTextView viewById = binding.getRoot().findViewById(R.id.source_name);

        // A full bind with no payload and a NOTIFY_NAME payload both choose colors from isClick. A
        // selected item gets the color_e0f3fd fill with theme-colored text, and any other item
        // gets fixed ARGB colors. Any other payload leaves the colors as they were.
        if(payloads.isEmpty()){
            if(sourceBean.isClick()) {
                viewById.setSolidColor(context.getResources().getColor(R.color.color_e0f3fd));
                viewById.setTextColor(context.getResources().getColor(R.color.color_text_bg_theme));
            }else {
                viewById.setSolidColor(Color.parseColor("#FFF7FAFB"));
                viewById.setTextColor(Color.parseColor("#FF2C2D2E"));
            }
        }else {
            if(payloads.size()>0&&payloads.get(0) instanceof Integer&&(int)payloads.get(0)==NOTIFY_NAME){

                if(sourceBean.isClick()) {
                    viewById.setSolidColor(context.getResources().getColor(R.color.color_e0f3fd));
                    viewById.setTextColor(context.getResources().getColor(R.color.color_text_bg_theme));
                }else {
                    viewById.setSolidColor(Color.parseColor("#FFF7FAFB"));
                    viewById.setTextColor(Color.parseColor("#FF2C2D2E"));
                }

            }
        }


        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only items already selected are cleared and notified. Moving the selection from
                // row 2 to row 5, for example, notifies row 2 and then row 5.
                for (int i = 0; i < getmTList().size(); i++) {
                    if(getmTList().get(i).isClick()){
                        getmTList().get(i).setClick(false);
                        notifyItemChanged(i,NOTIFY_NAME);
                    }
                }

                // Uses the position captured at bind time. The payload makes the rebind take the
                // color-refresh branch.
                getmTList().get(position).setClick(true);
                notifyItemChanged(position,NOTIFY_NAME);

                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(position,sourceBean);
                }

            }
        });


    }
}
