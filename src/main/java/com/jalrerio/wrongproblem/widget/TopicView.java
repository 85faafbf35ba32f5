/*
 * Scrollable question-analysis view. Construction inflates the binding, attaches two vertical
 * lists with their adapters, and hides the answer block behind a parent-password box. setMatch
 * fills every text section and both lists. The host then calls the set…Hide methods to collapse
 * empty parts, and hideRv or hideTopicTipTrue for reduced layouts. The view never checks the
 * password: it only hands the password to TopicListener.pwd, and the host calls showAnswer when it
 * accepts it. The answer texts are bound in setMatch while still hidden, so showAnswer needs no
 * further data.
 */
package com.jalrerio.wrongproblem.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.common.formula.FormulaTextUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.adapter.ErrorBookKnowledgeAdapter;
import com.jalrerio.wrongproblem.adapter.ErrorBookRecommendAdapter;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.databinding.ViewTopicBinding;
import com.hjq.toast.ToastUtils;

/**
 * 一道题的解析：题目与选项、分析、考点、点评；解答和答案要家长密码验证后（showAnswer）才显示；
 * 下面是相关知识点和举一反三推荐。binding 公开，供外面按各部分的位置滚动。
 */
public class TopicView extends NestedScrollView {

    public ViewTopicBinding binding;

    private TopicListener topicListener;
    private ErrorBookKnowledgeAdapter knowledgeAdapter;
    private ErrorBookRecommendAdapter recommendAdapter;
    //当前题目的考点
    private String points;

    public TopicView(@NonNull Context context) {
        this(context, null);
    }

    public TopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewTopicBinding.inflate(LayoutInflater.from(context), this, true);
        knowledgeAdapter = new ErrorBookKnowledgeAdapter(context);
        binding.rvKnowledge.setLayoutManager(new LinearLayoutManager(context));
        binding.rvKnowledge.setAdapter(knowledgeAdapter);
        recommendAdapter = new ErrorBookRecommendAdapter(context);
        binding.rvReCommend.setLayoutManager(new LinearLayoutManager(context));
        binding.rvReCommend.setAdapter(recommendAdapter);
        // 答案先藏着，家长输入密码验证通过后再显示
        binding.answerLayout.setVisibility(GONE);
        // The listener reads topicListener when it is clicked, not when it is created, so a
        // listener set after construction still receives the password.
        binding.answerOk.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A null text counts as "". After trimming, input made only of spaces is empty and
                // gets the toast instead of a callback.
                String pwd = binding.pwd2.getText() == null ? "" : binding.pwd2.getText().toString().trim();
                if (pwd.isEmpty()) {
                    ToastUtils.show("请输入家长密码");
                    return;
                }
                // With no listener set, the entered password is dropped and nothing else happens.
                if (topicListener != null) {
                    topicListener.pwd(pwd);
                }
            }
        });
    }

    public void setTopicListener(TopicListener topicListener) {
        this.topicListener = topicListener;
    }

    /**
     * 显示一道题的解析；没有选项（"" 或 "{}"）时不显示选项。
     */
    public void setMatch(AnswerBean answerBean) {
        if (answerBean == null) {
            return;
        }
        binding.tvTitleTrue.setInputText(answerBean.getTitle(), "#333333", 14);
        String option = answerBean.getOption();
        if (TextUtils.isEmpty(option) || option.equals("{}")) {
            binding.tvQuestionTrue.setVisibility(GONE);
        } else {
            binding.tvQuestionTrue.setVisibility(VISIBLE);
            binding.tvQuestionTrue.setInputText(FormulaTextUtil.toJson(option), "#333333", 14);
        }
        binding.analyse.setInputText(answerBean.getAnalyse(), "#333333", 14);
        // The value is stored as well as shown, so setPointsTipLayoutHide can test it later.
        // Before any setMatch it is null, which TextUtils.isEmpty treats as empty.
        points = answerBean.getPoints();
        binding.points.setInputText(points, "#333333", 14);
        binding.comment.setInputText(answerBean.getComment(), "#333333", 14);
        binding.answerAna.setInputText(answerBean.getAnswerAna(), "#333333", 14);
        binding.answer.setInputText(answerBean.getAnswer(), "#333333", 14);
        // A null list skips the adapter call, leaving whatever rows that adapter held before.
        if (answerBean.getKnowledges() != null) {
            knowledgeAdapter.setListAll(answerBean.getKnowledges());
        }
        if (answerBean.getRecommends() != null) {
            recommendAdapter.setListAll(answerBean.getRecommends());
        }
    }

    /**
     * 不显示知识点和举一反三两个列表（只看题目详情时）。
     */
    public void hideRv() {
        // Hides both sections whatever the adapters hold. A later setKnowledgeLayoutHide or
        // setRecommendHide shows them again if their lists have rows.
        binding.knowledgeLayout.setVisibility(GONE);
        binding.recommend.setVisibility(GONE);
    }

    public void hideTopicTipTrue() {
        binding.topicTipTrue.setVisibility(GONE);
    }

    /**
     * 家长密码验证通过：收起密码框，显示解答和答案。
     */
    public void showAnswer() {
        binding.pwdExamineLayout.setVisibility(GONE);
        binding.answerLayout.setVisibility(VISIBLE);
    }

    /**
     * 没有举一反三推荐时不显示这一部分。
     */
    public void setRecommendHide() {
        // Reads the adapter's current count, so call it after setMatch has filled the list; called
        // before, the empty adapter hides the section.
        binding.recommend.setVisibility(recommendAdapter.getItemCount() == 0 ? GONE : VISIBLE);
    }

    /**
     * 没有考点时不显示这一部分。
     */
    public void setPointsTipLayoutHide() {
        binding.pointsTipLayout.setVisibility(TextUtils.isEmpty(points) ? GONE : VISIBLE);
    }

    /**
     * 没有相关知识点时不显示这一部分。
     */
    public void setKnowledgeLayoutHide() {
        binding.knowledgeLayout.setVisibility(knowledgeAdapter.getItemCount() == 0 ? GONE : VISIBLE);
    }

    public interface TopicListener {
        /**
         * 家长输入的密码（已去掉首尾空白，不为空）。
         */
        void pwd(String pwd);
    }
}
