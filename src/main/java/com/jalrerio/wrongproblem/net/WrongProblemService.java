package com.jalrerio.wrongproblem.net;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.bean.ErrorBookBean;
import com.jalrerio.wrongproblem.bean.ErrorRankBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 功能介绍：错题本相关接口
 */
public interface WrongProblemService {
    /**
     * 错题最多排行
     */
    @GET("/app/index/wrongbook/top/more.json")
    Observable<BaseRequest<ListBean<ErrorRankBean>>> getErrorRank();

    /**
     * 错题本列表
     */
    @FormUrlEncoded
    @POST("/app/module/wrongbook/list.json")
    Observable<BaseRequest<CountAndListBean<ErrorBookBean>>> getErrorBookList(@FieldMap Map<String, Object> map);

    /**
     * 错题本详情
     */
    @FormUrlEncoded
    @POST("/app/module/wrongbook/detail/{id}.json")
    Observable<BaseRequest<AnswerBean>> getErrorBookParticular(@Path("id") String id, @Field("userId") String userIds);

    /**
     * 修改错题掌握情况
     */
    @FormUrlEncoded
    @POST("/app/module/wrongbook/status/{id}.json")
    Observable<BaseRequest<JSONObject>> changeErrorBookStatus(@Path("id") String id, @Field("grasp") String grasp);
}
