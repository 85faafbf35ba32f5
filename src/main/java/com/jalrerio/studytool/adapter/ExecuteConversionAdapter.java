/*
 * Binds ConversionBean rows to the item_execute_unit layout. Each row's copy view puts that row's
 * value on the system clipboard and confirms with a toast.
 */
package com.jalrerio.studytool.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studytool.BR;
import com.jalrerio.studytool.R;
import com.jalrerio.studytool.bean.ConversionBean;
import com.hjq.toast.ToastUtils;

public class ExecuteConversionAdapter extends CommentAdapter<ConversionBean> {

    public ExecuteConversionAdapter(Context context) {
        super(context, R.layout.item_execute_unit);
    }

    @Override
    public void convert(CommentViewHolder holder, ConversionBean conversion, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.conversion,conversion);

        // Looked up on every bind, so the layout must contain a view with id copy or the next line
        // fails.
        View view = binding.getRoot().findViewById(R.id.copy);

        view.setOnClickListener(new NoDoubleClickListener(){

            @Override
            protected void onNoDoubleClick(View v) {
                copy(conversion.getValue());
            }
        });
    }


    private void copy(String content) {
        // ClipData.newPlainText gets a null label, and setPrimaryClip replaces whatever the
        // clipboard held before.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
        ToastUtils.show("复制成功！");
    }
}
