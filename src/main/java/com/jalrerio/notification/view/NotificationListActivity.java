/*
 * Lists the user's messages in a RecyclerView. onCreate wires the back button, the adapter and the
 * LiveData observer, and onResume asks the ViewModel for the list. Because onResume runs after
 * onCreate, the first open and every later return both fetch the list. Each result either fills
 * the adapter or, when it is null or empty, clears the adapter and switches to the no-data view.
 */
package com.jalrerio.notification.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.notification.R;
import com.jalrerio.notification.adapter.NotificationAdapter;
import com.jalrerio.notification.databinding.ActivityNotificationListBinding;
import com.jalrerio.notification.viewmodel.NotificationViewModel;

/**
 * 消息（公告）列表：当前登录用户的消息，未读的带红点；点击一条打开详情。
 * 首页与“我的”的消息按钮在已登录时打开这里。
 */
public class NotificationListActivity extends BaseActivity {

    ActivityNotificationListBinding binding;
    NotificationViewModel viewModel;
    NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list);
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        binding.title.titleName.setText("消息公告");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The adapter is created and attached before vm() registers the observer, because the
        // observer writes into it.
        adapter = new NotificationAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        vm();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到列表都重新获取，从详情返回后已读的消息不再带红点
        viewModel.getMessageList();
    }

    private void vm() {
        viewModel.messageListData().observe(this, list -> {
            // 没有消息时显示空视图
            if (list == null || list.isEmpty()) {
                // Clearing here stops rows from an earlier non-empty result from staying in the
                // adapter.
                adapter.clearAll();
                binding.noData.setVisibility(View.VISIBLE);
                binding.rvData.setVisibility(View.GONE);
                return;
            }
            // Both visibilities are reset on every result, because an earlier empty result may
            // have hidden the list.
            binding.noData.setVisibility(View.GONE);
            binding.rvData.setVisibility(View.VISIBLE);
            adapter.setListAll(list);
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
