/*
 * Shows an agreement text whose kind is chosen by the agreement_type routing extra. onCreate
 * inflates the layout, injects the extra, then asks AgreementViewModel to load the rules for that
 * type. vm observes the returned LiveData and fills in the title and the HTML-rendered content,
 * and the back button closes the screen.
 */
package com.jalrerio.common.view;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.R;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.databinding.ActivityAgreementBinding;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.viewmodel.AgreementViewModel;

public class AgreementActivity extends BaseActivity {
    ActivityAgreementBinding binding;
    AgreementViewModel viewModel;

    /**
     * Agreement type kept as a string, "0" by default; it must parse as an int or onCreate throws
     * NumberFormatException.
     */
    String agreement_type="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        // Injection must run before parseInt below, so that the launch extra is used rather than
        // the default.
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(AgreementViewModel.class);
        viewModel.rules(Integer.parseInt(agreement_type));
        vm();
        click();
    }

    private void vm() {
        viewModel.getRules().observe(this, bean -> {
            binding.titleTv.setText(bean.getTitle());
            // The content is parsed as HTML in legacy mode, so tags in the text are rendered
            // instead of shown as text.
            binding.content.setText(Html.fromHtml(bean.getContent(), Html.FROM_HTML_MODE_LEGACY));
        });
    }

    private void click(){
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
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
