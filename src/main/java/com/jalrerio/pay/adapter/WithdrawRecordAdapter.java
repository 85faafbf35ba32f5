/*
 * Shows withdrawal records with a status label on each row. convert binds the record, names the
 * target from its subject and maps the status code to a label. Only a rejected record gets a click
 * handler on the label, which opens a shared hint dialog showing the record's remark. The dialog
 * is created on first use and kept in a field for every later row.
 */
package com.jalrerio.pay.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.FinancialRecordBean;

/**
 * 提现列表 adapter
 */
public class WithdrawRecordAdapter extends CommentAdapter<FinancialRecordBean> {

    /**
     * Created lazily by dialog and reused after that; both of its buttons just dismiss it.
     */
    HintDialog hintDialog;


    public WithdrawRecordAdapter(Context context) {
        super(context, R.layout.item_withdraw_record);
    }

    @Override
    public void convert(CommentViewHolder holder, FinancialRecordBean payRecordBean, int position) {

        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.withdrawRecord, payRecordBean);

        AppCompatTextView name = binding.getRoot().findViewById(R.id.name);
        name.setText("提现至"+payRecordBean.getSubject());
        AppCompatTextView status = binding.getRoot().findViewById(R.id.status);

        // Status must be non-null, since a String switch on null throws. Pending and successful
        // rows clear the label's listener, because a recycled view may still carry the one set for
        // a rejected row.
        switch (payRecordBean.getStatus()) {
            case "0":
                status.setText("审核中");
                status.setOnClickListener(null);
                break;
            case "1":
                status.setText("提现成功");
                status.setOnClickListener(null);
                break;
            case "2":
                status.setText("提现被拒");
                status.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog(payRecordBean.getRemark());
                    }
                });

                break;
        }


    }


    /**
     * Builds the dialog and its callbacks only on the first call. Every call then shows it and
     * again hides the close button and sets the remark text and the icon, so a later row's remark
     * replaces an earlier one.
     */
    private void dialog(String s) {
        if (hintDialog == null) {
            hintDialog = new HintDialog(context);
            hintDialog.setOkInterface(new HintDialog.OkInterface() {
                @Override
                public void confirm() {
                    hintDialog.dismiss();
                }

                @Override
                public void close() {
                    hintDialog.dismiss();
                }
            });
        }
        hintDialog.show();
        hintDialog.hideClose();

        hintDialog.setHintContent(s);
        hintDialog.setHintIcon(R.drawable.ic_doubt);

    }

}
