/*
 * Declares the Retrofit endpoints for study reports and weakness lists, each returning an RxJava
 * Observable that emits the decoded response. Form-encoded POST methods send their fields and maps
 * in the request body, while the GET methods turn their map into query parameters. Most replies
 * are wrapped in BaseRequest; the chapter status call and the grasp-status POST return their body
 * type directly.
 */
package com.jalrerio.study.net;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.study.bean.StudyReportAllBean;
import com.jalrerio.study.bean.StudyReportBean;
import com.jalrerio.study.bean.StudyWeaknessItemBean;
import com.jalrerio.study.bean.WeaknessBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface StudyService {

    /**
     * Every map entry becomes a form field; this call and getStudyReportAll decode into the same
     * StudyReportAllBean type.
     */
    @FormUrlEncoded
    @POST("/app/451/weakness/index")
    Observable<BaseRequest<StudyReportAllBean>> getStudyWeakness(@FieldMap Map<String, String> paramsHashMap);

    @FormUrlEncoded
    @POST("/app/userStudyReport.json")
    Observable<BaseRequest<StudyReportBean>> getStudyReport(@Field("userId") String userId, @Field("date") String date);

    @FormUrlEncoded
    @POST("/app/module/my/study/report.json")
    Observable<BaseRequest<StudyReportAllBean>> getStudyReportAll(@FieldMap Map<String, String> paramsHashMap);

    /**
     * The chapterId value is substituted into the URL path, while userId and every entry of map
     * are sent together as form fields.
     */
    @FormUrlEncoded
    @POST("/app/451/weakness/status/{chapterId}")
    Observable<StudyWeaknessItemBean> getStudyWeaknessItem(@Field("userId") String userId, @Path("chapterId") String chapterId, @FieldMap Map<String, Object> map);

    // 获取掌握好的问题
    @GET("/app/471/weakness/grasp")
    Observable<BaseRequest<WeaknessBean>> getApplyWeakness(@QueryMap Map<String,String> paramsHashMap);

    //    获取学习的问题
    @GET("/app/471/weakness/learn")
    Observable<BaseRequest<WeaknessBean>> getLearnWeakness(@QueryMap Map<String,String> paramsHashMap);

    //  获取 会说好的问题
    @GET("/app/471/weakness/repeat")
    Observable<BaseRequest<WeaknessBean>> getSpeakWeakness(@QueryMap Map<String,String> params);

    //反馈报告状态
    @FormUrlEncoded
    @POST("/app/471/weakness/grasp")
    Observable<JSONObject> doApplyWeakness(@FieldMap Map<String, String> params);

}
