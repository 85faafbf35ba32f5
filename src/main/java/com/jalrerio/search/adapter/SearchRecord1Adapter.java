/*
 * Shows a list of strings in item_data1 rows, binding each under BR.data and reporting taps, with
 * the row's position and string, to the item listener inherited from CommentAdapter.
 */
package com.jalrerio.search.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.search.BR;
import com.jalrerio.search.R;

public class SearchRecord1Adapter extends CommentAdapter<String> {
    public SearchRecord1Adapter(Context context) {
        super(context, R.layout.item_data1);
    }

    /**
     * A new listener is set on every bind, so a recycled row reports its latest position and item;
     * taps are dropped while no listener is set.
     */
    @Override
    public void convert(CommentViewHolder holder, String item, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.data, item);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, item);
                }
            }
        });
    }
}
