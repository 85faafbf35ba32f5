/*
 * Loads three pieces of per-user promotion data into separate MutableLiveData fields: the invite
 * page, the rebate and withdrawal records, and a poster. Every method sends the current user id
 * from MingXiSingle through a fresh MeService proxy with the shared norTransformer. All three
 * callbacks follow one pattern: code "0" posts the payload, and any other code toasts the server
 * message and posts nothing. Transport failures reach onFail, which is empty, so they change no
 * data and show nothing. The methods share no state and may be called in any order.
 */
package com.jalrerio.me.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.me.bean.CommissionBean;
import com.jalrerio.me.bean.PosterBean;
import com.jalrerio.me.bean.PromotionBean;
import com.jalrerio.me.net.MeService;
import com.hjq.toast.ToastUtils;

public class PromotionRepository {

    /**
     * Latest invite-page data. It stays at its previous value, null at first, until a response
     * with code "0" arrives.
     */
    public final MutableLiveData<PromotionBean> promotionData = new MutableLiveData<>();

    public void inviteFriendPage(){
        ViseHttp.RETROFIT().create(MeService.class)
                .inviteFriendPage(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(
                        new ACallback<BaseRequest<PromotionBean>>() {
                            @Override
                            public void onSuccess(BaseRequest<PromotionBean> data) {
                                if(!data.getCode().equals("0")){
                                    ToastUtils.show(data.getMessage());
                                    return;
                                }
                                // postValue may be called from any thread and hands the value to
                                // the main thread, so observers may run after this callback has
                                // returned.
                                promotionData.postValue(data.getData());
                            }

                            @Override
                            public void onFail(int errCode, String errMsg) {

                            }
                        }
                ));
    }

    /**
     * Latest rebate and withdrawal record. It is set only by rebateAndTXRecord, and only on a code
     * "0" response.
     */
    public final MutableLiveData<CommissionBean> commissionData = new MutableLiveData<>();

    public void rebateAndTXRecord(){
        ViseHttp.RETROFIT().create(MeService.class)
                .rebateAndTXRecord(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(
                        new ACallback<BaseRequest<CommissionBean>>() {
                            @Override
                            public void onSuccess(BaseRequest<CommissionBean> data) {
                                if(!data.getCode().equals("0")){
                                    ToastUtils.show(data.getMessage());
                                    return;
                                }
                                commissionData.postValue(data.getData());
                            }

                            @Override
                            public void onFail(int errCode, String errMsg) {

                            }
                        }
                ));
    }

    /**
     * Latest poster data, set only by posterImage and never cleared. A later failure therefore
     * leaves the earlier poster, which LiveData replays to observers that attach afterwards.
     */
    public final MutableLiveData<PosterBean> posterData = new MutableLiveData<>();

    public void posterImage(){
        ViseHttp.RETROFIT().create(MeService.class)
                .posterImage(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(
                        new ACallback<BaseRequest<PosterBean>>() {
                            @Override
                            public void onSuccess(BaseRequest<PosterBean> data) {
                                if(!data.getCode().equals("0")){
                                    ToastUtils.show(data.getMessage());
                                    return;
                                }
                                posterData.postValue(data.getData());
                            }

                            @Override
                            public void onFail(int errCode, String errMsg) {

                            }
                        }
                ));
    }



}
