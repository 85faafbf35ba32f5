/*
 * Shows HelpBean.NewsList entries as a numbered list and opens the /Help/HelpDetailActivity route
 * with the tapped entry.
 */
package com.jalrerio.help.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.help.BR;
import com.jalrerio.help.R;
import com.jalrerio.help.bean.HelpBean;

public class UseAdapter extends CommentAdapter<HelpBean.NewsList> {
    public UseAdapter(Context context) {
        super(context, R.layout.item_help);
    }

    @Override
    public void convert(CommentViewHolder holder, HelpBean.NewsList newsList, int position) {

        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.newList,newsList);
        AppCompatTextView num = binding.getRoot().findViewById(R.id.num);
        // Numbering counts from one, so position 0 shows "1." and position 9 shows "10.".
        num.setText((position + 1) + ".");
        // Navigation runs from the onNoDoubleClick hook of the project's NoDoubleClickListener.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // type 0 goes with the newsList extra, while VideoAdapter sends type 1 with
                // videoBean to the same route. withSerializable needs the entry to be
                // Serializable.
                ARouter.getInstance().build("/Help/HelpDetailActivity")
                        .withInt("type",0)
                        .withSerializable("newsList",newsList)
                        .navigation();

            }
        });

    }
}
