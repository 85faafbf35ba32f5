/*
 * Declares three Retrofit calls for the study tools: the unit columns for a type, one conversion,
 * and one translation. Each call posts form-encoded fields and returns an RxJava Observable of a
 * BaseRequest that wraps the response bean.
 */
package com.jalrerio.studytool.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.studytool.bean.DoConversionBean;
import com.jalrerio.studytool.bean.TranslationBean;
import com.jalrerio.studytool.bean.UnitTypeBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StudyToolService {

    /**
     * 获取列
     */
    @FormUrlEncoded
    @POST("/app/getColumns.json")
    Observable<BaseRequest<UnitTypeBean>> getColumns(@Field("type") String type);

    /**
     * 处理换算
     */
    @FormUrlEncoded
    @POST("/app/doConverter.json")
    Observable<BaseRequest<DoConversionBean>> doConverter(@Field("key") String key, @Field("num") String num, @Field("type") String type);

    /**
     * 翻译
     */
    @FormUrlEncoded
    @POST("/app/translation.json")
    Observable<BaseRequest<TranslationBean>> translation(@Field("text") String text);

}
