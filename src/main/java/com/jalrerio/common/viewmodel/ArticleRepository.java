/*
 * Loads one article by id through CommonService and publishes its data object through rulesData.
 * The request is tagged "rules" and goes through ApiTransformer.norTransformer. On success it
 * posts data.getData() only when the response code is the string "0"; any other code shows the
 * server message as a toast and leaves the LiveData as it was. cancel cancels requests with the
 * same tag.
 */
package com.jalrerio.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.api.CommonService;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.ArticleBean;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.hjq.toast.ToastUtils;

public class ArticleRepository {
    public final MutableLiveData<ArticleBean.DataBean> rulesData = new MutableLiveData<>();

    public void getArticle(String id){
        ViseHttp.RETROFIT()
                .tag("rules")
                .create(CommonService.class)
                .getArticle(id)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ArticleBean.DataBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<ArticleBean.DataBean> data) {
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // A value posted from this callback reaches observers on the main thread;
                        // if posts come in quick succession, only the latest may be delivered.
                        rulesData.postValue(data.getData());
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
