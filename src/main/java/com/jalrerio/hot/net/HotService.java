package com.jalrerio.hot.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.hot.bean.HotCourseBean;
import com.jalrerio.hot.bean.HotKnowledgeBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 热门排行的两个列表，按热度从高到低排好，每个都包在 BaseRequest 与 ListBean 里。
 */
public interface HotService {

    /**
     * 热门课程（与首页 HomeService.queryHotCourse 同一个接口）
     */
    @FormUrlEncoded
    @POST("/app/queryHotCourse.json")
    Observable<BaseRequest<ListBean<HotCourseBean>>> queryHotCourse(@Field("userId") String userId);

    /**
     * 热门知识点
     */
    @FormUrlEncoded
    @POST("/app/queryHotKnowledge.json")
    Observable<BaseRequest<ListBean<HotKnowledgeBean>>> queryHotKnowledge(@Field("userId") String userId);
}
