/*
 * Sends three independent requests through the Retrofit instance from ViseHttp against
 * StudyToolService, and publishes each successful payload into its own public MutableLiveData for
 * observers. Every request is composed with ApiTransformer.norTransformer and subscribed through
 * an ApiCallbackSubscriber. A response whose code is not "0" shows its message as a toast, and a
 * failed request toasts the error message; in both cases the LiveData keeps its previous value.
 * Each successful call replaces the earlier value of its field, so observers see only the latest
 * result.
 */
package com.jalrerio.studytool.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.studytool.bean.ConversionBean;
import com.jalrerio.studytool.bean.DoConversionBean;
import com.jalrerio.studytool.bean.TranslationBean;
import com.jalrerio.studytool.bean.UnitTypeBean;
import com.jalrerio.studytool.net.StudyToolService;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudyToolRepository {
    /**
     * Latest unit-type result of getColumns; only responses with code "0" update it.
     */
    public final MutableLiveData<UnitTypeBean> unitTypeDatas = new MutableLiveData<>();
    /**
     * Latest conversion list built by doConverter, one ConversionBean per target unit.
     */
    public final MutableLiveData<List<ConversionBean>> conversionDatas = new MutableLiveData<>();
    /**
     * Latest result of translation; only responses with code "0" update it.
     */
    public final MutableLiveData<TranslationBean> translationDatas = new MutableLiveData<>();

    /**
     * 获取单位类型
     */
    public void getColumns(String grade) {
        ViseHttp.RETROFIT()
                .create(StudyToolService.class)
                .getColumns(grade)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<BaseRequest<UnitTypeBean>>(new ACallback<BaseRequest<UnitTypeBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<UnitTypeBean> result) {
                        // The result code is compared as a string, so only the exact text "0"
                        // counts as success.
                        if (!result.getCode().equals("0")) {
                            ToastUtils.show(result.getMessage());
                        } else {
                            // postValue hands the value to the main thread, so this works whatever
                            // thread the callback runs on. Several posts made before that thread
                            // runs deliver only the last one.
                            unitTypeDatas.postValue(result.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // errCode is not used; only the message reaches the user.
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    /**
     * 转换
     *
     * @param column: 分类id
     * @param unit:   单位
     * @param num:    数量
     */
    public void doConverter(String column, String unit, String num) {
        ViseHttp.RETROFIT()
                .create(StudyToolService.class)
                .doConverter(column, unit, num)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<BaseRequest<DoConversionBean>>(new ACallback<BaseRequest<DoConversionBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<DoConversionBean> result) {
                        if (!result.getCode().equals("0")) {
                            ToastUtils.show(result.getMessage());
                        } else {
                            // The inner payload is cast without a check to a map from unit name to
                            // converted value, and each entry becomes one ConversionBean. For
                            // example, the map {"m":"1000","km":"1"} yields two beans, in the
                            // map's keySet iteration order. An empty map posts an empty list.
                            Map<String,String> map = (Map<String, String>) result.getData().getData();
                            List<ConversionBean> list = new ArrayList<>();
                            for (String key: map.keySet()) {
                                ConversionBean bean = new ConversionBean();
                                bean.setUnit(key);
                                bean.setValue(map.get(key));
                                list.add(bean);
                            }
                            conversionDatas.postValue(list);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // On failure conversionDatas keeps its previous list.
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    /**
     * 翻译接口
     *
     * @param word: 待翻译的词
     */
    public void translation(String word) {
        ViseHttp.RETROFIT()
                .create(StudyToolService.class)
                .translation(word)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<BaseRequest<TranslationBean>>(new ACallback<BaseRequest<TranslationBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<TranslationBean> result) {
                        if (!result.getCode().equals("0")) {
                            ToastUtils.show(result.getMessage());
                        } else {
                            // The TranslationBean is posted exactly as received; no fields are
                            // checked here.
                            translationDatas.postValue(result.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

}
