/*
 * Retrofit declarations for the help module: one POST that fetches all help content, and one
 * form-encoded POST that submits feedback, sending each map entry as a form field. Both return
 * RxJava Observables that wrap the reply in BaseRequest.
 */
package com.jalrerio.help.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.help.bean.FeedBackBean;
import com.jalrerio.help.bean.HelpBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HelpService {

    /**
     * 帮助页转菜单接口
     */
    @POST("/app/getAllHelps.json")
    Observable<BaseRequest<HelpBean>> help();

    /**
     * 提交反馈
     */
    @FormUrlEncoded
    @POST("/app/feedbackSubmit.json")
    Observable<BaseRequest<FeedBackBean>> feedbackSubmit(
            @FieldMap Map<String, Object> map
    );
}
