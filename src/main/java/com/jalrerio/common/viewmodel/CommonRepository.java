/*
 * Wraps the app's CommonService HTTP calls for screens that observe results rather than receive
 * return values. Each request method builds a Retrofit call, mostly tagged with its own name,
 * applies ApiTransformer.norTransformer() and subscribes an ApiCallbackSubscriber. On a "0"
 * response code it posts the payload into one of the public MutableLiveData fields; other codes
 * usually show the server message as a toast. autoLogin chains into getUser, which stores the
 * profile in the database and preferences and broadcasts it on LiveEventBus. cancel() aborts
 * requests by tag.
 */
package com.jalrerio.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jalrerio.common.api.CommonService;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.base.ResultBean;
import com.jalrerio.common.bean.AddressBean;
import com.jalrerio.common.bean.AllGradleBean;
import com.jalrerio.common.bean.AppBean;
import com.jalrerio.common.bean.GenerateBean;
import com.jalrerio.common.bean.ImagesBean;
import com.jalrerio.common.bean.MeBean;
import com.jalrerio.common.bean.OrderBean;
import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.bean.RulesBean;
import com.jalrerio.common.bean.SMSVerifyCode;
import com.jalrerio.common.bean.SchoolBean;
import com.jalrerio.common.bean.ScoreResultBean;
import com.jalrerio.common.bean.UserInfo;
import com.jalrerio.common.bean.VipKindBean;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.request.RetrofitRequest;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class CommonRepository {

    /**
     * Each field is the output channel of one request. postValue is used because callbacks may
     * arrive off the main thread; if several posts land before the main thread runs, observers
     * only see the last value.
     */
    public final MutableLiveData<String> textValue = new MutableLiveData<>();
    public final MutableLiveData<ScoreResultBean> scoreResultData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> postShareParam = new MutableLiveData<>();
    public final MutableLiveData<VipKindBean> vipKindsData = new MutableLiveData<>();
    public final MutableLiveData<OrderBean> OrderBeanData = new MutableLiveData<>();
    public final MutableLiveData<List<AllGradleBean>> gradeAllData = new MutableLiveData<>();
    public final MutableLiveData<AddressBean> addressData = new MutableLiveData<>();
    public final MutableLiveData<SchoolBean> schoolsData = new MutableLiveData<>();
    public final MutableLiveData<PayInfoBean> payInfoData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> verifyParentPwdData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> imagesData = new MutableLiveData<>();
    public final MutableLiveData<AppBean> appBeanData = new MutableLiveData<>();
    public final MutableLiveData<BaseRequest<GenerateBean>> generateData = new MutableLiveData<>();
    public final MutableLiveData<RulesBean.Bean> rulesData = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> salesActivityData = new MutableLiveData<>();

    public void getTextValue(String code) {
        // Tagging with the method name lets cancel() abort this call; the result of tag() is cast
        // back to RetrofitRequest so create can be called on it.
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("getTextValue");
        Observable<BaseRequest<String>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .getTextValue(code)
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<String>>() {
            @Override
            public void onSuccess(BaseRequest<String> data) {
                // Only code "0" counts as success; any other code shows the server message and
                // leaves textValue unchanged.
                if (data.getCode().equals("0")) {
                    textValue.postValue(data.getData());
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            // Network or parsing failures are swallowed, so observers of textValue get no update
            // at all.
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));

    }


    /**
     * The user id is read from the MingXiSingle singleton at call time, so it reflects whoever is
     * logged in when the request starts.
     */
    public void getScoreResult(String type) {
//        查询成绩列表
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("getScoreResult");
        Observable<BaseRequest<ScoreResultBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .getScoreResult(type, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ScoreResultBean>>() {
            @Override
            public void onSuccess(BaseRequest<ScoreResultBean> data) {
                if (data.getCode().equals("0")) {
                    scoreResultData.postValue(data.getData());
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }


    /**
     * Shares both its tag and scoreResultData with the one-argument overload, so observers cannot
     * tell which call produced a result, and cancelling "getScoreResult" aborts either.
     */
    public void getScoreResult(String kind, String value) {
//        查询成绩列表
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("getScoreResult");
        Observable<BaseRequest<ScoreResultBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .getScoreResult(kind, value, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ScoreResultBean>>() {
            @Override
            public void onSuccess(BaseRequest<ScoreResultBean> data) {
                if (data.getCode().equals("0")) {
                    scoreResultData.postValue(data.getData());
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }


    /**
     * The caller's map is sent unchanged alongside type.
     */
    public void post_share_param(String type, Map<String, String> map) {
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("post_share_param");
        Observable<BaseRequest<Object>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .post_share_param(type, map)
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<Object>>() {
            @Override
            public void onSuccess(BaseRequest<Object> data) {
                // Only success is ever signalled: observers see true, while a non-"0" code or
                // failure posts nothing and shows no toast.
                if (data.getCode().equals("0")) {
                    postShareParam.postValue(true);
                }

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }

    public void getVipKinds() {
//        获取会员类型
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("getVipKinds");
        Observable<BaseRequest<ListBean<VipKindBean>>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .getVipList()
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<VipKindBean>>>() {
            @Override
            public void onSuccess(BaseRequest<ListBean<VipKindBean>> data) {
                if (data.getCode().equals("0")) {
                    // Only the first VipKindBean of the list is published; null data or an empty
                    // list posts nothing, which also keeps get(0) from throwing.
                    if (data.getData() != null && !data.getData().getList().isEmpty()) {
                        vipKindsData.postValue(data.getData().getList().get(0));
                    }

                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }


    public void postConfirmPay(String id, String token, String payType, String orderType) {
        // The current user id is added to the caller's values, and orderType is sent under the key
        // typeId.
        Map<String, String> map = new HashMap<>();
        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("id", id);
        map.put("payType", payType);
        map.put("token", token);
        map.put("typeId", orderType);
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("postConfirmPay");
        Observable<BaseRequest<OrderBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .postConfirmPay(map)
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<OrderBean>>() {
            @Override
            public void onSuccess(BaseRequest<OrderBean> data) {
                if (data.getCode().equals("0")) {
                    // A "0" response without an OrderBean posts nothing, so observers never
                    // receive null here.
                    if (data.getData() != null) {
                        OrderBeanData.postValue(data.getData());
                    }

                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }


    public void getAllGradle() {
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("getAllGradle");
        Observable<BaseRequest<List<AllGradleBean>>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .getAllGradle()
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<List<AllGradleBean>>>() {
            @Override
            public void onSuccess(BaseRequest<List<AllGradleBean>> data) {
                // A non-"0" code shows the message and returns early; on "0" the list is posted as
                // received, which may be null.
                if (!data.getCode().equals("0")) {
                    ToastUtils.show(data.getMessage());
                    return;
                }
                if (data.getCode().equals("0")) {
                    gradeAllData.postValue(data.getData());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }

    public void addCollection(boolean add, int sourceId, int type) {
//        收藏
        Map<String, Object> map = new HashMap<>();
        // The boolean becomes the string sent under "add": true sends "add", false sends "cancel".
        // For example, addCollection(false, 12, 3) sends add=cancel, sourceId=12, type=3 plus the
        // user id.
        if (add) {
            map.put("add", "add");
        } else {
            map.put("add", "cancel");
        }
        map.put("sourceId", sourceId);
        map.put("type", type);
        map.put("userId", MingXiSingle.getInstance().getUserId());
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("addCollection");
        Observable<BaseRequest<Object>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .addCollection(map)
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<Object>>() {
            // The response is ignored on both paths, so the caller gets no confirmation either
            // way.
            @Override
            public void onSuccess(BaseRequest<Object> data) {
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }

    public void city() {
//        获取城市
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("city");
        Observable<BaseRequest<AddressBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .city()
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<AddressBean>>() {
            @Override
            public void onSuccess(BaseRequest<AddressBean> data) {
                if (data.getCode().equals("0")) {
                    addressData.postValue(data.getData());
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));

    }

    /**
     * id, sId and xId are forwarded to CommonService.schools in the same order; the resulting
     * SchoolBean goes to schoolsData.
     */
    public void schools(String id, String sId, String xId) {
        //        获取学校列表
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("schools");
        Observable<BaseRequest<SchoolBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .schools(id, sId, xId)
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<SchoolBean>>() {
            @Override
            public void onSuccess(BaseRequest<SchoolBean> data) {
                if (data.getCode().equals("0")) {
                    schoolsData.postValue(data.getData());
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));

    }

    public void preview(String type, String value, String tradeId) {
//        支付预览
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("courseType", value);
        map.put("tradeId", tradeId);
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("preview");
        Observable<BaseRequest<PayInfoBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .preview(map)
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<PayInfoBean>>() {
            @Override
            public void onSuccess(BaseRequest<PayInfoBean> data) {
                if (data.getCode().equals("0")) {
                    payInfoData.postValue(data.getData());
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));

    }


    public void requestLoginPhoneCode(String value) {
//        请求手机验证码
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("requestLoginPhoneCode");
        Observable<BaseRequest<SMSVerifyCode>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .requestLoginPhoneCode(value)
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<SMSVerifyCode>>() {
            @Override
            public void onSuccess(BaseRequest<SMSVerifyCode> data) {
                // The returned SMSVerifyCode is not stored; the only feedback is the fixed success
                // toast or the server message.
                if (data.getCode().equals("0")) {
                    ToastUtils.show("获取成功");
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));

    }


    public void verifyParentPwd(String password) {
//        家长密码校验 userId
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("verifyParentPwd");
        Observable<BaseRequest<ResultBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .verifyParentPwd(password, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ResultBean>>() {
            @Override
            public void onSuccess(BaseRequest<ResultBean> data) {
                if (data.getCode().equals("0")) {
                    // The server's boolean verdict is posted as is, so a false result reaches
                    // observers as a value rather than as a toast.
                    verifyParentPwdData.postValue(data.getData().isResult());
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }


    public void uploadImage(String path) {
//        图片上传
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("uploadImage");
        Observable<BaseRequest<ImagesBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .uploadImage(path)
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ImagesBean>>() {
            @Override
            public void onSuccess(BaseRequest<ImagesBean> data) {
                // Every outcome handled here posts to imagesData: the URL list on success, and
                // null on a non-"0" code or a failure, so a waiting observer is answered either
                // way.
                if (data.getCode().equals("0")) {
                    imagesData.postValue(data.getData().getUrl());
                } else {
                    ToastUtils.show(data.getMessage());
                    imagesData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                imagesData.postValue(null);
            }
        }));
    }

    public void updateApp() {
//        检查app更新
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("updateApp");
        Observable<BaseRequest<AppBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .updateApp()
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<AppBean>>() {
            @Override
            public void onSuccess(BaseRequest<AppBean> data) {
                if (data.getCode().equals("0")) {
                    appBeanData.postValue(data.getData());
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }

    /**
     * Cancels fifteen tags. Both getScoreResult overloads share one tag. addCollection's tag is
     * not in this list, and autoLogin, getUser and generate set no tag, so those calls keep
     * running.
     */
    public void cancel() {
        ViseHttp.cancelTag("getScoreResult");
        ViseHttp.cancelTag("updateApp");
        ViseHttp.cancelTag("uploadImage");
        ViseHttp.cancelTag("verifyParentPwd");
        ViseHttp.cancelTag("requestLoginPhoneCode");
        ViseHttp.cancelTag("preview");
        ViseHttp.cancelTag("schools");
        ViseHttp.cancelTag("city");
        ViseHttp.cancelTag("getAllGradle");
        ViseHttp.cancelTag("getTextValue");
        ViseHttp.cancelTag("rules");
        ViseHttp.cancelTag("salesActivity");
        ViseHttp.cancelTag("postConfirmPay");
        ViseHttp.cancelTag("getVipKinds");
        ViseHttp.cancelTag("post_share_param");
    }


    /**
     * A success feeds the returned UserInfo's id into getUser, so the full profile is fetched and
     * stored before login is announced. Unlike most methods here, a failure shows a fixed error
     * toast.
     */
    public void autoLogin(String loginCode) {
//        自动登录
        ViseHttp.RETROFIT().create(CommonService.class)
                .autoLogin(loginCode)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseRequest<UserInfo> data) {
                        if (data.getCode().equals("0")) {
                            getUser(data.getData().getId(), data.getData());
                        } else {
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {
                        ToastUtils.show("登录失败，服务器错误！");
                    }
                }));
    }

    /**
     * userInfo may be null; it only controls whether the extra "userInfoData" event is posted, and
     * autoLogin always passes the one it received.
     */
    public void getUser(String id, UserInfo userInfo) {
//        个人中心
        ViseHttp.RETROFIT().create(CommonService.class)
                .getUser(id)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<MeBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<MeBean> data) {
                        if (data.getCode().equals("0")) {
                            // Serialising the MeBean to JSON and parsing it back copies fields
                            // with matching names into a UserEntity, without a hand-written
                            // mapping.
                            String sd = new Gson().toJson(data.getData());
                            UserEntity userEntity = new Gson().fromJson(sd, UserEntity.class);
                            if (userEntity != null) {
                                Logger.e("==========fasong数据==========");
                                // insert replaces any stored user, so the table holds just this
                                // profile.
                                UserDBRepository userDBRepository = new UserDBRepository();
                                userDBRepository.insert(userEntity);
                                // The user id is saved and the entity stored before "login" is
                                // posted, so listeners reacting to the event can already read
                                // both.
                                SharedPreferencesUtils.setParam(Constance.USER_ID, id);
                                LiveEventBus.get("login").post(userEntity);
                                if (userInfo != null) {
                                    LiveEventBus.get("userInfoData").post(userInfo);
                                }

                            }

                        } else {
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {

                    }
                }));
    }


    /**
     * Puts the arguments and the current user id into one form under fixed keys.
     */
    public void generate(String typeId, String tradeId, String payType, String ip, String company, String companyId) {
//        立即购买
        Map<String, Object> map = new HashMap<>();
        map.put("type", typeId);
        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("money", tradeId);
        map.put("token", payType);
        map.put("tradeId", ip);
        map.put("courseType", company);
        map.put("num", companyId);


        ViseHttp.RETROFIT().create(CommonService.class)
                .generate(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<GenerateBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<GenerateBean> data) {
                        if (data.getCode().equals("0")) {
                            // The whole BaseRequest is posted, not just its data, so observers of
                            // generateData also see the code and message.
                            generateData.postValue(data);
                        } else {
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {

                    }
                }));
    }

    public void rules(int typeId) {
//        规则
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("rules");
        Observable<BaseRequest<RulesBean>> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .rules(typeId)
                .compose(ApiTransformer.norTransformer());
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<RulesBean>>() {
            @Override
            public void onSuccess(BaseRequest<RulesBean> data) {
                if (data.getCode().equals("0")) {
                    // Only the nested rule bean is published, not the full RulesBean.
                    rulesData.postValue(data.getData().getRule());
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }

    public void salesActivity() {
//        促销活动
        RetrofitRequest requestBeanRetrofitRequest = (RetrofitRequest) ViseHttp.RETROFIT()
                .tag("salesActivity");
        Observable<JSONObject> observable = requestBeanRetrofitRequest
                .create(CommonService.class)
                .salesActivity()
                .compose(ApiTransformer.norTransformer());
        // The response is a raw fastjson JSONObject with no code check, so whatever arrives is
        // posted unchanged.
        observable.subscribe(new ApiCallbackSubscriber<>(new ACallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                salesActivityData.postValue(data);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        }));
    }
}
