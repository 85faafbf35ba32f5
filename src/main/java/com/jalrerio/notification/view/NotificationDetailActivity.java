/*
 * Shows one message. onCreate binds the layout and has ARouter fill id from the launching extras.
 * It then observes the detail LiveData and asks the ViewModel to fetch that id. When the response
 * arrives, the observer copies the title, creation time and content into the views.
 */
package com.jalrerio.notification.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.notification.R;
import com.jalrerio.notification.databinding.ActivityNotificationDetailBinding;
import com.jalrerio.notification.viewmodel.NotificationViewModel;

/**
 * 一条消息的详情，按 id 向服务端获取；服务端同时把它记为已读。
 */
public class NotificationDetailActivity extends BaseActivity {

    ActivityNotificationDetailBinding binding;
    NotificationViewModel viewModel;

    //消息 id，由 ARouter 从 extras 注入
    String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_detail);
        // Injection must run before getMessageDetail(id) below, or the request would go out with
        // the field's initial value.
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        binding.title.titleName.setText("公告详情");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Registered before the request so the posted result reaches it. A failed request only
        // shows a toast, so in that case this never runs and the fields stay unfilled.
        viewModel.messageDetailData().observe(this, bean -> {
            binding.titleName.setText(bean.getTitle());
            binding.time.setText(bean.getCreateTime());
            binding.content.setText(bean.getContent());
        });
        viewModel.getMessageDetail(id);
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
