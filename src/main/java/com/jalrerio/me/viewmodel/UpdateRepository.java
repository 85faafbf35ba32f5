/*
 * Sends password-reset and phone-change requests and reports success through two Boolean
 * MutableLiveData fields. Each method builds a HashMap of form values and sends it through a
 * MeService proxy with norTransformer. On code "0" it shows a fixed success message asking the
 * user to log in again, then sets its flag to true. Any other code toasts the server message, and
 * a failed request toasts its error; neither case touches the flag, so this class only ever sets
 * it to true.
 */
package com.jalrerio.me.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.me.net.MeService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class UpdateRepository {

    public final MutableLiveData<Boolean> resetPwd = new MutableLiveData<>();

    /**
     * The request carries only the code, password and phone given here, with no user id from
     * MingXiSingle.
     */
    public void resetPwd(String code,String password,String phone){
        Map<String,Object> map = new HashMap<>();
        map.put("code",code);
        map.put("password",password);
        map.put("phone",phone);
        ViseHttp.RETROFIT().create(MeService.class)
                .resetPwd(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {
                        if(data.getCode().equals("0")){
                            ToastUtils.show("更新成功，请重新登录！");
                            // setValue delivers to active observers at once, and LiveData requires
                            // it to be called on the main thread.
                            resetPwd.setValue(true);
                        }else{
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    public final MutableLiveData<Boolean> resetPhone = new MutableLiveData<>();
    public void resetPhone(String code,String phone){
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("code",code);
        // The user id is read when resetPhone runs, so the request targets whoever is logged in at
        // that moment.
        paramMap.put("userId", MingXiSingle.getInstance().getUserId());
        paramMap.put("phone",phone);
        ViseHttp.RETROFIT().create(MeService.class)
                .resetPhone(paramMap)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        if(data.getCode().equals("0")){
                            ToastUtils.show("更新成功，请重新登录!");
                            resetPhone.setValue(true);
                        }else{
                            ToastUtils.show(data.getMessage());
                        }

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

}
