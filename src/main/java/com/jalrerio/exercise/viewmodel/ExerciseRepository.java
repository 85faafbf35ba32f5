/*
 * Loads exercise questions and a single error-book answer from the server and publishes each
 * through its own LiveData. Both requests use the shared HTTP client and treat code "0" as
 * success; any other code shows a toast and posts nothing. The question list is normalised so that
 * a successful response never posts null or a null list. On a transport failure only a toast is
 * shown and no value is posted.
 */
package com.jalrerio.exercise.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.exercise.net.ExerciseService;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Held by ExerciseViewModel; the two LiveData fields are independent streams fed by the two
 * request methods.
 */
public class ExerciseRepository {
    /**
     * After a successful response this always holds a bean with a non-null list.
     */
    public final MutableLiveData<TopicListBean> topicListBeanDatas = new MutableLiveData<>();
    /**
     * Receives the AnswerBean data as sent by the server, which may be null.
     */
    public final MutableLiveData<AnswerBean> answerBeanDatas = new MutableLiveData<>();

    /***
     * 描述：获取所有的试题
     */
    public void getTopic(String knowledge, String type, String degree, String ids) {
        // All four filters are passed through as given; the map key names are the request's
        // parameter names.
        Map<String,Object> map = new HashMap<>();
        map.put("knowledge",knowledge);
        map.put("type",type);
        // Read from the global singleton on each call.
        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("degree",degree);
        map.put("ids",ids);
        ViseHttp.RETROFIT().create(ExerciseService.class)
                .getTopic(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<TopicListBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<TopicListBean> result) {

                        // A non-zero code leaves topicListBeanDatas unchanged.
                        if (!result.getCode().equals("0")){
                            ToastUtils.show(result.getMessage());
                            return;
                        }
                        // A fresh bean is the fallback for a missing body.
                        TopicListBean topicListBean = new TopicListBean();
                        // If either the data or its list is null, an empty bean with count 0 and
                        // an empty list is posted instead. A body with a count but a null list is
                        // therefore replaced as a whole.
                        if (result.getData()!=null && result.getData().getList()!=null){
                            topicListBean = result.getData();
                        }else{
                            topicListBean.setCount(0);
                            topicListBean.setList(new ArrayList<>());
                        }
                        //将试题列表数据传出
                        topicListBeanDatas.postValue(topicListBean);
                    }

                    // On failure the message is shown and nothing is posted.
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    /**
     * Requests one error-book entry by id for the current user; the result is posted to
     * answerBeanDatas.
     */
    public void getErrorBookParticular(String id){
        ViseHttp.RETROFIT().create(ExerciseService.class)
                .getErrorBookParticular(id, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<AnswerBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<AnswerBean> result) {
                        // Same success rule as getTopic: only code "0" posts.
                        if (!result.getCode().equals("0")){
                            ToastUtils.show(result.getMessage());
                            return;
                        }
                        // Unlike the topic list, no empty fallback is built here, so observers may
                        // receive null.
                        answerBeanDatas.postValue(result.getData());
                    }

                    // A transport failure only shows the message; answerBeanDatas keeps its last
                    // value.
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

}
