/*
 * Retrofit interface for the exercise endpoints, all sent as form-encoded POST requests. Each call
 * returns an RxJava Observable whose payload is wrapped in BaseRequest. Three calls take a map
 * whose entries become individual form fields. The wrong-book detail call instead puts an id into
 * the URL path and sends userId as a single form field.
 */
package com.jalrerio.exercise.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.exercise.bean.ExerciseRecordBean;
import com.jalrerio.exercise.bean.ExerciseResultBean;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.wrongproblem.bean.AnswerBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ExerciseService {

    /**
     * 根据知识点分页查询题目
     */
    @POST("/app/queryQuestionByKnowledge.json")
    @FormUrlEncoded
    Observable<BaseRequest<TopicListBean>> getTopic(@FieldMap Map<String, Object> topicDto);

    /**
     * 答题组提交
     */
    @POST("/app/submitResult.json")
    @FormUrlEncoded
    Observable<BaseRequest<ExerciseResultBean>> submitTopic(@FieldMap Map<String, Object> submitResultDto);


    /**
     * 错题本详情
     */
    @FormUrlEncoded
    @POST("/app/module/wrongbook/detail/{id}.json")
    Observable<com.jalrerio.common.base.BaseRequest<AnswerBean>> getErrorBookParticular(@Path("id") String id, @Field("userId") String userId);

    /**
     * 练习记录列表
     */
    @POST("/app/module/exercise/record/list.json")
    @FormUrlEncoded
    Observable<BaseRequest<CountAndListBean<ExerciseRecordBean>>>getExerciseRecord(@FieldMap Map<String,Object>pageDto);

}
