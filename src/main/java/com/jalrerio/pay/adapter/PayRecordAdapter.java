/*
 * Shows recharge records, binding each record and then replacing the name text with a label picked
 * from the record's pay type code. A null pay type is shown as a failed payment. A code outside
 * the listed ones leaves the name as the layout binding set it.
 */
package com.jalrerio.pay.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.FinancialRecordBean;

/**
 * 充值记录 adapter
 */
public class PayRecordAdapter extends CommentAdapter<FinancialRecordBean> {

    public PayRecordAdapter(Context context) {
        super(context, R.layout.item_pay_record);
    }

    @Override
    public void convert(CommentViewHolder holder, FinancialRecordBean payRecordBean, int position) {

        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.payRecord, payRecordBean);


        AppCompatTextView name = binding.getRoot().findViewById(R.id.name);
        //0=系统充值，1=余额充值，2=支付宝充值，3=微信充值，4=苹果充值
        if (payRecordBean.getPayType() == null) {
            name.setText("支付失败");
            return;
        }
        // A switch on a String compares with equals, so the code must match exactly: "2" matches,
        // but " 2" or "02" do not.
        switch (payRecordBean.getPayType()) {
            case "0":
                name.setText("系统充值");
                break;
            case "1":
                name.setText("余额充值");
                break;
            case "2":
                name.setText("支付宝充值");
                break;
            case "3":
                name.setText("微信充值");
                break;
            case "4":
                name.setText("苹果充值");
                break;
        }


    }

}
