/*
 * Fetches one list of error items from CourseService.getKnowledgeErrorMore and publishes it
 * through easyErrorData. The request is asynchronous, so callers observe the LiveData rather than
 * waiting on the call.
 */
package com.jalrerio.course.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.course.bean.EasyErrorBean;
import com.jalrerio.course.net.CourseService;
import com.hjq.toast.ToastUtils;

public class EasyErrorNetRepository {

    public final MutableLiveData<ListBean<EasyErrorBean>> easyErrorData = new MutableLiveData<>();

    public void getKnowledgeErrorMore(){
        ViseHttp.RETROFIT().create(CourseService.class)
                .getKnowledgeErrorMore()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<ListBean<EasyErrorBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<EasyErrorBean>> data) {
                        // Only response code "0" counts as success; any other code toasts the
                        // server message and leaves easyErrorData unchanged.
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // postValue may be called from any thread and delivers on the main thread;
                        // if two fetches post in quick succession, observers may see only the
                        // later list.
                        easyErrorData.postValue(data.getData());
                    }

                    // Transport failures show the message, and the last posted list stays in place.
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

}
