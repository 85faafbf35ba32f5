/*
 * Binds one OptionBean per item_option row: the bean goes to the option binding variable, and its
 * content is rendered in the MathJaxView in #333333 at size 14.
 */
package com.jalrerio.collect.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.collect.BR;
import com.jalrerio.collect.R;
import com.jalrerio.collect.bean.OptionBean;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.widget.MathJaxView;

public class OptionAdapter extends CommentAdapter<OptionBean> {
    public OptionAdapter(Context context) {
        super(context, R.layout.item_option);
    }

    @Override
    public void convert(CommentViewHolder holder, OptionBean note, int position) {
        // A plain ViewDataBinding cast is enough, because only setVariable and getRoot are used.
        ViewDataBinding userBinding = (ViewDataBinding) holder.getBinding();
        userBinding.setVariable(BR.option,note);
        MathJaxView content = userBinding.getRoot().findViewById(R.id.content);
        content.setInputText(note.getContent(),"#333333",14);
    }
}
