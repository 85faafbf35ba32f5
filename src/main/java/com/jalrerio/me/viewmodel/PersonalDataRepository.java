/*
 * Sends the personal-data requests over Retrofit: account deletion, profile update and loading the
 * head-image list. Each call builds a MeService proxy, applies the shared norTransformer and
 * subscribes through ApiCallbackSubscriber, so results arrive in ACallback methods rather than as
 * return values. Only the head-image request feeds an observer, through headImagePathData. The
 * other two reach the user only through toasts. Requests carry the user id read from
 * MingXiSingle's instance at the moment of the call.
 */
package com.jalrerio.me.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.me.net.MeService;
import com.hjq.toast.ToastUtils;

import java.util.List;
import java.util.Map;

public class PersonalDataRepository {

    /**
     * Holds the latest list of head-image paths, written with postValue from the response
     * callback. A failed or non-zero response leaves the previous value in place, and before any
     * successful load it is null.
     */
    public final MutableLiveData<List<String>> headImagePathData = new MutableLiveData<>();

    /**
     * Sends the current user's id. The result is only shown as the server message in a toast,
     * whatever the code is; a failed request shows its error message. Nothing is posted to observers.
     */
    public void accountDelete(){
        ViseHttp.RETROFIT().create(MeService.class)
                .accountDelete(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(
                        new ACallback<BaseRequest<Object>>() {
                            @Override
                            public void onSuccess(BaseRequest<Object> data) {
                                ToastUtils.show(data.getMessage());
                            }

                            @Override
                            public void onFail(int errCode, String errMsg) {
                                ToastUtils.show(errMsg);
                            }
                        }
                ));
    }

    /**
     * Puts the current user id under "userId" into the caller's own map before sending, so the map
     * is changed and any userId the caller supplied is replaced. A reply is ignored whatever its
     * code; only a failed request shows a toast.
     */
    public void updatePersonData(Map<String, Object> params) {
        params.put("userId", MingXiSingle.getInstance().getUserId());
        ViseHttp.RETROFIT().create(MeService.class)
                .updatePersonData(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    public void getHeadImage(){
        ViseHttp.RETROFIT().create(MeService.class)
                .getHeadImage()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(
                        new ACallback<BaseRequest<ListBean<String>>>() {
                            @Override
                            public void onSuccess(BaseRequest<ListBean<String>> data) {
                                // Only code "0" counts as success. Any other code returns with no
                                // toast and no posted value, while code "0" shows the server
                                // message and then posts the list.
                                if(!data.getCode().equals("0"))
                                    return;
                                ToastUtils.show(data.getMessage());
                                headImagePathData.postValue(data.getData().getList());
                            }

                            @Override
                            public void onFail(int errCode, String errMsg) {
                                ToastUtils.show(errMsg);
                            }
                        }
                ));
    }
}
