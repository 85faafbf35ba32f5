/*
 * Fetches the hot-course and hot-knowledge lists for the current user id and publishes them
 * through two public MutableLiveData fields. Each query creates a HotService, passes the call
 * through ApiTransformer.norTransformer and subscribes a callback. An accepted response posts the
 * inner list, and anything else shows a toast. Nothing is returned directly, so callers must
 * observe the LiveData, and a failed or rejected request leaves the last value in place.
 */
package com.jalrerio.hot.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.hot.bean.HotCourseBean;
import com.jalrerio.hot.bean.HotKnowledgeBean;
import com.jalrerio.hot.net.HotService;

import java.util.List;

/**
 * 仓库：热门课程与热门知识点的网络请求
 */
public class HotRepository {

    /**
     * Filled with postValue so the callback can publish from any thread. It stays null until the
     * first accepted response arrives.
     */
    public final MutableLiveData<List<HotCourseBean>> hotCourseData = new MutableLiveData<>();

    /**
     * 热门课程；只有 code 为 "0" 时发出列表，其余提示服务器的消息
     */
    public void queryHotCourse() {
        ViseHttp.RETROFIT().create(HotService.class)
                .queryHotCourse(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<HotCourseBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<HotCourseBean>> data) {
                        // The comparison is an exact string match, so a code such as "00" or " 0"
                        // counts as rejected and shows the server message.
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // An accepted response with no data body posts nothing, so observers keep
                        // their previous list.
                        if (data.getData() != null) {
                            hotCourseData.postValue(data.getData().getList());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Only the error text is shown; errCode is not used.
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    /**
     * Same contract as hotCourseData, but for knowledge points; it is null until an accepted
     * response arrives.
     */
    public final MutableLiveData<List<HotKnowledgeBean>> hotKnowledgeData = new MutableLiveData<>();

    /**
     * 热门知识点
     */
    public void queryHotKnowledge() {
        ViseHttp.RETROFIT().create(HotService.class)
                .queryHotKnowledge(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<HotKnowledgeBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<HotKnowledgeBean>> data) {
                        // Same acceptance rule as the course query: only the exact code "0" leads
                        // to a posted list.
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        if (data.getData() != null) {
                            hotKnowledgeData.postValue(data.getData().getList());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }
}
