/*
 * Fetches agreement rules of a given type over the network and publishes the result through
 * rulesData. rules builds a CommonService request tagged "rules", applies
 * ApiTransformer.norTransformer and subscribes. On a response with code "0" the inner rule is
 * posted; any other code only shows the server message as a toast. cancel stops requests with that
 * tag.
 */
package com.jalrerio.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.api.CommonService;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.RulesBean;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.hjq.toast.ToastUtils;

public class AgreementRepository {
    /**
     * Filled with postValue, so it can be updated from any thread and observers receive the value
     * on the main thread; posts made in quick succession can merge into the latest one.
     */
    public final MutableLiveData<RulesBean.Bean> rulesData = new MutableLiveData<>();

    public void rules(int type){
        ViseHttp.RETROFIT()
                .tag("rules")
                .create(CommonService.class)
                .rules(type)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<RulesBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<RulesBean> data) {
                        // The code is compared as a string, so any code other than "0" leaves
                        // rulesData untouched.
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        rulesData.postValue(data.getData().getRule());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));

    }


    public void cancel(){
        ViseHttp.cancelTag("rules");
    }
}
