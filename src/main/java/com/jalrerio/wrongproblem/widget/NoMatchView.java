/*
 * A FrameLayout that inflates its own binding once, in the three-argument constructor; the two
 * shorter constructors lead there. It then renders a candidate question's title and options
 * through the bound formula text views, always in the same colour and size.
 */
package com.jalrerio.wrongproblem.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.common.formula.FormulaTextUtil;
import com.jalrerio.wrongproblem.bean.Questions;
import com.jalrerio.wrongproblem.databinding.ViewNoMatchBinding;

/**
 * 拍照搜题匹配到的一道候选题（题目和选项），让用户判断是不是拍的这道题。
 */
public class NoMatchView extends FrameLayout {

    private final ViewNoMatchBinding binding;

    public NoMatchView(@NonNull Context context) {
        this(context, null);
    }

    public NoMatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoMatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes this view's child, and the
        // binding's views exist from construction on.
        binding = ViewNoMatchBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 显示候选题；没有选项（"" 或 "{}"）时不显示选项。
     */
    public void setData(Questions questions) {
        // A null question leaves whatever an earlier call displayed.
        if (questions == null) {
            return;
        }
        binding.tvTitle.setInputText(questions.getTitle(), "#333333", 14);
        String option = questions.getOption();
        if (TextUtils.isEmpty(option) || option.equals("{}")) {
            binding.tvQuestion.setVisibility(GONE);
        } else {
            binding.tvQuestion.setVisibility(VISIBLE);
            // The option string goes through FormulaTextUtil.toJson before display; the title is
            // passed to setInputText unchanged.
            binding.tvQuestion.setInputText(FormulaTextUtil.toJson(option), "#333333", 14);
        }
    }
}
