/*
 * Owns one NotificationRepository per ViewModel instance and forwards fetch calls to it. It
 * returns the repository's MutableLiveData typed as LiveData, so pages can only observe them.
 */
package com.jalrerio.notification.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.notification.bean.NotificationMessageBean;

import java.util.List;

/**
 * 消息列表与详情：把请求交给仓库，并以只读 LiveData 交给页面观察。
 */
public class NotificationViewModel extends ViewModel {

    NotificationRepository repository = new NotificationRepository();

    public LiveData<List<NotificationMessageBean>> messageListData() {
        return repository.messageListData;
    }

    public void getMessageList() {
        repository.getMessageList();
    }

    public LiveData<NotificationMessageBean> messageDetailData() {
        return repository.messageDetailData;
    }

    public void getMessageDetail(String id) {
        repository.getMessageDetail(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels this repository's tagged requests once the owning page is gone for good, so its
        // in-flight requests are dropped.
        repository.cancel();
    }
}
