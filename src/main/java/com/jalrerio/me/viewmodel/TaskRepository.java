/*
 * Fetches the current user's achievement list and task list, each into its own MutableLiveData.
 * Both methods build a MeService proxy, send the user id from MingXiSingle and apply
 * norTransformer. They handle the reply the same way: code "0" posts the list, and any other code
 * toasts the server message. onFail is empty in both, so network failures leave the data untouched
 * and show nothing.
 */
package com.jalrerio.me.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.me.bean.AchievementBean;
import com.jalrerio.me.bean.TaskBean;
import com.jalrerio.me.net.MeService;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class TaskRepository {

    /**
     * Latest achievement list, posted from the response callback. It stays null until the first
     * reply with code "0".
     */
    public final MutableLiveData<List<AchievementBean>> achievementData = new MutableLiveData<>();

    public void getAchievement(){
        ViseHttp.RETROFIT().create(MeService.class)
                .getAchievement(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<List<AchievementBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<List<AchievementBean>> data) {
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        achievementData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }


    /**
     * Latest task list. Like achievementData, it keeps its old value when a later request fails or
     * returns a non-zero code.
     */
    public final MutableLiveData<List<TaskBean>> taskData  = new MutableLiveData<>();

    public void getTask(){
        ViseHttp.RETROFIT().create(MeService.class)
                .getTask(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(
                        new ACallback<BaseRequest<List<TaskBean>>>() {
                            @Override
                            public void onSuccess(BaseRequest<List<TaskBean>> data) {
                                if(!data.getCode().equals("0")){
                                    ToastUtils.show(data.getMessage());
                                    return;
                                }
                                // postValue may be used from any thread and dispatches the list to
                                // the main thread for observers.
                                taskData.postValue(data.getData());
                            }

                            @Override
                            public void onFail(int errCode, String errMsg) {

                            }
                        }
                ));
    }


}
