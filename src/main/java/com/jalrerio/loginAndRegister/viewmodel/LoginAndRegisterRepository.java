/*
 * Sends password login, phone-code login and password reset requests through
 * LoginAndRegisterService, then checks the code field of each reply. Login replies are reported by
 * a toast or, on success, passed to the inherited getUser. Reset replies are reported through
 * resetIs, which ResetPwdViewModel exposes to its screen. None of the methods return a value, so
 * outcomes appear only inside the subscriber callbacks.
 */
package com.jalrerio.loginAndRegister.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.UserInfo;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.loginAndRegister.net.LoginAndRegisterService;
import com.hjq.toast.ToastUtils;

public class LoginAndRegisterRepository extends CommonRepository{

    /**
     * Set to true when a reset returns code "0" and to false in the reset failure callback.
     * setValue must run on the main thread, so those callbacks have to be delivered there.
     */
    public final MutableLiveData<Boolean> resetIs = new MutableLiveData<>();


    /**
     * Success needs two things: the code must be the string "0" and the reply must carry a
     * UserInfo.
     */
    public void pwdLogin(String loginName, String password) {
        ViseHttp.RETROFIT().create(LoginAndRegisterService.class)
                .pwdLogin(loginName, password)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseRequest<UserInfo> data) {
                        // Any code other than "0" counts as a failure and only its message is
                        // toasted. getCode() must not be null, or equals throws a
                        // NullPointerException.
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // A "0" reply with no data body is still only toasted, so getUser runs
                        // only when a UserInfo is present.
                        if (data.getData() != null){
                            // getUser gets both the id and the whole UserInfo object it came from.
                            getUser(data.getData().getId(),data.getData());
                        }else {
                            ToastUtils.show(data.getMessage());
                        }

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }

    /**
     * Same flow and checks as pwdLogin, but the request carries phone, code and joinId instead of
     * a login name and password.
     */
    public void phoneLogin(String phone, String code, int joinId) {
        ViseHttp.RETROFIT().create(LoginAndRegisterService.class)
                .phoneLogin(phone, code, joinId)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseRequest<UserInfo> data) {
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        if (data.getData() != null){
                            getUser(data.getData().getId(),data.getData());
                        }else {
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }

    public void resetPwd(String phone, String code, String password) {
        ViseHttp.RETROFIT().create(LoginAndRegisterService.class)
                .resetPwd(phone, code, password)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseRequest<UserInfo> data) {
                        // Code "0" means the reset succeeded. "1002" shows the server's message
                        // without setting resetIs.
                        if (data.getCode().equals("0")){
                            resetIs.setValue(true);
                        }else if (data.getCode().equals("1002")){
                            ToastUtils.show(data.getMessage());
                        }

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // This is the only place resetIs is set to false.
                        resetIs.setValue(false);
                    }
                }));
    }

}
