/*
 * Binds UnitBean rows to the item_unit layout. Tapping a row opens the execute-conversion screen
 * through ARouter and passes the unit's text as the extra "type".
 */
package com.jalrerio.studytool.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studytool.BR;
import com.jalrerio.studytool.R;
import com.jalrerio.studytool.bean.UnitBean;

public class UnitAdapter extends CommentAdapter<UnitBean> {

    public UnitAdapter(Context context) {
        super(context, R.layout.item_unit);
    }

    @Override
    public void convert(CommentViewHolder holder, UnitBean unitBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.unit,unitBean);

        holder.itemView.setOnClickListener(new NoDoubleClickListener(){
            @Override
            protected void onNoDoubleClick(View v) {
                // The path string must match the route registered for the target activity, which
                // reads the unit text from the "type" extra.
                ARouter.getInstance()
                        .build("/StudyTool/ExecuteConversionActivity")
                        .withString("type",unitBean.getText())
                        .navigation();
            }
        });

    }
}
