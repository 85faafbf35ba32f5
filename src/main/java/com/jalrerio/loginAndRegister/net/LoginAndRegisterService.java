/*
 * Declares the Retrofit endpoints for phone-code login, password login and password reset. Each is
 * a form-encoded POST whose reply is parsed into a BaseRequest wrapping UserInfo and delivered as
 * an RxJava Observable.
 */
package com.jalrerio.loginAndRegister.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.UserInfo;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginAndRegisterService {

    @FormUrlEncoded
    @POST("/app/phoneLogin.json")
    Observable<BaseRequest<UserInfo>> phoneLogin(@Field("phone") String phone, @Field("code") String code, @Field("type") int type);

    @FormUrlEncoded
    @POST("/app/login.json")
    Observable<BaseRequest<UserInfo>> pwdLogin(@Field("name") String name, @Field("password") String psw);

    /**
     * The phone number is sent in the form field named phone, even though the parameter is called
     * name.
     */
    @FormUrlEncoded
    @POST("/app/resetPwd.json")
    Observable<BaseRequest<UserInfo>> resetPwd(@Field("phone") String name, @Field("code") String code, @Field("password") String newPwd);
}
