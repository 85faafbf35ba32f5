/*
 * Shows one wrong question chosen by topicId and lets a parent password unlock its answer.
 * ARouter.inject fills topicId from the intent before the view model loads the question. TopicView
 * passes each entered password to verifyParentPwd. The view model's two LiveData results then
 * render the question, and either reveal the answer or show a toast.
 */
package com.jalrerio.wrongproblem.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.databinding.ActivityErrorBookParticularBinding;
import com.jalrerio.wrongproblem.viewmodel.ErrorBookParticularViewModel;
import com.jalrerio.wrongproblem.widget.TopicView;
import com.hjq.toast.ToastUtils;

@SuppressWarnings("ALL")
public class ErrorBookParticularActivity extends BaseActivity{
    ActivityErrorBookParticularBinding binding;
    ErrorBookParticularViewModel viewModel;
    //题目ID
    String topicId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before getErrorBookParticular(topicId), which would otherwise receive the
        // field's default null.
        ARouter.getInstance().inject(this);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_error_book_particular);
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        viewModel = new ViewModelProvider(this).get(ErrorBookParticularViewModel.class);
        viewModel.getErrorBookParticular(topicId);
        topicView = binding.getRoot().findViewById(R.id.topic);
        // Each password entered in TopicView goes to the view model, and the verdict returns
        // through verifyParentPwdData().
        topicView.setTopicListener(pwd -> viewModel.verifyParentPwd(pwd));
        vm();
    }
    TopicView topicView;
    private void vm(){
        viewModel.answerBeanDatas().observe(this, new Observer<AnswerBean>() {
            @Override
            public void onChanged(AnswerBean answerBean) {
                topicView.hideRv();
                topicView.setMatch(answerBean);
                topicView.hideTopicTipTrue();
            }
        });
        viewModel.verifyParentPwdData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true verdict reveals the answer; false leaves it hidden and shows a toast. A
                // null Boolean would throw here on unboxing, so the view model must post true or
                // false.
                if (aBoolean){
                    topicView.showAnswer();
                }else{
                    ToastUtils.show("密码错误");
                }

            }
        });
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return Color.TRANSPARENT;
    }
}
