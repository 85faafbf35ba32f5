/*
 * Declares the Retrofit calls behind the question-and-answer screens: listing questions, finding a
 * course package by chapter, loading one question's detail, quick asking, replying and adding a
 * comment. Each call is a form-encoded POST whose reply comes back as an RxJava Observable of
 * BaseRequest. Nothing is sent until a caller subscribes.
 */
package com.jalrerio.studyconsult.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.studyconsult.bean.CodeBean;
import com.jalrerio.studyconsult.bean.CoursePackageBasicInfoBean;
import com.jalrerio.studyconsult.bean.OrderDetailRecordBean;
import com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Each path begins with "/", so Retrofit resolves it from the host root of the base URL.
 * acquireCourseId puts chapterId into the URL, e.g. "12" posts to
 * /app/module/course/watch/12.json, and sends uId as the userId form field. The map-based methods
 * send each entry as its own form field, so callers choose the keys.
 */
public interface StudyConsult {

    /**
     * 秒解提问列表
     * @param date
     * @return
     */
    @FormUrlEncoded
    @POST("/app/module/qa-word-order/list.json")
    Observable<BaseRequest<ListBean<QuestionsWorkOrderBean>>> getWordOrderRecord(@FieldMap Map<String, Object> date);

    /**
     * (获取课程包Id)根据章节ID获取课程包ID
     * @param chapterId 章节ID
     * @param uId 登录ID
     * @return
     */
    @FormUrlEncoded
    @POST("/app/module/course/watch/{chapterId}.json")
    Observable<BaseRequest<CoursePackageBasicInfoBean>> acquireCourseId(@Path("chapterId") String chapterId, @Field("userId") String uId);


    /**
     * 根据提问id查询提问详情
     * @param id    提问ID
     * @return
     */
    @FormUrlEncoded
    @POST("/app/qaOrderDetailRecord.json")
    Observable<BaseRequest<OrderDetailRecordBean>> qaOrderDetailRecord(@Field("id") String id);


    /**
     * 快速提问
     * @param date
     * @return
     */
    @FormUrlEncoded
    @POST("/app/module/qa-word-order/quick-ask.json")
    Observable<BaseRequest<Object>> postQuiz(@FieldMap Map<String, Object> date);


    /**
     * 回复提问
     * @param date
     * @return
     */
    @FormUrlEncoded
    @POST("/app/qaStuReply.json")
    Observable<BaseRequest<CodeBean>> qaStuReply(@FieldMap Map<String, Object> date);


    /**
     * 添加评论
     * @param date
     * @return
     */
    @FormUrlEncoded
    @POST("/app/addQaWordComment.json")
    Observable<BaseRequest<CodeBean>> addQaWordComment(@FieldMap Map<String, Object> date);
}
