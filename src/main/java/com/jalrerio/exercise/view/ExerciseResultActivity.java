/*
 * Submits an answered exercise and shows its score. onCreate injects the routed extras, reads the
 * serialized topic list, and calls submitTopic. The vm() observer then renders the counts,
 * progress bar and result text. It also builds a horizontal per-question list by looking up each
 * topic id in a JSON map of answers. Tapping an item routes to ExerciseTopicActivity for that
 * topic, passing the same chapter and time and the re-serialized answer map.
 */
package com.jalrerio.exercise.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.LeftLineItemDecoration;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.adapter.ExerciseResultAdapter;
import com.jalrerio.exercise.bean.ResultQuestionsBean;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.exercise.databinding.ActivityExerciseResultBinding;
import com.jalrerio.exercise.viewmodel.ExerciseResultViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExerciseResultActivity extends BaseActivity {

    ActivityExerciseResultBinding binding;
    ExerciseResultViewModel viewModel;
    ExerciseResultAdapter exerciseResultAdapter;
    /**
     * Default used when the route carries no "type" extra.
     */
    int type = 2;
    List<TopicListBean.TopicBean> topicBeans;

    String chapterId;
    String resultJson;
    String time;
    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_result);
        viewModel = new ViewModelProvider(this).get(ExerciseResultViewModel.class);
        // Must run before submitTopic, because it fills chapterId, resultJson, time and type.
        ARouter.getInstance().inject(this);
        topicBeans = (List<TopicListBean.TopicBean>) getIntent().getSerializableExtra("topicBeans");
        viewModel.submitTopic(chapterId, resultJson, time, type);

        vm();

        binding.goStudy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the study report and closes this screen.
                ARouter.getInstance().build("/Study/ApplyReportActivity").navigation();
                finish();
            }
        });

        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void vm(){
        viewModel.exerciseResultDatas().observe(this,exerciseResultBean -> {
            // For 7 correct of 10 this builds "7/10" plus a label line. The colour and 16sp size
            // spans cover the length of "7", so only the correct count is styled.
            SpannableString spannableString = new SpannableString(
                    exerciseResultBean.getAnswerResult().getCorrectTotal()+"/"+exerciseResultBean.getAnswerResult().getTotal()+"\n答题数/总题数");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#42D5B5")),
                    0,(exerciseResultBean.getAnswerResult().getCorrectTotal()+"").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(this,16)),
                    0,(exerciseResultBean.getAnswerResult().getCorrectTotal()+"").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.progress.setMax(exerciseResultBean.getAnswerResult().getTotal());
            binding.progress.setProgress(exerciseResultBean.getAnswerResult().getCorrectTotal());
            binding.progressData.setText(spannableString);
            // The success text is the default. It is replaced when errorTotal is above 0, and an
            // exception there leaves the success text in place.
            binding.txtResult.setText("恭喜你通关成功");
            try{
                if(exerciseResultBean.getAnswerResult().getErrorTotal() > 0){
                    binding.txtResult.setText("好可惜，差一点你就成功了");
                }
            }catch (Exception ignored){

            }
            binding.setExerciseResultBean(exerciseResultBean);
            initRvData(exerciseResultBean.getAnswerResult().getQuestions());
        });
    }

    Map<String,Object> map;
    /**
     * Called on every emission of the result LiveData, and builds a new adapter each time.
     */
    private void initRvData(String questions){
        exerciseResultAdapter = new ExerciseResultAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTopicAccuracy.setLayoutManager(layoutManager);
        binding.rvTopicAccuracy.setAdapter(exerciseResultAdapter);
        binding.rvTopicAccuracy.addItemDecoration(new LeftLineItemDecoration(DensityUtil.dip2px(this,22)));
        List<ResultQuestionsBean> resultQuestionsBeans = new ArrayList<>();
        // questions is parsed into a generic map keyed by topic id strings. Each topic's entry is
        // then re-serialized and parsed into TopicResult.
        map = new Gson().fromJson(questions, Map.class);
        for (TopicListBean.TopicBean topicBean:topicBeans){
            try{
                ResultQuestionsBean resultQuestionsBean = new ResultQuestionsBean();
                resultQuestionsBean.setId(topicBean.getId()+"");
                // A missing id gives map.get null, which Gson writes as "null" and reads back as
                // null. The item is still added, with a null result. A parse exception skips that
                // topic.
                resultQuestionsBean.setTopicResult(new Gson().fromJson(new Gson().toJson(map.get(topicBean.getId()+"")), ResultQuestionsBean.TopicResult.class));
                resultQuestionsBeans.add(resultQuestionsBean);
            }catch (Exception ignored){

            }
        }
        exerciseResultAdapter.setListAll(resultQuestionsBeans);
        exerciseResultAdapter.setTopicListener(new ExerciseResultAdapter.TopicListener() {
            @Override
            public void singleOption(ResultQuestionsBean t) {
                // Finds the tapped topic by comparing ids as strings; if several match, the last
                // one wins.
                if(topicBeans == null)return;
                TopicListBean.TopicBean topicBean = null;
                for(int a = 0; a < topicBeans.size(); a++){
                    if((topicBeans.get(a).getId()+"").equals(t.getId())){
                        topicBean = topicBeans.get(a);
                    }
                }
                if(topicBean == null)return;
                ARouter.getInstance().build("/Exercise/ExerciseTopicActivity")
                        .withString("chapterId",chapterId)
                        .withString("resultJson",new Gson().toJson(map))
                        .withString("time","" +time)
                        .withSerializable("topicBean",topicBean)
                        .navigation();
            }
        });
    }
}
