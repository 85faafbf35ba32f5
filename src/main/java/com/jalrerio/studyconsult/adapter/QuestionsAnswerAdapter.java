/*
 * Renders a question's message thread as a RecyclerView with two row kinds. getItemViewType marks
 * a record as the current user's when its user id matches the logged-in user, and
 * onCreateViewHolder inflates item_me or item_teacher accordingly. onBindViewHolder then branches
 * on the holder's type to set the matching binding variable. setListData replaces the whole list
 * and refreshes every row.
 */
package com.jalrerio.studyconsult.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.OrderDetailRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题-消息
 */
public class QuestionsAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<OrderDetailRecordBean.RecordList> list;
    /**
     * View-type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; they
     * have to agree, since the two layouts are bound through different variables, answer and
     * asked.
     */
    private final int typeTeacher = 0, typeMe = 1;

    /**
     * Copies the caller's items into the adapter's own list instead of keeping the reference, then
     * redraws all rows.
     */
    public void setListData(List<OrderDetailRecordBean.RecordList> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public QuestionsAnswerAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        if (viewType == typeMe) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_me, parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_teacher, parent, false);
        }

        return new CommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewDataBinding binding = ((CommentViewHolder) holder).getBinding();

        switch (holder.getItemViewType()) {
            case typeTeacher:
                binding.setVariable(BR.answer, list.get(i));

                // The message body is passed to the MathJaxView by hand, with text colour #333333
                // and size 12, alongside the bound variable.
                MathJaxView content = binding.getRoot().findViewById(R.id.content);
                content.setInputText(list.get(i).getContent(), "#333333", 12);

                TextView name = binding.getRoot().findViewById(R.id.name);
                // The name is set only when non-null. Otherwise it is cleared, so a recycled row
                // does not keep the name it showed before.
                if (list.get(i).getUserName() != null) {
                    name.setText(list.get(i).getUserName());
                } else {
                    name.setText("");
                }
                break;
            case typeMe:
                binding.setVariable(BR.asked, list.get(i));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any exception while looking up the current user or the record, for example a null user,
        // falls through to typeTeacher instead of failing the list.
        try {
            //当userId等于自己的id时判断为mine，否则为others
            if (list.get(position).getUserId() == MingXiSingle.getInstance().getUser().getId()) {
                return typeMe;
            }
        } catch (Exception e) {
        }
        return typeTeacher;
    }



}
