/*
 * Declares the Retrofit endpoints for weakness analysis. Each method returns an RxJava Observable
 * that wraps the server response in BaseRequest, so no request is sent until a caller subscribes.
 * One endpoint is a GET that takes its query parameters from a map. The rest are form-encoded
 * POSTs whose body comes from a single field or from a map the caller builds. Retrofit turns each
 * map value into a string when it writes the form body.
 */
package com.jalrerio.weaknessanalyse.net;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.weaknessanalyse.bean.AnalyseHistoryBean;
import com.jalrerio.weaknessanalyse.bean.JourneyBean;
import com.jalrerio.weaknessanalyse.bean.ShortKnowledgeBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessSubjectBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessTimeBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessTypeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each endpoint has its own result type: a single bean, a plain List, a ListBean, a
 * CountAndListBean, or a raw fastjson JSONObject for the statistics call, which leaves parsing to
 * the caller. getLearned sends its one argument under the form key userId.
 */
public interface AnalyseService {

    //薄弱题目总览
    @GET("/app/471/index/learn")
    Observable<BaseRequest<WeaknessBean>> getLearnWeakness(@QueryMap Map<String, String> map);

    //获取学习之旅
    @FormUrlEncoded
    @POST("/app/module/my/weakness/learned.json")
    Observable<BaseRequest<List<JourneyBean>>> getLearned(@Field("userId") String useId);

    //用户薄弱统计分析
    @FormUrlEncoded
    @POST("/app/userStudyWeakness.json")
    Observable<BaseRequest<JSONObject>> getUserStudyWeakness(@FieldMap Map<String, String> map);

    //薄弱题型曲线
    @FormUrlEncoded
    @POST("/app/module/my/weakness/wrong_type.json")
    Observable<BaseRequest<ListBean<WeaknessTypeBean>>> getWrongType(@FieldMap Map<String, Object> map);

    //薄弱题时间曲线
    @FormUrlEncoded
    @POST("/app/module/my/weakness/wrong_time.json")
    Observable<BaseRequest<WeaknessTimeBean>> getWrongTime(@FieldMap Map<String, Object> map);

    //薄弱知识点
    @FormUrlEncoded
    @POST("/app/module/my/weakness/knowledge.json")
    Observable<BaseRequest<CountAndListBean<ShortKnowledgeBean>>> getWeaknessKnowledge(@FieldMap Map<String, Object> map);

    //薄弱题列表
    @FormUrlEncoded
    @POST("/app/module/my/weakness/subject.json")
    Observable<BaseRequest<List<WeaknessSubjectBean>>> getWeaknessSubject(@FieldMap Map<String, Object> map);

    //历史能力分析
    @FormUrlEncoded
    @POST("/app/module/my/weakness/history.json")
    Observable<BaseRequest<AnalyseHistoryBean>> getHistory(@FieldMap Map<String, Object> map);

}
