/*
 * Loads help content and submits user feedback through HelpService, and publishes the outcomes as
 * LiveData that HelpViewModel hands to screens. Each request builds the service from ViseHttp's
 * Retrofit instance, passes it through the shared ApiTransformer and subscribes with an ACallback.
 * A response code of "0" means success, and any other code shows the server's message as a toast.
 * Results use postValue, which can be called from any thread and delivers the value to observers
 * on the main thread.
 */
package com.jalrerio.help.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.help.bean.FeedBackBean;
import com.jalrerio.help.bean.HelpBean;
import com.jalrerio.help.net.HelpService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class HelpRepository {

    /**
     * Set only when the help request returns code "0". On a rejected or failed request, observers
     * keep whatever value they already had.
     */
    public final MutableLiveData<HelpBean> helpData = new MutableLiveData<>();

    /**
     * Receives true for an accepted submission and false both for a non-"0" code and for a failed
     * request, so observers get an answer either way.
     */
    public final MutableLiveData<Boolean> feedbackSubmitData = new MutableLiveData<>();


    public void help(){
        ViseHttp.RETROFIT().create(HelpService.class).help()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<HelpBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<HelpBean> data) {
                        // The code is compared as a string, so the server's "0" counts as success
                        // and every other code takes this branch.
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        helpData.postValue(data.getData());
                    }

                    // A transport failure posts nothing to helpData and shows no toast.
                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }


    public void feedbackSubmit(String content,String img,String phone,String type,String validate){
        // These six keys form the request body. userId comes from the global MingXiSingle instance
        // rather than from the caller.
        Map<String,Object>  map = new HashMap<>();
        map.put("content",content);
        map.put("img",img);
        map.put("phone",phone);
        map.put("type",type);
        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("validate",validate);


        ViseHttp.RETROFIT().create(HelpService.class).feedbackSubmit(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<FeedBackBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<FeedBackBean> data) {
                        if(!data.getCode().equals("0")){
                            feedbackSubmitData.postValue(false);
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        feedbackSubmitData.postValue(true);
                        // On success the toast text comes from the FeedBackBean payload, while the
                        // rejection toast above uses the envelope's message.
                        ToastUtils.show(data.getData().getMessage());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        feedbackSubmitData.postValue(false);
                    }
                }));
    }
}
