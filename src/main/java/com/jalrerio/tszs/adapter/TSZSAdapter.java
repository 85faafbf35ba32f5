/*
 * Subclasses CommentAdapter with the item_tszs layout. convert runs for each bound row with that
 * row's holder, bean and position, and sets the layout variable and a fresh click listener.
 */
package com.jalrerio.tszs.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.tszs.BR;
import com.jalrerio.tszs.R;
import com.jalrerio.tszs.bean.TSZSBean;

/**
 * 学霸秘籍资料列表：每条资料绑定到 item_tszs 的 tszsList 变量，点击时把位置和资料交给
 * setOnItemClickListener 设置的监听（TSZSDataFragment 据此打开详情）。
 */
public class TSZSAdapter extends CommentAdapter<TSZSBean> {

    public TSZSAdapter(Context context) {
        super(context, R.layout.item_tszs);
    }

    @Override
    public void convert(CommentViewHolder holder, TSZSBean tszsBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        // BR.tszsList must be a variable declared in item_tszs for this call to bind the bean.
        binding.setVariable(BR.tszsList, tszsBean);
        // A new listener is set on each bind, replacing the one a recycled row carried, so clicks
        // report this row's current position and bean.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //点击时才读取监听，列表绑定之后再设置也有效
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, tszsBean);
                }
            }
        });
    }
}
