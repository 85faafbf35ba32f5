/*
 * A bottom-styled dialog that lists help news items in a two-column grid. onCreate inflates the
 * layout, colors the navigation bar white and sets the content view. setData fills the grid from
 * the given list. binding is only assigned in onCreate, so setData must be called after the dialog
 * has been created, for example after show().
 */
package com.jalrerio.help.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrerio.help.R;
import com.jalrerio.help.adapter.HelpStudyChildeAdapter;
import com.jalrerio.help.bean.HelpBean;
import com.jalrerio.help.databinding.DialogHelpStudyBinding;

import java.util.List;

public class HelpStudyDialog extends Dialog {

    DialogHelpStudyBinding binding;

    public HelpStudyDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_help_study, null, false);
        //设置底部和dialog 统一颜色
        getWindow().setNavigationBarColor(getContext().getResources().getColor(R.color.white,null));
        setContentView(binding.getRoot());
    }

    public void setData(List<HelpBean.NewsList> list){
        // Each call installs a new layout manager and a new adapter, so calling setData again
        // shows only the latest list.
        binding.rvData.setLayoutManager(new GridLayoutManager(getContext(),2));
        HelpStudyChildeAdapter homeStudyChildeAdapter = new HelpStudyChildeAdapter(getContext());
        binding.rvData.setAdapter(homeStudyChildeAdapter);
        homeStudyChildeAdapter.setListAll(list);
    }
}
