/*
 * Retrofit endpoints for the hot-search word list and for a paged, name-filtered search, each
 * emitted as an RxJava Observable wrapped in BaseRequest.
 */
package com.jalrerio.search.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.search.bean.SearchResultBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchService {

    @GET("/app/module/common/hot-search/list.json")
    Observable<BaseRequest<List<String>>> hotSearch();

    @POST("/app/module/chapter/search.json")
    Observable<BaseRequest<CountAndListBean<SearchResultBean>>> postSearch(@Query("limit") int limit, @Query("name") String name, @Query("page") int page);

}
