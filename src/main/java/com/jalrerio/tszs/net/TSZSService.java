/*
 * Declares the Retrofit HTTP calls for the content module: category and type lookups by GET, and
 * list and detail queries sent as form-encoded POST bodies. Each call returns an RxJava Observable
 * that wraps the server reply in BaseRequest.
 */
package com.jalrerio.tszs.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.tszs.bean.CheatTypeBean;
import com.jalrerio.tszs.bean.CheatTypeChildBean;
import com.jalrerio.tszs.bean.TSZSBean;
import com.jalrerio.tszs.bean.TSZSCategoryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TSZSService {
    /**
     * 获取数字资源分类
     */
    @GET("/app/content/classify.json")
    Observable<BaseRequest<ListBean<TSZSCategoryBean>>> TSZSClassify();

    /**
     * 数字资源列表
     */
    @FormUrlEncoded
    @POST("/app/content/list-all.json")
    Observable<BaseRequest<CountAndListBean<TSZSBean>>> TSZSList(@FieldMap Map<String,Object> verifyRequest);

    /**
     * 学霸秘籍详情
     */
    @FormUrlEncoded
    @POST("/app/content/detail2022/{id}.json")
    Observable<BaseRequest<TSZSBean>> TSZSDetail(@Path("id") String id,@Field("userId") String userId);

    /**
     * 学霸秘籍类别（一级）
     */
    @GET("/app/content/type.json")
    Observable<BaseRequest<List<CheatTypeBean>>> CheatType1();

    /**
     * 学霸秘籍类别（二级）
     */
    @GET("/app/content/type/{pid}.json")
    Observable<BaseRequest<List<CheatTypeChildBean>>> CheatTypeChild(@Path("pid") int pid);

}
