/*
 * A screen that asks the server to remove the current account. Confirm calls
 * PersonalDataViewModel.accountDelete and shows a toast.
 */
package com.jalrerio.me.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.ActivityLogoutAccountBinding;
import com.jalrerio.me.viewmodel.PersonalDataViewModel;
import com.hjq.toast.ToastUtils;

public class LogoutAccountActivity extends BaseActivity {
    ActivityLogoutAccountBinding binding;
    PersonalDataViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding = DataBindingUtil.setContentView(this,R.layout.activity_logout_account);
        // Scoped to this activity, so the view model survives configuration changes and is cleared
        // when the activity finishes.
        viewModel = new ViewModelProvider(this).get(PersonalDataViewModel.class);
        binding.title.titleName.setText("详情");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The toast is shown right after the call starts, without waiting for the
                // request's outcome, and the screen stays open.
                viewModel.accountDelete();
                ToastUtils.show("您的问题已提交");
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
