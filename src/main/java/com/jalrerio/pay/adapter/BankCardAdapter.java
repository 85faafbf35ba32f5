/*
 * Binds each bank card item, colours it by its position and wires up its delete button. For every
 * row, convert sets the bound card, picks one of three background and icon pairs by cycling
 * through positions, and masks the account number down to its last four characters. It also
 * installs a delete handler that removes the row from the adapter's list and then reports it to
 * the item click listener.
 */
package com.jalrerio.pay.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.BankCardBean;

/**
 * 银行卡 列表 adapter
 */
public class BankCardAdapter extends CommentAdapter<BankCardBean> {

    public BankCardAdapter(Context context) {
        super(context, R.layout.item_bank_card);
    }

    @Override
    public void convert(CommentViewHolder holder, BankCardBean bankCardBean, int position) {

        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.bankCard, bankCardBean);

        // Cycles three styles by position. Position 0 gives (0+1)%3 = 1, the blue one; position 1
        // gives 2, the red one; position 2 gives 0, the orange one; position 3 starts again with
        // blue. Each case sets both the background and the icon, since a recycled view keeps
        // whatever an earlier row set.
        switch ((position+1) %3) {
                case 1:
                    View blueCardLayout = binding.getRoot().findViewById(R.id.card_layout);
                    blueCardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_color_3d73dd_radius_10));
                    AppCompatImageView blueCardIcon = binding.getRoot().findViewById(R.id.card);
                    blueCardIcon.setImageResource(R.drawable.card_icon_1);
                    break;
                case 2:
                    View redCardLayout = binding.getRoot().findViewById(R.id.card_layout);
                    redCardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_color_fe715f_radius_10));
                    AppCompatImageView redCardIcon = binding.getRoot().findViewById(R.id.card);
                    redCardIcon.setImageResource(R.drawable.card_icon_2);
                    break;
                case 0:
                    View orangeCardLayout = binding.getRoot().findViewById(R.id.card_layout);
                    orangeCardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_color_fda754_radius_10));
                    AppCompatImageView orangeCardIcon = binding.getRoot().findViewById(R.id.card);
                    orangeCardIcon.setImageResource(R.drawable.card_icon_3);
                    break;
        }



        AppCompatTextView appCompatTextView = binding.getRoot().findViewById(R.id.card_num);
        // Keeps only the last four characters, so an account ending in 1234 shows as "**** 1234".
        // The account must be non-null and at least four characters long.
        appCompatTextView.setText("**** "+bankCardBean.getAccount().substring(bankCardBean.getAccount().length()-4));
        binding.getRoot().findViewById(R.id.delete).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The row is removed only when a listener is set, and removal comes before the
                // callback, so the listener sees the list without this card. The position used is
                // the one captured when this row was bound.
                if (mOnItemClickListener != null) {
                    remove(position);
                    mOnItemClickListener.onItemClick(position,bankCardBean);
                }

            }
        });
    }

}
