/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method maps to one relative path
 * on the configured base URL and returns an RxJava Observable, which sends the request only when
 * subscribed. Most responses come wrapped in BaseRequest around a bean, while salesActivity
 * returns a bare JSONObject. Form-encoded methods send named fields or a map of fields, and path
 * and query parameters are written into the URL. The single constant builds an image-captcha URL
 * from the same base URL the HTTP client is configured with.
 */
package com.jalrerio.common.api;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.base.ResultBean;
import com.jalrerio.common.bean.AddressBean;
import com.jalrerio.common.bean.AllGradleBean;
import com.jalrerio.common.bean.AppBean;
import com.jalrerio.common.bean.ArticleBean;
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
import com.jalrerio.common.net.http.ViseHttp;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation. A method marked FormUrlEncoded sends a form body, and
 * Retrofit rejects such a method if it has no Field or FieldMap parameter. A FieldMap must not
 * hold null values, or building the call fails. Path values such as the text key or article id are
 * URL-encoded before they are substituted. The two getScoreResult overloads hit the same URL, and
 * the longer one adds a dataSource query; a null query value is left out of the URL.
 */
public interface CommonService {
    //一键登录接口
    @FormUrlEncoded
    @POST("/app/one_key_login.json")
    Observable<BaseRequest<UserInfo>> autoLogin(@Field("loginToken") String loginToken);


    //重新获取短信验证码
    @FormUrlEncoded
    @POST("/app/rechangeShortCode.json")
    Observable<BaseRequest<SMSVerifyCode>> requestLoginPhoneCode(@Field("phone") String phone);

    //获取当前版本
    @GET("/version")
    Observable<BaseRequest<AppBean>> updateApp();

    //获取个人用户信息
    @FormUrlEncoded
    @POST("/app/module/my/index.json")
    Observable<BaseRequest<MeBean>> getUser(@Field("userId") String userId);

    //验证家长密码
    @FormUrlEncoded
    @POST("/app/index/verify_parent_pwd.json")
    Observable<BaseRequest<ResultBean>> verifyParentPwd(@Field("password") String password, @Field("userId") String userId);

    //Vip套餐列表
    @POST("/app/vip/list.json")
    Observable<BaseRequest<ListBean<VipKindBean>>> getVipList();

    //确认支付
    @FormUrlEncoded
    @POST("/app/vip/pay.json")
    Observable<BaseRequest<OrderBean>> postConfirmPay(@FieldMap Map<String, String> map);

    //获得城市数据
    @POST("/app/city.json")
    Observable<BaseRequest<AddressBean>> city();

    //搜索学校数据
    @FormUrlEncoded
    @POST("/app/schools.json")
    Observable<BaseRequest<SchoolBean>> schools(@Field("area") String area,@Field("city") String city,@Field("province") String province);

    //获取所有年级、课程类型
    @GET("/app/queryAllGradle.json")
    Observable<BaseRequest<List<AllGradleBean>>> getAllGradle();

    //按key获取文本
    @GET("/app/module/common/text/{key}.json")
    Observable<BaseRequest<String>> getTextValue(@Path("key") String key);

    //获取文章相关的内容
    @GET("/app/441/index/article/{id}")
    Observable<BaseRequest<ArticleBean.DataBean>> getArticle(@Path("id") String id);

    //加入收藏
    @FormUrlEncoded
    @POST("/app/course/addCollection.json")
    Observable<BaseRequest<Object>> addCollection(@FieldMap Map<String, Object> map);

    //获取规则
    @FormUrlEncoded
    @POST("/app/rules.json")
    Observable<BaseRequest<RulesBean>> rules(@Field("id") int id);

    //订单预览
    @FormUrlEncoded
    @POST("/app/module/order/preview.json")
    Observable<BaseRequest<PayInfoBean>> preview(@FieldMap Map<String, Object> map);

    //生成订单
    @FormUrlEncoded
    @POST("/app/module/order/generate.json")
    Observable<BaseRequest<GenerateBean>> generate(@FieldMap Map<String, Object> map);

    //提交分享参数
    @FormUrlEncoded
    @POST(value=" /app/module/common/post_share_param.json")
    Observable<BaseRequest<Object>> post_share_param(@Field("userId") String userId,@FieldMap Map<String, String> map);


    //获取跟读评分结果
    @GET("/app/student/repeat/{chapterId}/voice.json")
    Observable<BaseRequest<ScoreResultBean>> getScoreResult(@Path("chapterId") String chapterId, @Query("userId") String userId);

    //获取跟读评分结果（指定数据来源）
    @GET("/app/student/repeat/{chapterId}/voice.json")
    Observable<BaseRequest<ScoreResultBean>> getScoreResult(@Path("chapterId") String chapterId, @Query("dataSource") String dataSource, @Query("userId") String userId);

    //获取促销活动图片
    @GET("/app/461/img/freepad")
    Observable<JSONObject> salesActivity();

    //上传图片
    @FormUrlEncoded
    @POST("/app/imageArray/upload")
    Observable<BaseRequest<ImagesBean>> uploadImage(@Field("imageBase64") String imageBase64);


    /**
     * Uses the same upload path as uploadImage, but sends a caller-built field map instead of the
     * single imageBase64 field, and parses the reply as PayInfoBean. CODE_IMAGE_PATH below is an
     * interface constant, so the base URL is read once, when the interface is first initialized.
     * Fill its two %s slots with String.format, passing the phone first and the random value
     * second.
     */
    @FormUrlEncoded
    @POST("/app/imageArray/upload")
    Observable<BaseRequest<PayInfoBean>> uploadImageArray(@FieldMap Map<String, Object> map);

    //图形验证码
    String CODE_IMAGE_PATH = ViseHttp.CONFIG().getBaseUrl()+"/code/getcode.json?phone=%s&random=%s";

}
