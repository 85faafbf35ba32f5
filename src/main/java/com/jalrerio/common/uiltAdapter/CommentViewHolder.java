/*
 * Row holder that wraps a data binding, using its root view as the item view and returning the
 * binding through getBinding for the adapter's convert.
 */
package com.jalrerio.common.uiltAdapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    ViewDataBinding mDataBinding;

    private Context mContext;

    public CommentViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        mDataBinding = viewDataBinding;
    }

    public ViewDataBinding getBinding() {
        return mDataBinding;
    }
}
