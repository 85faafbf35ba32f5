/*
 * Retrofit endpoints for the collection screens: one lists the user's collected items as a count
 * plus a page of CollectBean, and one cancels collections. Both send the caller's map as
 * form-encoded POST fields and return an RxJava Observable of the wrapped response.
 */
package com.jalrerio.collect.net;

import com.jalrerio.collect.bean.CollectBean;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CollectService {

    /**
     * 收藏的课程和试题
     */
    @POST("/app/module/my/collection/list.json")
    @FormUrlEncoded
    Observable<BaseRequest<CountAndListBean<CollectBean>>> getMyCollect(@FieldMap Map<String, Object> params);

    /**
     * 取消收藏
     */
    @POST("/app/cancelCollection.json")
    @FormUrlEncoded
    Observable<BaseRequest<Object>> cancelCollection(@FieldMap Map<String, Object> params);
}
