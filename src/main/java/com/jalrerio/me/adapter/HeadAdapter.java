/*
 * Shows head images where a click marks exactly one item as chosen. Each bound row gets a click
 * handler that clears the mark on every item in the adapter's list, marks its own bean and reports
 * position and bean to the item click listener. Binding the first row while nothing is marked
 * clicks it once, so a default choice exists.
 */
package com.jalrerio.me.adapter;

import android.content.Context;
import android.view.View;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.me.BR;
import com.jalrerio.me.R;
import com.jalrerio.me.bean.HeadImageBean;

/**
 * <pre>
 * Description：头像适配器
 * </pre>
 */
public class HeadAdapter extends CommentAdapter<HeadImageBean> {

    public HeadAdapter(Context context) {
        super(context, R.layout.item_head);
    }

    @Override
    public void convert(CommentViewHolder holder, HeadImageBean headImageBean, int position) {
        holder.getBinding().setVariable(BR.mHeadImage,headImageBean);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Clearing runs over every item before this one is marked, so after any click only
                // this bean has click true; setClick notifies BR.click, so bound rows refresh
                // their look.
                for (int i=0;i<getItemCount();i++){
                     if (getmTList().get(i).isClick()){
                        getmTList().get(i).setClick(false);
                    }
                }
                headImageBean.setClick(true);
                // position is the value captured when this row was bound.
                if(mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(position, headImageBean);
            }
        });
        // Binding position 0 while no head is marked fires a click, which selects the first head
        // and calls the listener.
        if (position==0 && !hasClickedItem()){
            holder.itemView.performClick();
        }
    }

    /**
     * Linear scan that returns true as soon as any item in the adapter's list is marked, and false
     * for an empty list.
     */
    private boolean hasClickedItem() {
        for (int i=0;i<getItemCount();i++){
            if (getmTList().get(i).isClick()){
                return true;
            }
        }
        return false;
    }
}
