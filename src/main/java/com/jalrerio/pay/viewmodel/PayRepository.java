/*
 * Creates payment orders and then pays them for the current user, whose id comes from
 * MingXiSingle, via PayService. Callers are expected to call generate first and pass the order
 * number it returns to pay. Every generate call shares generateData, which carries the whole
 * response; pay posts only the data part to payOrderNoData. A code other than "0" shows the server
 * message and posts nothing. A failed request shows errMsg as a toast and also posts nothing.
 */
package com.jalrerio.pay.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.GenerateBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.pay.bean.PayOrderNoBean;
import com.jalrerio.pay.net.PayService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PayRepository {

    //生成支付订单
    public final MutableLiveData<BaseRequest<GenerateBean>> generateData = new MutableLiveData<>();

    /**
     * All values are strings forwarded unchanged. The map holds only these six keys, so it carries
     * no num.
     */
    public void generate(String type, String money, String token, String tradeId, String courseType) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("userId", MingXiSingle.getInstance().getUserId());
        params.put("money", money);
        params.put("token", token);
        params.put("tradeId", tradeId);
        params.put("courseType", courseType);
        ViseHttp.RETROFIT().create(PayService.class)
                .generate(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<GenerateBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<GenerateBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // The whole envelope is posted so observers can read both its GenerateBean
                        // and its code and message.
                        generateData.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Failures only show a toast and never post to generateData, so its
                        // observers are not notified.
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    /**
     * Same request as the five-argument version, plus a "num" field sent unchanged. Both versions
     * post to the same generateData, so an observer cannot tell which one produced a value.
     */
    public void generate(String type, String money, String token, String tradeId, String courseType, String num) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("userId", MingXiSingle.getInstance().getUserId());
        params.put("money", money);
        params.put("token", token);
        params.put("tradeId", tradeId);
        params.put("courseType", courseType);
        params.put("num", num);
        ViseHttp.RETROFIT().create(PayService.class)
                .generate(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<GenerateBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<GenerateBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        generateData.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }


    //支付订单
    public final MutableLiveData<PayOrderNoBean> payOrderNoData = new MutableLiveData<>();

    /**
     * Pays an order; orderSn and payType are sent unchanged. Only the PayOrderNoBean inside a "0"
     * response reaches payOrderNoData.
     */
    public void pay(String orderSn, String payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        params.put("userId", MingXiSingle.getInstance().getUserId());
        params.put("payType", payType);
        ViseHttp.RETROFIT().create(PayService.class)
                .pay(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<PayOrderNoBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<PayOrderNoBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        payOrderNoData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

}
