/*
 * Submits the answers of a finished exercise and publishes the server's result for the result
 * screen. The request is sent asynchronously through the shared HTTP client. The returned result
 * is posted only when the code is "0"; otherwise, or on failure, a toast is the only effect.
 */
package com.jalrerio.exercise.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.exercise.bean.ExerciseResultBean;
import com.jalrerio.exercise.net.ExerciseService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ExerciseResultRepository {

    //试题完成结果
    public final MutableLiveData<ExerciseResultBean> exerciseResultDatas = new MutableLiveData<>();

    /***
    * 描述：答题完成后，提交试题记录数据
     */
    public void submitTopic(String chapterId, String resultJson, String time, int type){
        // resultJson is sent as an already-serialised string; this method does not build or check
        // it.
        Map<String,Object> map = new HashMap<>();
        map.put("chapterId",chapterId);
        map.put("resultJson",resultJson);
        // The current user's id is added from the global singleton at submit time.
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("time",time);
        // type is stored as an int, so it is sent in the map as a number, not a string.
        map.put("type",type);
        ViseHttp.RETROFIT().create(ExerciseService.class)
                .submitTopic(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<ExerciseResultBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<ExerciseResultBean> result) {
                        // A non-zero code shows the server message and leaves exerciseResultDatas
                        // unchanged.
                        if (!result.getCode().equals("0")){
                            ToastUtils.show(result.getMessage());
                            return;
                        }
                        //将试题完成结果传出
                        exerciseResultDatas.postValue(result.getData());
                    }

                    // On failure the message is shown and nothing is posted.
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

}
