/*
 * Runs a timed practice session. onCreate reads route parameters, requests questions from
 * ExerciseViewModel and registers the observers and click handlers. When a non-empty list arrives,
 * the activity starts a one-second timer, stacks one TopicFragment per question with only the
 * first shown, and fills the progress bar. viewModel.index drives the current position, the bottom
 * analysis panel and the collect icon, while submitPracticeData collects the chosen answers. The
 * next button checks the current answer and moves to the next fragment. On the last question it
 * sends the joined answers, elapsed seconds and topics to the result screen.
 */
package com.jalrerio.exercise.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.SubmitPracticeBean;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.exercise.databinding.ActivityExerciseBinding;
import com.jalrerio.exercise.view.fragment.TopicFragment;
import com.jalrerio.exercise.viewmodel.ExerciseViewModel;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 答题页面
 * */
public class ExerciseActivity extends BaseActivity{
    //筛选题目id
    String ids="";
    //章节id
    String chapterId;

    /**
     * knowledge, type and degree keep these defaults unless route extras override them, and all
     * three are passed to getTopic.
     */
    String knowledge="0";

    String type="2";

    String degree="";

    /**
     * Forwarded to the result screen under the key "type".
     */
    int sourceType=2;

    /**
     * Created in init, so it is null until a non-empty topic list arrives. The next button reads
     * entry i as the answer for question i.
     */
    List<SubmitPracticeBean> submitPracticeBeans;

    ActivityExerciseBinding binding;

    ExerciseViewModel viewModel;

    /**
     * Holds the questions in the same order as fragments, so position i in both lists refers to
     * the same question.
     */
    List<TopicListBean.TopicBean> topicBeans;
    private List<Fragment> fragments;
    /**
     * Set only by the viewModel.index observer. The collect and next handlers use it to find the
     * current question.
     */
    int index=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_exercise);
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Must run before getTopic so the request uses the values from the intent rather than the
        // field initializers.
        ARouter.getInstance().inject(this);

        viewModel=new ViewModelProvider(this).get(ExerciseViewModel.class);
        viewModel.getTopic(knowledge,type,degree,ids);
        // LiveData delivers its latest value once the activity is active, so a result that arrives
        // before this registration is still handled.
        vm();
        initCLick();
    }

    /**
     * Called when a non-empty list arrives. It starts the timer, creates the lists, and posts
     * index 0 so the index observer fills the panel for the first question.
     */
    private void init(){
        handler.postDelayed(runnable,1000);
        fragments=new ArrayList<>();
        topicBeans=new ArrayList<>();
        submitPracticeBeans=new ArrayList<>();
        viewModel.index.postValue(0);
    }


    private void initFragments(TopicListBean list){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        for (int i=0;i<list.getList().size();i++) {
            //创建新的Fragment对象，并传递数据
            TopicFragment newFragment = new TopicFragment();

            Bundle bundle = new Bundle();
            // Each fragment receives its position and its question bean as serializable arguments.
            bundle.putSerializable("index", i);
            bundle.putSerializable("bean", list.getList().get(i));
            newFragment.setArguments(bundle);
            fragments.add(newFragment);
            // All fragments go into the same container with tag "topicFragment"+i, and only the
            // first is visible. A single commit adds them all together.
            if (i==0){
                fragmentTransaction.add(R.id.fragment_container, newFragment,"topicFragment"+i).show(newFragment);
            }else {
                fragmentTransaction.add(R.id.fragment_container, newFragment,"topicFragment"+i).hide(newFragment);

            }
        }
        fragmentTransaction.commit();
    }





    private void vm(){
        viewModel.topicListBeanDatas().observe(this, new Observer<TopicListBean>() {
            @Override
            public void onChanged(TopicListBean bean) {
                // With no questions, progress shows "0/0", the bottom bar is not made visible, and
                // the lists stay uncreated.
                if (bean.getCount()==0){

                    binding.myProgress.setMax(0);
                    binding.myProgress.setProgress(0);
                    binding.progressName.setText("0/0");
                    return;
                }
                binding.bottom.setVisibility(View.VISIBLE);
                // init must come before addAll because it creates topicBeans.
                init();
                topicBeans.addAll(bean.getList());
                //初始化答题卷
                initFragments(bean);

                // The maximum comes from the server's count, and progress starts at question one.
                // For example, a count of 10 shows "1/10".
                binding.myProgress.setMax(bean.getCount());
                binding.myProgress.setProgress(1);
                binding.progressName.setText("1/"+bean.getCount());

                Log.e(" practiceResultBean.getList().get(0).getPoints()", bean.getList().get(0).getPoints());

                setBottomData(bean.getList().get(0).getAnalysis(),bean.getList().get(0).getPoints(),bean.getList().get(0).getComment());

            }
        });

        viewModel.index.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Ignores index changes until questions have been loaded.
                if (topicBeans.size()==0)
                    return;
                index = integer;
                TopicListBean.TopicBean topicBean = topicBeans.get(integer);
                setBottomData(topicBean.getAnalysis(),topicBean.getPoints(),topicBean.getComment());

                // A collection flag of 0 shows the shoucang icon, and any other value shows
                // shoucang1.
                if (topicBean.getCollection() == 0) {
                    binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(ExerciseActivity.this, R.drawable.shoucang), null, null);
                } else {
                    binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(ExerciseActivity.this, R.drawable.shoucang1), null, null);
                }
                // On the last question the button label switches to submit. Nothing here switches
                // it back.
                if (integer == topicBeans.size()-1){
                    binding.next.setText("提交练习");
                }
            }
        });



        viewModel.submitPracticeData.observe(this, new Observer<SubmitPracticeBean>() {
            @Override
            public void onChanged(SubmitPracticeBean options) {
                // A bean already in the list by equals is skipped, so a repeated post does not add
                // a second entry.
                if (submitPracticeBeans.contains(options))
                    return;
                submitPracticeBeans.add(options);
            }
        });
    }


    /**
     * 切换答题卷
     */
    private void setProgressBar(int index){
        // For example, index 2 with 5 questions shows "3/5" and sets progress to 3.
        binding.progressName.setText((index+1)+"/"+topicBeans.size());
        binding.myProgress.setProgress(index+1);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Shows only the fragment at index and hides every other one. This method does not change
        // the index field.
        for (int i = 0; i<fragments.size(); i++){
            if (index == i){
                fragmentTransaction.show(fragments.get(i));
            }else {
                fragmentTransaction.hide(fragments.get(i));
            }
        }
        fragmentTransaction.commit();

    }

    private void initCLick(){
        binding.analysisDialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShowDialog();
            }
        });

        // Tapping outside the analysis panel closes it.
        binding.nullView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                hide();
            }
        });

        binding.collect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                hide();
                // Toggles the current question. A flag of 1 removes it with false, and otherwise
                // it is added with true. The local flag is updated so the index observer shows the
                // right icon when the user returns to this question.
                if (topicBeans.get(index).getCollection() == 1){
                    binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(ExerciseActivity.this, R.drawable.shoucang), null, null);
                    viewModel.addCollection(false,topicBeans.get(index).getId(),3);
                    topicBeans.get(index).setCollection(0);
                }else {
                    binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(ExerciseActivity.this, R.drawable.shoucang1), null, null);
                    viewModel.addCollection(true,topicBeans.get(index).getId(),3);
                    topicBeans.get(index).setCollection(1);

                }
            }
        });
        binding.next.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                hide();

                for (SubmitPracticeBean options : submitPracticeBeans) {
                    Logger.d(options.toString());
                }
                // Blocks moving on until at least one answer has been recorded.
                if (submitPracticeBeans.size()==0){
                    ToastUtils.show("请选择答案！");
                    return;
                }

                // Also blocks when the current question has no entry yet. For example, at index 2
                // with only 2 entries the check stops here. It also blocks when the entry's answer
                // is null.
                if (submitPracticeBeans.size() == index || submitPracticeBeans.get(index).getAnswer() == null){
                    ToastUtils.show("请选择答案！");
                    return;
                }


                // Maps each getCurseId to its answers joined by ";", so ["A","C"] becomes "A;C". A
                // repeated id overwrites the earlier entry.
                Map<String,String> resultJson = new HashMap<>();
                for(SubmitPracticeBean submitPracticeBean: submitPracticeBeans){
                    StringBuilder answer=new StringBuilder();
                    for (int i=0;i<submitPracticeBean.getAnswer().size();i++){
                        if (i==0){
                            answer.append(submitPracticeBean.getAnswer().get(i));
                        }else {
                            answer.append(";").append(submitPracticeBean.getAnswer().get(i));
                        }
                    }
                    resultJson.put(submitPracticeBean.getCurseId(),answer.toString());
                }
                // On the last question the timer stops, and the result screen receives the
                // chapter, the answers as JSON, the elapsed seconds and the topics. This activity
                // then finishes.
                if (index == topicBeans.size()-1) {
                    handler.removeCallbacks(runnable);
                    ARouter.getInstance()
                            .build("/Exercise/ExerciseResultActivity")
                            .withString("chapterId", chapterId)
                            .withString("resultJson", new Gson().toJson(resultJson))
                            .withString("time", time+"")
                            .withSerializable("topicBeans", (Serializable) topicBeans)
                            .withInt("type", sourceType)
                            .navigation();
                    finish();
                }else {
                    // Otherwise it shows the next fragment and progress.
                    setProgressBar(index+1);
                }


            }
        });

        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                hide();
            }
        });

    }


    /**
     * 底部弹窗
     * 设置数据
     * */
    private void setBottomData(String analyseStr, String textPointStr, String evaluationStr) {

        // Each panel field gets the same grey color and size 14.
        binding.analyseTv.setInputText(analyseStr,"#666666",14);
        binding.textPointTv.setInputText(textPointStr,"#666666",14);
        binding.evaluationTv.setInputText(evaluationStr,"#666666",14);
    }

    private void ShowDialog(){
        // Already open, so the panel is not reopened and setLightMode is not applied again.
        if (binding.analyseBottomDialog.getVisibility()== View.VISIBLE){
            return;
        }
        binding.analyseBottomDialog.setVisibility(View.VISIBLE);
        // Passes a half-transparent black to setLightMode while the panel is open, and hide
        // restores white.
        setLightMode(Color.parseColor("#80000000"));
    }

    private void hide(){
        if (binding.analyseBottomDialog.getVisibility()== View.GONE){
            return;
        }
        binding.analyseBottomDialog.setVisibility(View.GONE);
        setLightMode(Color.parseColor("#FFFFFF"));
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    public boolean setLight() {
        return true;
    }
    /**
     * Created on the main thread with the activity, so the runnable's counter updates and
     * self-posts happen on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Seconds elapsed since the first non-empty topic list arrived. It is sent to the result
     * screen as text.
     */
    private int time = 0;
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //每秒钟执行的代码
            time ++;
            runOnUiThread(()->{
                binding.tvTime.setText(DateUtils.formatSecond_MS(time));
            });
            // Reschedules itself every 1000 ms, so the count continues until the callbacks are
            // removed.
            handler.postDelayed(this,1000L);
        }
    };
    @Override
    protected void onDestroy() {
        // Removes the pending runnable so the self-rescheduling tick stops and no longer touches
        // the binding after the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
