/*
 * Sends the message-list and message-detail requests through ViseHttp and the Retrofit
 * NotificationService. Results go into two public MutableLiveData fields, which
 * NotificationViewModel hands out read-only. Each request is tagged with a name plus this
 * instance's hashCode, and cancel() removes exactly those two tags. A response counts as success
 * only when its code equals "0"; otherwise, and on transport failure, the message is shown as a
 * toast.
 */
package com.jalrerio.notification.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.notification.bean.NotificationMessageBean;
import com.jalrerio.notification.net.NotificationService;

import java.util.List;

/**
 * 系统消息的请求，结果经 LiveData 发出；userId 取自全局单例（当前登录用户）。
 */
public class NotificationRepository {

    /**
     * Holds the latest list result. Null stands for a failed or empty load, and the list page
     * treats it like an empty list.
     */
    public final MutableLiveData<List<NotificationMessageBean>> messageListData = new MutableLiveData<>();

    /**
     * Set only after a successful detail response; a failure leaves it unchanged.
     */
    public final MutableLiveData<NotificationMessageBean> messageDetailData = new MutableLiveData<>();

    public void getMessageList() {
        ViseHttp.RETROFIT()
                .tag("messageList" + hashCode())
                .create(NotificationService.class)
                .getMessageList(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<NotificationMessageBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<NotificationMessageBean>> data) {
                        // A code other than "0" shows the server message and posts nothing, so the
                        // page keeps the list it last showed.
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // 没有消息时 data 或 list 可能为空，页面据此显示空视图
                        messageListData.postValue(data.getData() == null ? null : data.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                        // Posting null after a transport error makes the list page show its empty
                        // view instead of stale rows.
                        messageListData.postValue(null);
                    }
                }));
    }

    /**
     * 取一条消息的详情；服务端在此时把它记为已读，未读条数随之减少。
     */
    public void getMessageDetail(String id) {
        ViseHttp.RETROFIT()
                .tag("messageDetail" + hashCode())
                .create(NotificationService.class)
                .getMessageDetail(MingXiSingle.getInstance().getUserId(), id)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<NotificationMessageBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<NotificationMessageBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // postValue delivers to observers on the main thread. If several posts
                        // arrive before that happens, observers see only the last one.
                        messageDetailData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    /**
     * 只取消本实例发出的请求（tag 带实例的 hashCode），其他页面的同名请求不受影响。
     */
    public void cancel() {
        ViseHttp.cancelTag("messageList" + hashCode());
        ViseHttp.cancelTag("messageDetail" + hashCode());
    }
}
