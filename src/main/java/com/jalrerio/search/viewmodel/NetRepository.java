/*
 * Runs two calls to the search service and publishes their results through the public LiveData
 * fields that observers read. Each method creates a service proxy, applies the shared transformer
 * and subscribes with a callback that checks the response code. Only code "0" counts as success,
 * and then the payload is posted. Any other code shows the server's message as a toast and leaves
 * the field unchanged. postValue is used, so results can be delivered from a worker thread.
 */
package com.jalrerio.search.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.search.bean.SearchResultBean;
import com.jalrerio.search.net.SearchService;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class NetRepository {
    /**
     * Holds the latest page of results; a transport failure posts null here, so observers must
     * treat null as a failed request rather than an empty page.
     */
    public final MutableLiveData<CountAndListBean<SearchResultBean>> searchResultData = new MutableLiveData<>();
    /**
     * Holds the latest hot-search terms; it is never set to null by this class.
     */
    public final MutableLiveData<List<String>> hotSearchData = new MutableLiveData<>();


    /**
     * limit is the page size and pageNo the page to fetch; the result arrives later through
     * searchResultData, not as a return value.
     */
    public void postSearch(int limit, String searchContent, int pageNo) {
        ViseHttp
                .RETROFIT()
                .create(SearchService.class)
                .postSearch(limit,searchContent,pageNo)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<CountAndListBean<SearchResultBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<SearchResultBean>> data) {
                        // The code is compared as a string, so a numeric-looking "00" would still
                        // count as failure.
                        if (!data.getCode().equals("0")) {
                            // 弹出失败信息
                            ToastUtils.show(data.getMessage());
                        } else {//请求成功
                            searchResultData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Unlike a non-zero code, which keeps the old value, a failed request
                        // posts null so observers learn that this request ended.
                        searchResultData.postValue(null);
                    }
                }));
    }

    public void hotSearch() {
        ViseHttp
                .RETROFIT()
                .create(SearchService.class)
                .hotSearch()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<List<String>>>() {
                    @Override
                    public void onSuccess(BaseRequest<List<String>> data) {
                        if (!data.getCode().equals("0")) {
                            // 弹出失败信息
                            ToastUtils.show(data.getMessage());
                        } else {//请求成功
                            hotSearchData.postValue(data.getData());
                        }
                    }

                    // A failed hot-search request posts nothing, so hotSearchData keeps whatever
                    // value it had before.
                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }
}
