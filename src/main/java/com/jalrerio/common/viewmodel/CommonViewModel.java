/*
 * Gives UI code lifecycle-aware access to CommonRepository. Each request method forwards to the
 * repository created in the constructor, and each getter returns the matching MutableLiveData
 * typed as read-only LiveData. A screen calls a request method and observes the paired getter.
 * Each ViewModel owns its own repository, so results are not shared between ViewModel instances.
 */
package com.jalrerio.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.AddressBean;
import com.jalrerio.common.bean.AllGradleBean;
import com.jalrerio.common.bean.AppBean;
import com.jalrerio.common.bean.GenerateBean;
import com.jalrerio.common.bean.OrderBean;
import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.bean.RulesBean;
import com.jalrerio.common.bean.SchoolBean;
import com.jalrerio.common.bean.ScoreResultBean;
import com.jalrerio.common.bean.VipKindBean;

import java.util.List;
import java.util.Map;

public class CommonViewModel extends ViewModel {
    /**
     * Created once per ViewModel; all request methods and getters use this instance.
     */
    CommonRepository commonRepository;

    public CommonViewModel() {
        commonRepository = new CommonRepository();
    }

    public void getVipKinds() {
        commonRepository.getVipKinds();
    }

    public LiveData<VipKindBean> vipKindsData() {
        return commonRepository.vipKindsData;
    }

    public LiveData<OrderBean> OrderBeanData() {
        return commonRepository.OrderBeanData;
    }

    public void postConfirmPay(String id, String token, String payType, String orderType) {
        commonRepository.postConfirmPay(id, token, payType, orderType);
    }

    public void getAllGradle() {
        commonRepository.getAllGradle();
    }


    public LiveData<List<AllGradleBean>> gradeAllData() {
        return commonRepository.gradeAllData;
    }

    public void addCollection(boolean isCollapsed, int commentType, int type) {
        commonRepository.addCollection(isCollapsed, commentType, type);
    }

    public LiveData<AddressBean> addressData() {
        return commonRepository.addressData;
    }

    //    城市
    public void city() {
        commonRepository.city();
    }

    public LiveData<SchoolBean> schoolsData() {
        return commonRepository.schoolsData;
    }


    //    学校
    public void schools(String id, String sId, String xId) {
        commonRepository.schools(id, sId, xId);
    }

    public LiveData<PayInfoBean> payInfoData() {
        return commonRepository.payInfoData;
    }

    /**
     * Same as previewCourse, but sends an empty courseType value.
     */
    public void previewVip(String payType, String ip) {
        previewCourse(payType, "", ip);
    }

    //    支付预览
    public void previewCourse(String payType, String value, String ip) {
        commonRepository.preview(payType, value, ip);
    }


    //    登录验证码
    public void requestLoginPhoneCode(String value) {
        commonRepository.requestLoginPhoneCode(value);
    }

    public LiveData<Boolean> verifyParentPwdData() {
        return commonRepository.verifyParentPwdData;
    }

    public void verifyParentPwd(String tName) {
        commonRepository.verifyParentPwd(tName);
    }

    public LiveData<AppBean> appBeanData() {
        return commonRepository.appBeanData;
    }

    public LiveData<Boolean> postShareParam() {
        return commonRepository.postShareParam;
    }

    public void updateApp() {
        commonRepository.updateApp();
    }

    public LiveData<ScoreResultBean> scoreResultData() {
        return commonRepository.scoreResultData;
    }

    /**
     * Both getScoreResult overloads publish into the same scoreResultData.
     */
    public void getScoreResult(String type) {
        commonRepository.getScoreResult(type);
    }

    public void getScoreResult(String kind, String value) {
        commonRepository.getScoreResult(kind, value);
    }

    public void post_share_param(String type, Map<String, String> param) {
        commonRepository.post_share_param(type, param);
    }

    public LiveData<BaseRequest<GenerateBean>> generateData() {
        return commonRepository.generateData;
    }

    /**
     * Arguments are passed positionally to CommonRepository.generate, which places them under its
     * own form keys.
     */
    public void generateCourse(String typeId, String tradeId, String payType, String token, String courseType, String num) {
        commonRepository.generate(typeId, tradeId, payType, token, courseType, num);
    }

    /**
     * Only returns rulesData; the request that fills it is rules(int).
     */
    public LiveData<RulesBean.Bean> getRules() {
        return commonRepository.rulesData;
    }


    public void salesActivity() {
        commonRepository.salesActivity();
    }


    public LiveData<JSONObject> salesActivityData() {
        return commonRepository.salesActivityData;
    }




    /**
     * The result appears in getRules().
     */
    public void rules(int typeId) {
        commonRepository.rules(typeId);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
