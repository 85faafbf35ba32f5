/*
 * Shows a two-column grid of unit categories taken from UnitData, under a title bar whose back
 * button closes the screen. onCreate inflates the bound layout, sets the title text and back
 * handler, then fills the RecyclerView.
 */
package com.jalrerio.studytool.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studytool.R;
import com.jalrerio.studytool.adapter.ItemDecoration;
import com.jalrerio.studytool.adapter.UnitAdapter;
import com.jalrerio.studytool.bean.UnitData;
import com.jalrerio.studytool.databinding.ActivityUnitSelectionBinding;

public class UnitSelectionActivity extends BaseActivity {
    ActivityUnitSelectionBinding binding;
    UnitAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates and attaches the layout. binding must be assigned here,
        // before initRvData runs, because that method reads binding.rvUnit.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_unit_selection);
        binding.title.titleName.setText("单位换算");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // finish() closes this activity and returns to whatever started it.
                finish();
            }
        });

        initRvData();
    }
    private void initRvData() {
        adapter = new UnitAdapter(this);
        adapter.setListAll(UnitData.getUnitData());
        // A span count of 2 lays the items out in two columns. The spacing of 5 is scaled by
        // DensityUtil.dip2px before ItemDecoration receives it.
        binding.rvUnit.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvUnit.addItemDecoration(new ItemDecoration(DensityUtil.dip2px(this,5)));
        binding.rvUnit.setAdapter(adapter);
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }
}
