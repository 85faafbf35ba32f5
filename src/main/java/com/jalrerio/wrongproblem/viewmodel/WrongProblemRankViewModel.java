/*
 * Fetches the wrong-answer ranking from WrongProblemService and exposes the result through
 * LiveData for a screen to observe. Calling getErrorRank starts the request, and norTransformer
 * shapes the response. The callback then either posts the payload into errorRankDatas or shows a
 * toast. The observer gets a value only after getErrorRank has been called and the server answered
 * with code "0".
 */
package com.jalrerio.wrongproblem.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.wrongproblem.bean.ErrorRankBean;
import com.jalrerio.wrongproblem.net.WrongProblemService;
import com.hjq.toast.ToastUtils;

/**
 * 错题最多排行：只有 code "0" 的结果才发布，其余显示服务端的提示。
 */
public class WrongProblemRankViewModel extends ViewModel {
    /**
     * Written only from the success callback. It uses postValue, so the update is safe from any
     * thread. It stays empty until a request succeeds, and a failed request leaves the last list
     * in place.
     */
    private final MutableLiveData<ListBean<ErrorRankBean>> errorRankDatas = new MutableLiveData<>();

    public void getErrorRank() {
        ViseHttp.RETROFIT().create(WrongProblemService.class)
                .getErrorRank()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<ErrorRankBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<ErrorRankBean>> data) {
                        // getCode is assumed to be non-null here. Any other code, such as "1",
                        // ends the callback with the server's message as a toast, and the LiveData
                        // is not touched.
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        errorRankDatas.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Network or transform failures only show the error text; observers
                        // receive nothing.
                        ToastUtils.show(errMsg);

                    }
                }));
    }

    public LiveData<ListBean<ErrorRankBean>> getErrorRankDatas() {
        return errorRankDatas;
    }
}
