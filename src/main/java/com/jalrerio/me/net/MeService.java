/*
 * Retrofit service for the personal-centre endpoints. Each method issues a POST and returns an
 * RxJava Observable of BaseRequest wrapping its payload type, so callers subscribe and unwrap the
 * payload themselves. Most calls send only a userId form field. The reset and update calls take a
 * caller-built map, and each entry becomes one form field.
 */
package com.jalrerio.me.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.me.bean.AchievementBean;
import com.jalrerio.me.bean.CommissionBean;
import com.jalrerio.me.bean.PosterBean;
import com.jalrerio.me.bean.PromotionBean;
import com.jalrerio.me.bean.TaskBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MeService {
    @FormUrlEncoded
    @POST("/app/inviteFriendPage.json")
    Observable<BaseRequest<PromotionBean>> inviteFriendPage(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("/app/module/my/invite-pic.json")
    Observable<BaseRequest<PosterBean>> posterImage(@Field("userId") String userId);

    @POST("/app/headImgs.json")
    Observable<BaseRequest<ListBean<String>>> getHeadImage();

    @FormUrlEncoded
    @POST("/app/resetPwd.json")
    Observable<BaseRequest<Object>> resetPwd(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("/app/resetPhone.json")
    Observable<BaseRequest<Object>> resetPhone(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("/app/updatePersonData.json")
    Observable<BaseRequest<Object>> updatePersonData(@FieldMap Map<String, Object> param);

    /**
     * Unlike most calls, the payload here is a plain List rather than a wrapper bean.
     */
    @FormUrlEncoded
    @POST("/app/task/list.json")
    Observable<BaseRequest<List<TaskBean>>> getTask(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("/app/task/level.json")
    Observable<BaseRequest<List<AchievementBean>>> getAchievement(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("/app/rebateAndTXRecord.json")
    Observable<BaseRequest<CommissionBean>> rebateAndTXRecord(@Field("userId") String userId);


    /**
     * Sends only the userId. Callers such as the view model behind LogoutAccountActivity trigger
     * it.
     */
    @FormUrlEncoded
    @POST("/app/module/my/cancel-account.json")
    Observable<BaseRequest<Object>> accountDelete(@Field("userId") String userId);

}
