/*
 * Lists error-prone knowledge items in a vertical RecyclerView, filled from EasyErrorViewModel's
 * LiveData after onCreate requests the data. Tapping an item routes to the course package detail
 * screen with the item id as "chapterId", and a "login" event closes the screen. The adapter and
 * observer are set up before getKnowledgeErrorMore is called, so the result has somewhere to go.
 */
package com.jalrerio.course.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.course.R;
import com.jalrerio.course.adapter.EasyErrorAdapter;
import com.jalrerio.course.databinding.ActivityEasyErrorBinding;
import com.jalrerio.course.viewmodel.EasyErrorViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class EasyErrorActivity extends BaseActivity{
    ActivityEasyErrorBinding binding;
    EasyErrorAdapter easyErrorAdapter;
    EasyErrorViewModel easyErrorViewMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_easy_error);
        easyErrorViewMode = new ViewModelProvider(this).get(EasyErrorViewModel.class);
        initRvPointMore();
        vm();
        easyErrorViewMode.getKnowledgeErrorMore();
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }
    private void initRvPointMore() {
        easyErrorAdapter = new EasyErrorAdapter(this);
        binding.rvPointMore.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPointMore.setAdapter(easyErrorAdapter);
        // The item's id is sent under the "chapterId" key read by the detail route.
        easyErrorAdapter.setOnItemClickListener((view,item)->{
            ARouter.getInstance()
                    .build("/course/CoursePackageDetailActivity")
                    .withString("chapterId",item.getId())
                    .navigation();
        });
    }
    //vm监听
    private void vm() {
        easyErrorViewMode.getEasyError().observe(this,data->{
            // Each emission replaces the adapter's whole list with the data's list.
            easyErrorAdapter.setListAll(data.getList());
        });
        LiveEventBus.get("login", UserEntity.class).observe(this, userEntity -> {
            // Only a non-null user from the "login" event closes the screen.
            if (userEntity!=null){
                finish();
            }
        });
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
