/*
 * Fetches the details of one error-book entry by id for the current user and posts the resulting
 * AnswerBean to answerBeanDatas. The request goes through ViseHttp with the common transformer and
 * an ApiCallbackSubscriber callback.
 */
package com.jalrerio.wrongproblem.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.net.WrongProblemService;
import com.hjq.toast.ToastUtils;

public class ErrorBookParticularRepository {
    /**
     * Holds only the most recent successful detail; a later call replaces it.
     */
    public final MutableLiveData<AnswerBean> answerBeanDatas = new MutableLiveData<>();

    public void getErrorBookParticular(String id){
        // The stored user id is sent alongside the entry id.
        ViseHttp.RETROFIT().create(WrongProblemService.class)
                .getErrorBookParticular(id, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<AnswerBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<AnswerBean> data) {
                        // A non-"0" code shows the server message and posts nothing, so observers
                        // keep their previous value. Failures show the message.
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // postValue delivers on the main thread, so observers can update views
                        // directly; a second response posted before delivery replaces the first.
                        answerBeanDatas.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

}
