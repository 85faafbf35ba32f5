/*
 * Translates text the user enters and shows the first result. Pressing search sends the field's
 * text to the view model, unless the text is blank after trimming. The translation observer then
 * shows a toast when no result came back. Otherwise it reveals the result area with the source
 * text in the theme color, two spaces, and the translated text in dark gray.
 */
package com.jalrerio.studytool.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studytool.R;
import com.jalrerio.studytool.databinding.ActivityTranslationBinding;
import com.jalrerio.studytool.viewmodel.StudyToolViewModel;
import com.hjq.toast.ToastUtils;

@Route(path = "/StudyTool/TranslationActivity")
public class TranslationActivity extends BaseActivity {

    StudyToolViewModel viewModel;
    ActivityTranslationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_translation);
        viewModel = new ViewModelProvider(this).get(StudyToolViewModel.class);
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        initClick();
        vm();
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    private void initClick(){
        binding.search.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The blank check uses the trimmed text, but the untrimmed text is what gets sent.
                if (binding.value.getText().toString().trim().equals("")){
                    return;
                }
                viewModel.translation(binding.value.getText().toString());
            }
        });
    }

    private void vm(){
        viewModel.translationDatas().observe(this,bean -> {
            // On a missing or empty result, any translation already shown stays on screen.
            if (bean.getTrans_result() == null || bean.getTrans_result().size() == 0){
                ToastUtils.show("此内容查不到哦！");
                return;
            }
            binding.dataLayout.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(bean.getTrans_result().get(0).getSrc());
            // The color span covers the whole source string, from 0 to its length.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_bg_theme)),0,bean.getTrans_result().get(0).getSrc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // setText replaces any earlier result, and the later appends add to it, so one update
            // yields the source, two spaces, then the translation.
            binding.data.setText(spannableString);
            binding.data.append("  ");
            SpannableString spannableString1 = new SpannableString(bean.getTrans_result().get(0).getDst());
            spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,bean.getTrans_result().get(0).getDst().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.data.append(spannableString1);
        });

    }
}
