/*
 * Declares the home module's HTTP endpoints as a Retrofit interface, where each method describes
 * one request and returns an RxJava Observable that yields the parsed response body. Most
 * responses come wrapped in the shared BaseRequest envelope, sometimes nesting ListBean or
 * CountAndListBean, while several return a bean directly, so callers unwrap them differently per
 * method. Methods marked FormUrlEncoded send Field values as a form body; Query and QueryMap
 * values go into the URL even on POST. Every path begins with a slash, so Retrofit resolves it
 * against the base URL's host and drops any path the base URL carries.
 */
package com.jalrerio.home.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.bean.AllGradleBean;
import com.jalrerio.common.bean.SplashDataBean;
import com.jalrerio.common.bean.UserIndexInfoBean;
import com.jalrerio.home.bean.BannerBean;
import com.jalrerio.home.bean.CourseBean;
import com.jalrerio.home.bean.HomeBean;
import com.jalrerio.home.bean.HomeDebriBean;
import com.jalrerio.home.bean.HomeErrorRank;
import com.jalrerio.home.bean.HomeFindWeaknessBean;
import com.jalrerio.home.bean.HomeMyCourseBean;
import com.jalrerio.home.bean.HomeMyErrorBookBean;
import com.jalrerio.home.bean.HomeSpeakStudyWeaknessBean;
import com.jalrerio.home.bean.HomeStudyWeaknessBean;
import com.jalrerio.home.bean.HomeTSZSBean;
import com.jalrerio.home.bean.HomeVideoBean;
import com.jalrerio.home.bean.MemberStudyBean;
import com.jalrerio.home.bean.PosterBean;
import com.jalrerio.home.bean.SpeakHelpBean;
import com.jalrerio.home.bean.SpeakListBean;
import com.jalrerio.home.bean.SpeakTypeBean;
import com.jalrerio.home.bean.StudyReportAllBean;
import com.jalrerio.home.bean.StudyReportBean;
import com.jalrerio.home.bean.TaskMainBean;
import com.jalrerio.home.bean.WeaknessBean;
import com.jalrerio.home.bean.WrongBookAddBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A null passed to a single Field or Query parameter is left out of the request, while a null key
 * or value inside a FieldMap or QueryMap makes Retrofit throw when the request is built.
 */
public interface HomeService {

    /**
     * Each map entry becomes one query parameter of the GET; the result type is shared with
     * getLearnWeakness.
     */
    @GET("/app/471/index/repeat")
    Observable<BaseRequest<WeaknessBean>> getSpeakWeakness(@QueryMap Map<String,String> params);

    /**
     * Same shape as getSpeakWeakness, but on the learn path instead of the repeat path.
     */
    @GET("/app/471/index/learn")
    Observable<BaseRequest<WeaknessBean>> getLearnWeakness(@QueryMap Map<String,String> params);

    /**
     * A POST with no body: the user id travels in the query string.
     */
    @POST("/app/module/common/add-wrongbook-remind.json")
    Observable<BaseRequest<WrongBookAddBean>> getWrongBookAdd(@Query("userId") String userId);

    /**
     * Same path as getHomeFindWeakness, but sent with no parameters and parsed as an enveloped
     * list of HomeErrorRank.
     */
    @POST("/app/441/index/weakness/find")
    Observable<BaseRequest<ListBean<HomeErrorRank>>> getHomeErrorRank();

    /**
     * Parses the whole body as HomeStudyWeaknessBean, with no BaseRequest envelope.
     */
    @FormUrlEncoded
    @POST("/app/441/index/weakness/learn")
    Observable<HomeStudyWeaknessBean> getHomeStudyWeakness(@Field("userId") String userId);

    /**
     * Posts the user id as a form field to the repeat path and parses the whole body as
     * HomeSpeakStudyWeaknessBean.
     */
    @FormUrlEncoded
    @POST("/app/441/index/weakness/repeat")
    Observable<HomeSpeakStudyWeaknessBean> getSpeakStudyWeakness(@Field("userId") String userId);

    /**
     * Sends the user id as a form field and parses the whole body as HomeFindWeaknessBean.
     */
    @FormUrlEncoded
    @POST("/app/441/index/weakness/find")
    Observable<HomeFindWeaknessBean> getHomeFindWeakness(@Field("userId") String userId);

    /**
     * A POST without FormUrlEncoded, so every map entry is appended to the URL as a query
     * parameter rather than sent in a body; the result is an enveloped CountAndListBean of
     * SpeakListBean.
     */
    @POST("/app/student/repeat/list.json")
    Observable<BaseRequest<CountAndListBean<SpeakListBean>>> getSpeakList(@QueryMap Map<String,String> params);

    @GET("/app/student/repeat/help.json")
    Observable<BaseRequest<SpeakHelpBean>> getSpeakHelp();

    // 热搜
    @GET("/app/module/common/hot-search/list.json")
    Observable<BaseRequest<List<String>>> hotSearch();

    // 获取广告列表  首页Banner图
    @GET("/app/ads/list.json")
    Observable<BaseRequest<ListBean<BannerBean>>> getBanner();

    // 获取用户个人信息
    @FormUrlEncoded
    @POST("/app/module/my/info.json")
    Observable<BaseRequest<UserIndexInfoBean>> getUserIndex(@Field("userId") String userId);

    // 首页 - 推荐课程列表 - 已登录
    @FormUrlEncoded
    @POST("/app/queryHotCourse.json")
    Observable<BaseRequest<HomeBean>> queryHotCourse(@Field("userId") String userId);

    // 首页 - 精彩复盘
    @GET("/app/index/course/list.json")
    Observable<BaseRequest<ListBean<HomeDebriBean>>> getDebri();

    // 首页 - 题库资源
    @GET("/app/index/content/list.json")
    Observable<BaseRequest<ListBean<HomeTSZSBean>>> getTSZS();

    // 首页 - 我的课程
    @FormUrlEncoded
    @POST("/app/index/course/learned/list.json")
    Observable<BaseRequest<CountAndListBean<HomeMyCourseBean>>>
    myCourse(@Field("userId") String userId);

    // 首页 - 我的错题本
    @FormUrlEncoded
    @POST("/app/index/wrongbook/my/list.json")
    Observable<BaseRequest<ListBean<HomeMyErrorBookBean>>>
    myWrongBook(@Field("userId") String userId);

    // 投诉与意见
    @POST("/app/441/index/complaint")
    Observable<BaseRequest<Object>>
    complaintsReport(@Query("userId") String userId,@Query("content") String content);

    // 功能引导视频链接
    @POST("/app/module/common/get-latest-help.json")
    Observable<BaseRequest<HomeVideoBean>> getVideoPath();

    // 首页和我的打开获取未读消息条数
    @FormUrlEncoded
    @POST("/app/module/system-msg/unread-num.json")
    Observable<BaseRequest<Integer>> getMessageUnreadNum(@Field("userId")String userId);

    //创建启动图
    @GET("/app/451/index/starter")
    Observable<SplashDataBean> getLauncherImage();

    //会员的学习报告数据
    @FormUrlEncoded
    @POST("/app/451/member/index")
    Observable<MemberStudyBean> memberStudyData(@Field("userId") String userId);

    //180题库
    @FormUrlEncoded
    @POST("/app/451/weakness/index")
    Observable<BaseRequest<StudyReportAllBean>> getStudyWeakness(@FieldMap Map<String,String> params);

    //所有年级班级及学校接口
    @GET("/app/queryAllGradle.json")
    Observable<BaseRequest<List<AllGradleBean>>> getAllGradle();

    //切换班级及年级
    @FormUrlEncoded
    @POST("/app/changeSuperCode.json")
    Observable<BaseRequest<Object>> changeSuperCode(@Field("userId") String userId,
                                                    @Field("beInvitedCode") String beInvitedCode);

    //新版首页的学习报告接口
    @FormUrlEncoded
    @POST("/app/userStudyReport.json")
    Observable<BaseRequest<StudyReportBean>> getStudyReport(@Field("userId") String userId,@Field("date") String date);

    /**
     * Returns the same StudyReportAllBean type as getStudyWeakness, but from the report path; each
     * map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("/app/module/my/study/report.json")
    Observable<BaseRequest<StudyReportAllBean>> getStudyReportAll(@FieldMap Map<String,String> map);

    //首页的获取可recode的列表
    @GET("/app/451/common/get_repeat_query_type")
    Observable<SpeakTypeBean> getRepeatQueryType();

    //查询有上传课次的课程
    @FormUrlEncoded
    @POST("/app/courses.json")
    Observable<BaseRequest<CountAndListBean<CourseBean>>> getSelectCoursesList(@FieldMap Map<String,Object> map);

    /**
     * Retrofit ignores the order of these annotations; the body is parsed straight into
     * TaskMainBean without the envelope.
     */
    @POST("/app/441/index/task")
    @FormUrlEncoded
    Observable<TaskMainBean> getTaskMain(@Field("userId") String userId);

    /**
     * Form-posts the user id and returns the enveloped PosterBean.
     */
    @POST("/app/module/my/invite-pic.json")
    @FormUrlEncoded
    Observable<BaseRequest<PosterBean>> posterImage(@Field("userId") String userId);
}
