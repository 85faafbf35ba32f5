/*
 * Shows token exchange records, binding each record and setting its name to the activity name
 * followed by the exchange label.
 */
package com.jalrerio.pay.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.TokenRecordBean;

/**
 * 代币兑换记录 adapter
 */
public class TokenExchangeRecordAdapter extends CommentAdapter<TokenRecordBean.Token> {

    public TokenExchangeRecordAdapter(Context context) {
        super(context, R.layout.item_token_exchange_record);
    }

    @Override
    public void convert(CommentViewHolder holder, TokenRecordBean.Token record, int position) {

        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.tokenRecordRecord, record);
        AppCompatTextView name = binding.getRoot().findViewById(R.id.name);
        // Plain string concatenation, so a null activity name shows as "null兑换代币".
        name.setText(record.getActiveName()+"兑换代币");



    }

}
