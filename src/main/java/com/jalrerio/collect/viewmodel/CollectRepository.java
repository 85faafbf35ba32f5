/*
 * Loads a user's paginated favourites and removes single favourites through the collect service.
 * Each request is built from a parameter map that includes the current user's id, and its reply is
 * published into one of two LiveData fields chosen by the favourite type. Requests are tagged, so
 * cancel() can stop both kinds while they are in flight.
 */
package com.jalrerio.collect.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.collect.bean.CollectBean;
import com.jalrerio.collect.net.CollectService;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.request.RetrofitRequest;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the LiveData that CollectViewModel exposes, so one repository instance serves one view
 * model and its observers.
 */
public class CollectRepository {

    //收藏课程的数据
    public final MutableLiveData<CountAndListBean<CollectBean>> myCollectCourseDatas = new MutableLiveData<>();


    //收藏题目的数据
    public final MutableLiveData<CountAndListBean<CollectBean>> myCollectQuestionsDatas = new MutableLiveData<>();

    /**
     * 查询收藏列表（每页20条）
     * type 为 "0" 时是收藏的课程，为 "3" 时是收藏的题目
     *
     * @param page 第几页
     */
    public void getMyCollect(int page,
                             String startTime,
                             String gradeId,
                             String endTime,
                             String subjectId,
                             String type) {
        // Every argument goes into the query map unchanged, and a HashMap accepts null values, so
        // the caller decides what an absent filter looks like.
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 20);
        map.put("page", page);
        // The user id is read from the global singleton at call time, so a request made after
        // logout or account switch uses whatever id is current then.
        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("gradeId", gradeId);
        map.put("type", type);
        map.put("subjectId", subjectId);

        ((RetrofitRequest) ViseHttp.RETROFIT()
                .tag("getMyCollect"))
                .create(CollectService.class)
                .getMyCollect(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<CountAndListBean<CollectBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<CollectBean>> data) {
                        // type must be non-null here because equals is called on it; for example
                        // type "3" with page 2 posts the second page of favourite questions into
                        // myCollectQuestionsDatas.
                        if (type.equals("0")) {
                            // postValue can be called from any thread; if two pages arrive before
                            // the main thread runs, observers see only the later one.
                            myCollectCourseDatas.postValue(data.getData());
                        } else if (type.equals("3")) {
                            myCollectQuestionsDatas.postValue(data.getData());
                        } else {
                            // For any type other than "0" or "3" the list is dropped and only the
                            // server message is shown.
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // On failure neither LiveData changes, so observers keep showing the
                        // previous page.
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    /**
     * Removes the favourite identified by sourceId for the current user.
     */
    public void cancelCollection(String sourceId) {
        Map<String,Object> map = new HashMap<>();

        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("sourceId",sourceId);
        ((RetrofitRequest) ViseHttp.RETROFIT()
                .tag("cancelCollection"))
                .create(CollectService.class)
                .cancelCollection(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Object>>() {
                    // A successful removal updates no LiveData, so a screen must call getMyCollect
                    // again to see the shorter list.
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    /**
     * The tag strings must match those passed to tag() above, or the matching request would not be
     * cancelled.
     */
    public void cancel() {
        //取消请求
        ViseHttp.cancelTag("getMyCollect");
        ViseHttp.cancelTag("cancelCollection");
    }
}
