/*
 * Fills a numbered list of KnowledgeBean items. Each row is bound through data binding and shows
 * its 1-based rank in a ShapeTextView. Ranks 1 to 5 each get their own stroke and text color. A
 * tap only forwards the position and bean to the optional item listener, with no login check and
 * no navigation here.
 */
package com.jalrerio.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.KnowledgeBean;

public class HomeEasyErrorAdapter extends CommentAdapter<KnowledgeBean> {
    public HomeEasyErrorAdapter(Context context) {
        super(context, R.layout.item_easy_error_home);
    }

    @Override
    public void convert(CommentViewHolder holder, KnowledgeBean knowledgeBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.knowledgeBean, knowledgeBean);
        ShapeTextView viewById = binding.getRoot().findViewById(R.id.tv_num);
        // The adapter position is 0-based, so position 0 shows "1".
        viewById.setText((position + 1) + "");

        // Only ranks 1 to 5 have a case and there is no default branch, so this switch sets no
        // colors from rank 6 on.
        switch (position + 1) {
            case 1:
                // This six-digit color has no alpha part, and parseColor treats it as fully
                // opaque, the same as the FF prefix in the other cases.
                viewById.setStrokeColor(Color.parseColor("#FDA754"));
                viewById.setTextColor(Color.parseColor("#FDA754"));
                break;
            case 2:
                viewById.setStrokeColor(Color.parseColor("#FF3D73DD"));
                viewById.setTextColor(Color.parseColor("#FF3D73DD"));
                break;
            case 3:
                viewById.setStrokeColor(Color.parseColor("#FF21AEFF"));
                viewById.setTextColor(Color.parseColor("#FF21AEFF"));
                break;
            case 4:
                viewById.setStrokeColor(Color.parseColor("#FF736CFE"));
                viewById.setTextColor(Color.parseColor("#FF736CFE"));
                break;
            case 5:
                viewById.setStrokeColor(Color.parseColor("#FFFE715F"));
                viewById.setTextColor(Color.parseColor("#FFFE715F"));
                break;

        }
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener is optional, and when none is set a tap does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, knowledgeBean);
                }
            }
        });
    }
}
