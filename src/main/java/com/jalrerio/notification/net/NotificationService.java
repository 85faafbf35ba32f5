package com.jalrerio.notification.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.notification.bean.NotificationMessageBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 系统消息接口，与首页的未读条数（HomeService.getMessageUnreadNum）同在 /app/module/system-msg/ 下。
 */
public interface NotificationService {

    // 消息列表：该用户的全部消息，新的在前
    @FormUrlEncoded
    @POST("/app/module/system-msg/list.json")
    Observable<BaseRequest<ListBean<NotificationMessageBean>>> getMessageList(@Field("userId") String userId);

    // 消息详情：打开即记为已读
    @FormUrlEncoded
    @POST("/app/module/system-msg/detail.json")
    Observable<BaseRequest<NotificationMessageBean>> getMessageDetail(@Field("userId") String userId,
                                                                      @Field("id") String id);
}
