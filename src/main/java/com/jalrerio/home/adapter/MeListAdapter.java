/*
 * Lists plain strings, one text row each. Throttled row clicks go with the position and string to
 * the inherited item listener when one is set.
 */
package com.jalrerio.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.home.R;

public class MeListAdapter extends CommentAdapter<String> {

    public MeListAdapter(Context mContext) {
        super(mContext, R.layout.item_me_list);
    }

    @Override
    public void convert(CommentViewHolder holder, String s, int position) {

        AppCompatTextView name = (AppCompatTextView) holder.getBinding().getRoot().findViewById(R.id.name);
        // The string is shown as it is, and convert binds nothing else in the row.
        name.setText(s);
        holder.itemView.setOnClickListener(new  NoDoubleClickListener(){
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,s);
                }
            }
        });
    }
}
