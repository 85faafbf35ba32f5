/*
 * Sends the module's network requests through a Retrofit service and publishes each result in its
 * own MutableLiveData. Every request method builds the service, applies the shared transformer and
 * subscribes with a callback that posts the payload when the response code is "0" and otherwise
 * shows the server message as a toast. onFail only shows the error message. Callers start a
 * request with one method and read its outcome from the matching field, which keeps its previous
 * value when a request fails.
 */
package com.jalrerio.tszs.viewmode;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.tszs.bean.CheatTypeBean;
import com.jalrerio.tszs.bean.CheatTypeChildBean;
import com.jalrerio.tszs.bean.TSZSBean;
import com.jalrerio.tszs.bean.TSZSCategoryBean;
import com.jalrerio.tszs.net.TSZSService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 仓库：网络请求后台管理者
 */
public class TSZSRepository {
    /**
     * Sub-categories of one chapter, filled by CheatTypeChild.
     */
    public final MutableLiveData<List<CheatTypeChildBean>> cheatTypeChildData = new MutableLiveData<>();

    /**
     * Posts the server's list for the given chapter id to cheatTypeChildData.
     */
    public void CheatTypeChild(int strId){
        // A new service proxy is created from ViseHttp's Retrofit instance on each call.
        ViseHttp.RETROFIT().create(TSZSService.class)
                .CheatTypeChild(strId)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<List<CheatTypeChildBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<List<CheatTypeChildBean>> data) {
                        // Only code "0" counts as success; any other code leaves the LiveData
                        // unchanged.
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // postValue may be called off the main thread and delivers on it later; if
                        // several posts arrive before delivery, observers see only the last.
                        cheatTypeChildData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // A failure reaches the user only as a toast; no value is posted.
                        ToastUtils.show(errMsg);
                    }

                }));

    }

    /**
     * Top-level types, filled by CheatType1 under the same success rule.
     */
    public final MutableLiveData<List<CheatTypeBean>> cheatTypeData = new MutableLiveData<>();
    public void CheatType1(){
        ViseHttp.RETROFIT().create(TSZSService.class)
                .CheatType1()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<List<CheatTypeBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<List<CheatTypeBean>> data) {
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        cheatTypeData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }

                }));

    }

    /**
     * 条数资料分类
     */
    public final MutableLiveData<ListBean<TSZSCategoryBean>> TSZSCategoryData = new MutableLiveData<>();
    public void TSZSClassify(){
        ViseHttp.RETROFIT().create(TSZSService.class)
                .TSZSClassify()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<TSZSCategoryBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<TSZSCategoryBean>> data) {
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        TSZSCategoryData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }

                }));
    }

    /**
     * 条数资料列表
     */
    public final MutableLiveData<CountAndListBean<TSZSBean>> TSZSBeanDatas = new MutableLiveData<>();
    /**
     * Builds the query map sent with the list request: a fixed page size of 20 plus the page
     * number and the parent and child ids.
     */
    public void TSZSList(int page, String pid, String cid) {
        Map<String,Object> map = new HashMap<>();
        map.put("limit",20);
        map.put("page",page);

        map.put("pid", pid);
        map.put("cid", cid);

        ViseHttp.RETROFIT().create(TSZSService.class)
                .TSZSList(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<CountAndListBean<TSZSBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<TSZSBean>> data) {
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // A successful response without data posts nothing here, unlike the other
                        // methods, so observers get no delivery at all.
                        if (data.getData()!=null){
                            TSZSBeanDatas.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }

                }));
    }

    /**
     * 条数资料详情
     */
    public final MutableLiveData<TSZSBean> TSZSBeanData = new MutableLiveData<>();
    /**
     * Sends the current user id from MingXiSingle along with the item id.
     */
    public void TSZSDetail(String id){
        ViseHttp.RETROFIT().create(TSZSService.class)
                .TSZSDetail(id, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<TSZSBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<TSZSBean> data) {
                        if (!data.getCode().equals("0")){
                            // Only code "1013" posts null before the toast, so observers get a
                            // delivery they can check for null; other failure codes post nothing.
                            if (data.getCode().equals("1013")) {
                                TSZSBeanData.postValue(null);
                            }
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        TSZSBeanData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Unlike code "1013", a transport failure posts no null, so detail
                        // observers receive nothing.
                        ToastUtils.show(errMsg);
                    }

                }));

    }

}
