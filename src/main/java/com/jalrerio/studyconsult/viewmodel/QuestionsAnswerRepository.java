/*
 * Backs the question-and-answer detail screen with three server calls: load one order's detail
 * record, send a student reply to it, and add a rated comment. Each call publishes its outcome to
 * a separate LiveData field, and the checks differ between them. The detail load needs code "0".
 * The reply checks only that data is present. The comment needs both code "0" and data present. On
 * any network failure the callbacks do nothing, so the matching LiveData keeps its previous value
 * and observers receive no update.
 */
package com.jalrerio.studyconsult.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.studyconsult.bean.CodeBean;
import com.jalrerio.studyconsult.bean.OrderDetailRecordBean;
import com.jalrerio.studyconsult.net.StudyConsult;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class QuestionsAnswerRepository {

    /**
     * The field is public and mutable, and the accessor below returns the same object typed as
     * read-only LiveData.
     */
    public final MutableLiveData<OrderDetailRecordBean> orderDetailRecordDatas = new MutableLiveData<>();
    public LiveData<OrderDetailRecordBean> orderDetailRecordDatas(){
        return orderDetailRecordDatas;
    }

    /**
     * Publishes the record only for code "0"; other codes show the server message and leave any
     * earlier record in place.
     */
    public void qaOrderDetailRecord(String id){
        ViseHttp.RETROFIT()
                .create(StudyConsult.class)
                .qaOrderDetailRecord(id)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<OrderDetailRecordBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<OrderDetailRecordBean> res) {
                        if(!res.getCode().equals("0")){
                            ToastUtils.show(res.getMessage());
                            return;
                        }else{
                            orderDetailRecordDatas.setValue(res.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }


    /**
     * Carries the integer code inside the reply response's data, not the response's own string
     * code.
     */
    public final MutableLiveData<Integer> qaOrderDetailRecordCode = new MutableLiveData<>();
    /**
     * Shares its name with the one-argument detail load but sends a reply through qaStuReply; the
     * argument count alone picks which request goes out.
     */
    public void qaOrderDetailRecord(String content,String id){

        Map<String,Object> map = new HashMap<>();
        map.put("content",content);
        map.put("id",id);
        map.put("userId", MingXiSingle.getInstance().getUserId());
        ViseHttp.RETROFIT()
                .create(StudyConsult.class)
                .qaStuReply(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<CodeBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<CodeBean> res) {
                        // A reply is judged only by whether data came back; the outer code is
                        // never compared with "0" here.
                        if(res.getData() == null){
                            ToastUtils.show(res.getMessage());
                            return;
                        }
                        // postValue hands the value to the main thread, and if two replies finish
                        // before it runs, only the later code reaches observers.
                        qaOrderDetailRecordCode.postValue(res.getData().getCode());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }


    public final MutableLiveData<Integer> addQaWordCommentCode = new MutableLiveData<>();
    /**
     * The star rating is sent as an unchecked int, so its allowed range is whatever the server
     * accepts.
     */
    public void addQaWordComment(String content,String id,int star){
        Map<String,Object> map = new HashMap<>();
        map.put("content",content);
        map.put("id",id);
        map.put("star",star);
        map.put("userId",MingXiSingle.getInstance().getUserId());

        ViseHttp.RETROFIT()
                .create(StudyConsult.class)
                .addQaWordComment(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<CodeBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<CodeBean> res) {
                        if(!res.getCode().equals("0")){
                            ToastUtils.show(res.getMessage());
                            return;
                        }else{
                            // A "0" response with no data posts nothing, so observers cannot tell
                            // it apart from a failed request.
                            if(res.getData() != null){
                                addQaWordCommentCode.postValue(res.getData().getCode());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }
}
