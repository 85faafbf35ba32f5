/*
 * Shows billing details as a list with two row layouts, income and expense. getItemViewType reads
 * each bean's income flag, and onCreateViewHolder inflates the matching layout inside a
 * CommentViewHolder. onBindViewHolder binds the bean under the variable for that type and then
 * overwrites some texts by hand. The adapter owns its list: setListAll replaces the content with
 * the given entries, addMore appends, clearAll empties it, and each of them redraws the whole
 * list.
 */
package com.jalrerio.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.BillingDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入列表 adapter
 */
public class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Assigned once in the constructor and only filled or cleared afterwards, so lists passed in
     * by callers are copied, not kept.
     */
    private List<BillingDetailsBean> list;

    /**
     * View type ids returned by getItemViewType. Any type other than typeIncome inflates the
     * expense layout.
     */
    private final int typeIncome = 1;
    private final int typeDisburse = 2;


    private final Context context;

    public DetailsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * 设置列表
     */
    public void setListAll(List<BillingDetailsBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清空列表
     */
    public void clearAll() {
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public void addMore(List<BillingDetailsBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case typeIncome:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_details_income, parent, false);
                break;
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_details_disburse, parent, false);
                break;
        }

        return new CommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((CommentViewHolder) holder).getBinding();
        switch (holder.getItemViewType()) {
            case typeIncome:
                binding.setVariable(BR.incomeDetails, list.get(position));
                AppCompatTextView address = binding.getRoot().findViewById(R.id.address);
                address.setText("收入");

                break;
            case typeDisburse:
                //一个标签
                AppCompatTextView payType = binding.getRoot().findViewById(R.id.pay_type);

                binding.setVariable(BR.disburseDetails, list.get(position));
                // Applies the bound values now, so the texts set below are not replaced by a later
                // binding pass.
                binding.executePendingBindings();


                AppCompatTextView name = binding.getRoot().findViewById(R.id.name);
                payType.setTextColor(context.getResources().getColor(R.color.color_3d73dd));
                // A null pay type marks an unpaid order. The tag keeps the blue colour and the
                // method returns early, so the name stays as the binding set it.
                if (list.get(position).getPayType() == null) {
                    payType.setText("未支付");
                    return;
                }
                // Monthly membership rows show getOrderNum followed by the months suffix, so 3
                // gives "3个月会员". Other rows show the remark as is. The remark must be non-null
                // here.
                if (list.get(position).getRemark().equals("月度会员")) {
                    name.setText(list.get(position).getOrderNum()+"个月会员");
                }else {
                    name.setText(list.get(position).getRemark());
                }
                payType.setTextColor(context.getResources().getColor(R.color.color_text_bg_theme));
                payType.setText("支出");


                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "1" counts as income; any other value, such as "0", makes an
        // expense row. The flag must be non-null.
        if (list.get(position).getIsIncome().equals("1")) {
            return typeIncome;
        } else {
            return typeDisburse;
        }

    }

}
