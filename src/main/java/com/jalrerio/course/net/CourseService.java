/*
 * Declares the course module's HTTP API as a Retrofit interface, where each method maps to one
 * POST endpoint and returns an RxJava Observable of the parsed reply. Most replies come wrapped in
 * BaseRequest; preupload alone yields a raw fastjson JSONObject. Ids go into the URL path, while
 * userId and other values travel as form fields, query strings or multipart parts according to
 * each method's annotations.
 */
package com.jalrerio.course.net;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.course.bean.CourseBean;
import com.jalrerio.course.bean.CourseKnowledgeBean;
import com.jalrerio.course.bean.CoursePackageBasicInfoBean;
import com.jalrerio.course.bean.CourseQuizBean;
import com.jalrerio.course.bean.CourseTestItemBean;
import com.jalrerio.course.bean.EasyErrorBean;
import com.jalrerio.course.bean.QuizReplyBean;
import com.jalrerio.course.bean.catalog.ChapterResultBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime. Every path starts with a slash, so it resolves
 * against the host of the base URL and any path on the base URL is dropped. The request runs only
 * when the Observable is subscribed.
 */
public interface CourseService {

    /**
     * Takes no arguments, so the POST goes out with an empty body.
     */
    @POST("/app/index/knowledge/error/more.json")
    Observable<BaseRequest<ListBean<EasyErrorBean>>> getKnowledgeErrorMore();

    /**
     * Each map entry becomes one form field, and Retrofit rejects a null key or value. The reply
     * holds a total count plus one page of courses.
     */
    @FormUrlEncoded
    @POST("/app/module/my/course/list.json")
    Observable<BaseRequest<CountAndListBean<CourseBean>>> getMyCourse(@FieldMap Map<String, Object> params);

    /**
     * courseId fills the path segment and userId is sent as a form field. The overload below adds
     * chapterId as a second path segment.
     */
    @FormUrlEncoded
    @POST("/app/module/course/detail/{courseId}.json")
    Observable<BaseRequest<CoursePackageBasicInfoBean>> getCoursePackageBasicInfo(@Path("courseId") String courseId, @Field("userId") String userId);

    /**
     * 获取课程包课程信息
     * @param courseId 课程包id
     * @param userId
     * @param chapterId 课程id
     * @return
     */
    @FormUrlEncoded
    @POST("/app/module/course/detail/{courseId}/{chapterId}.json")
    Observable<BaseRequest<CoursePackageBasicInfoBean>> getCoursePackageBasicInfo(@Path("courseId") String courseId, @Field("userId") String userId, @Path("chapterId") String chapterId);

    /**
     * Uses the same courseId path and userId field as getCoursePackageBasicInfo, but the reply
     * parses into ChapterResultBean.
     */
    @FormUrlEncoded
    @POST("/app/module/course/detail/catelog/{courseId}.json")
    Observable<BaseRequest<ChapterResultBean>> getCoursePackageCatalog(@Path("courseId") String courseId, @Field("userId") String userId);

    /**
     * 目录树包含的高级信息
     * @param courseId
     * @param chapterId
     * @return
     */
    @POST("/app/module/course/detail/knowledge/{courseId}/{chapterId}.json")
    Observable<BaseRequest<List<CourseKnowledgeBean>>> getCourseKnowledge(@Path("courseId") String courseId, @Path("chapterId") String chapterId);

    /**
     * 获取目录树下试题包含的高级列表信息
     * @param courseId
     * @param chapterId
     * @return
     */
    @POST("/app/module/course/detail/quiz/{courseId}/{chapterId}.json")
    Observable<BaseRequest<List<CourseTestItemBean>>> getCourseTestItems(@Path("courseId") String courseId, @Path("chapterId") String chapterId);

    /**
     * 获取目录树原题的高级信息
     * @param chapterId
     * @param userId
     * @return
     */
    @POST("/app/module/course/detail/question/{chapterId}.json")
    Observable<BaseRequest<Object>> getCatalogAdvancedInfo(@Path("chapterId") String chapterId, @Query("userId") String userId);

    /**
     * 错题本收集
     * @param questionId
     * @param userId
     * @return
     */
    @POST("/app/module/course/add_wrong_book.json")
    Observable<BaseRequest<Object>> addWrongBook(@Query("questionId") String questionId, @Query("userId") String userId);

    /**
     * 学科目录激活
     * @param chapterId
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/app/module/course/watch/{chapterId}.json")
    Observable<BaseRequest<CoursePackageBasicInfoBean>> acquireCourseId(@Path("chapterId") String chapterId, @Field("userId") String userId);

    /**
     * 提问的问题列表（同学提问 & 我的提问）
     *
     * @param chapterId 目录的唯一id
     * @param params    userId 用户id, isMyQuestion	是否为我的提问 0：否 1：是, pageSize 每页条数, page 页码, order 升序 asc 降序
     * @return
     */
    @FormUrlEncoded
    @POST("/app/module/course/qa/{chapterId}/my-list.json")
    Observable<BaseRequest<CountAndListBean<CourseQuizBean>>> courseMeQuiz(@Path("chapterId") String chapterId, @FieldMap Map<String, Object> params);

    /**
     * Counterpart of courseMeQuiz, with the same chapterId path and field map, but it posts to
     * other-list, and the reply has the same count-and-list shape.
     */
    @FormUrlEncoded
    @POST("/app/module/course/qa/{chapterId}/other-list.json")
    Observable<BaseRequest<CountAndListBean<CourseQuizBean>>> courseSchoolmateQuiz(@Path("chapterId") String chapterId, @FieldMap Map<String, Object> params);

    /**
     * 提问的回复列表
     *
     * @param id courseQuizBean中返回的id
     * @return
     */
    @POST("/app/module/course/qa/reply/list/{id}.json")
    Observable<BaseRequest<List<QuizReplyBean>>> quizReply(@Path("id") String id);

    /**
     * 视频播放记录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app/course/learningRecord.json")
    Observable<BaseRequest<Object>> learningRecord(@FieldMap Map<String, Object> params);

    @Multipart
    @POST("/app/student/repeat/{chapterId}/upload.json")
    Observable<BaseRequest<Object>> postRecord(@Path("chapterId") String chapterId, @Query("userId") String userId, @Query("dataSource") String dataSource, @Part MultipartBody.Part voiceFile);

    /**
     * The reply is not unwrapped into BaseRequest, so callers read the JSON keys themselves. It
     * takes the same userId and chapterId as postRecord, but sends both as form fields.
     */
    @FormUrlEncoded
    @POST("/app/student/repeat/preupload.json")
    Observable<JSONObject> preupload(@Field("userId")String userId, @Field("chapterId")String chapterId);
}
