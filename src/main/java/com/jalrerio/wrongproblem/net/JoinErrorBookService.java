package com.jalrerio.wrongproblem.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.bean.ListQuestionsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 功能介绍：加入错题本相关接口
 */
public interface JoinErrorBookService {
    /**
     * 加入到错题本(单道)
     */
    @FormUrlEncoded
    @POST("/app/module/wrongbook/photo_search_single.json")
    Observable<BaseRequest<ListQuestionsBean>> getMatchData(@FieldMap Map<String, Object> map);

    /**
     * 加入到错题本（多道）
     */
    @FormUrlEncoded
    @POST(" /app/module/wrongbook/photo_search_multi.json")
    Observable<BaseRequest<List<ListQuestionsBean>>> photo_search_multi(@FieldMap Map<String, Object> map);

    /**
     * 加入到错题本（待作答）
     */
    @FormUrlEncoded
    @POST("/app/module/wrongbook/wait_resolve.json")
    Observable<BaseRequest<Object>> errorBookWork(@Field("imageBase64") String imageBase64, @Field("userId") String userId);

    /**
     * 确认加入到错题本
     */
    @FormUrlEncoded
    @POST("/app/module/wrongbook/confirm_add.json")
    Observable<BaseRequest<AnswerBean>> errorBookConfirmAdd(@Field("questionId") String questionId, @Field("userId") String userId);
}
