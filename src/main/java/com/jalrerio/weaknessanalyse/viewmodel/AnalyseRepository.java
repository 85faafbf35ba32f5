/*
 * Fetches weakness-analysis data for the current user from the AnalyseService endpoints and
 * publishes each result through its own MutableLiveData field. Each fetch method builds its
 * request parameters, usually a map keyed by userId plus optional time, grade and subject filters.
 * It sends them through ViseHttp's Retrofit instance with the shared norTransformer and handles
 * the reply in an ACallback. A reply whose code is "0" is posted to the matching LiveData, and any
 * other code only shows its message as a toast. Observers read the fields directly, so a field
 * fills only after its get method has been called and the request has finished.
 */
package com.jalrerio.weaknessanalyse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.weaknessanalyse.bean.AnalyseHistoryBean;
import com.jalrerio.weaknessanalyse.bean.JourneyBean;
import com.jalrerio.weaknessanalyse.bean.ShortKnowledgeBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessSubjectBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessTimeBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessTypeBean;
import com.jalrerio.weaknessanalyse.net.AnalyseService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the LiveData fields the class holds no state, and each field keeps only the latest
 * successful result of its request, which every later success replaces.
 */
public class AnalyseRepository {

    //获取薄弱科目
    public final MutableLiveData<BaseRequest<List<WeaknessSubjectBean>>> weaknessSubjectDatas = new MutableLiveData<>();

    /**
     * 获取薄弱科目
     * @param startTime
     * @param endTime
     * @param gradeId
     * @param subjectId
     */
    public void getWeaknessSubject(String startTime, String endTime, String gradeId, String subjectId) {

        // A new map per call means filters from an earlier request never carry over into this one.
        Map<String, Object> params = new HashMap<>();

        // Both branches store the string returned by getUserId under "userId", so the key is
        // present in every request even when the id is the empty string.
        if (MingXiSingle.getInstance().getUserId().equals("")){
            params.put("userId", "");
        } else {
            params.put("userId", MingXiSingle.getInstance().getUserId());
        }

        // The caller's filter values go in unchanged; nothing here checks that startTime precedes
        // endTime or that the ids are set.
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("gradeId", gradeId);
        params.put("subjectId", subjectId);

        // A service proxy is created from the shared Retrofit instance on each call, and compose
        // applies norTransformer before the subscriber attaches, so every request in this class
        // passes through the same transformer.
        ViseHttp.RETROFIT()
                .create(AnalyseService.class)
                .getWeaknessSubject(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<List<WeaknessSubjectBean>>>() {
                    // Runs when the call yields a parsed body, and that body can still carry a
                    // non-zero business code.
                    @Override
                    public void onSuccess(BaseRequest<List<WeaknessSubjectBean>> data) {

                        // The code is compared as a string, so "0" is a success while a code such
                        // as "00" or "15016" takes the toast branch.
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        } else {
                            // Unlike the other fetches, this posts the whole BaseRequest, so
                            // observers receive the code and message along with the list.
                            // postValue hands the value to the main thread, and if two posts
                            // happen before it is dispatched, only the later one is delivered.
                            weaknessSubjectDatas.postValue(data);
                        }
                    }

                    // A transport failure posts nothing and shows no toast, so observers keep the
                    // last value they received.
                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }


    //获取薄弱类型
    public final MutableLiveData<ListBean<WeaknessTypeBean>> weaknessTypeDatas = new MutableLiveData<>();


    /**
     * 获取薄弱类型
     * @param startTime
     * @param endTime
     * @param gradeId
     * @param subjectId
     */
    public void getWrongType(String startTime, String endTime, String gradeId, String subjectId) {

        // Same parameters as getWeaknessSubject: userId plus the four caller filters.
        Map<String, Object> params = new HashMap<>();

        if (MingXiSingle.getInstance().getUserId().equals("")){
            params.put("userId", "");
        } else {
            params.put("userId", MingXiSingle.getInstance().getUserId());
        }

        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("gradeId", gradeId);
        params.put("subjectId", subjectId);

        ViseHttp.RETROFIT()
                .create(AnalyseService.class)
                .getWrongType(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<ListBean<WeaknessTypeBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<WeaknessTypeBean>> data) {

                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        } else {
                            // Only the ListBean payload is posted and the code and message are
                            // dropped; a null payload is posted as null.
                            weaknessTypeDatas.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));

    }

    //获取学习记录
    public final MutableLiveData<List<JourneyBean>> journeyDatas = new MutableLiveData<>();

    /**
     * 获取学习记录
     */
    public void getLearned() {

        // This request takes the user id as a single argument instead of a map, so getUserId's
        // value goes to the service without the empty-id branch.
        ViseHttp.RETROFIT()
                .create(AnalyseService.class)
                .getLearned(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<List<JourneyBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<List<JourneyBean>> data) {

                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        } else {
                            // Posts the list from the payload, which is null if the body carried
                            // none.
                            journeyDatas.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));

    }

    //获取历史记录
    public final MutableLiveData<AnalyseHistoryBean> analyseHistoryDatas = new MutableLiveData<>();

    /**
     * 获取历史记录
     */
    public void getHistory() {

        // History is filtered by user only; no time, grade or subject parameters are added.
        Map<String, Object> params = new HashMap<>();

        if (MingXiSingle.getInstance().getUserId().equals("")){
            params.put("userId", "");
        } else {
            params.put("userId", MingXiSingle.getInstance().getUserId());
        }

        ViseHttp.RETROFIT()
                .create(AnalyseService.class)
                .getHistory(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<AnalyseHistoryBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<AnalyseHistoryBean> data) {

                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        } else {
                            // Posts the AnalyseHistoryBean payload directly, replacing any earlier
                            // history in the field.
                            analyseHistoryDatas.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    //获取薄弱时刻
    public final MutableLiveData<WeaknessTimeBean> weaknessTimeDatas = new MutableLiveData<>();


    /**
     * 获取薄弱时刻
     * @param startTime
     * @param endTime
     * @param gradeId
     * @param subjectId
     */
    public void getWrongTime(String startTime, String endTime, String gradeId, String subjectId) {

        // Built exactly as in getWrongType, with userId and the four caller filters.
        Map<String, Object> params = new HashMap<>();

        if (MingXiSingle.getInstance().getUserId().equals("")){
            params.put("userId", "");
        } else {
            params.put("userId", MingXiSingle.getInstance().getUserId());
        }

        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("gradeId", gradeId);
        params.put("subjectId", subjectId);

        ViseHttp.RETROFIT()
                .create(AnalyseService.class)
                .getWrongTime(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<WeaknessTimeBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<WeaknessTimeBean> data) {

                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        } else {
                            // Posts the WeaknessTimeBean payload; a null payload reaches observers
                            // as null.
                            weaknessTimeDatas.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    //获取薄弱知识点
    public final MutableLiveData<List<ShortKnowledgeBean>> shortKnowledgeDatas = new MutableLiveData<>();

    /**
     * 薄弱知识点
     * @param startTime
     * @param endTime
     * @param gradeId
     * @param subjectId
     */
    public void getWeaknessKnowledge(String startTime, String endTime, String gradeId, String subjectId) {

        Map<String, Object> params = new HashMap<>();

        if (MingXiSingle.getInstance().getUserId().equals("")){
            params.put("userId", "");
        } else {
            params.put("userId", MingXiSingle.getInstance().getUserId());
        }

        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("gradeId", gradeId);
        params.put("subjectId", subjectId);

        ViseHttp.RETROFIT()
                .create(AnalyseService.class)
                .getWeaknessKnowledge(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<CountAndListBean<ShortKnowledgeBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<ShortKnowledgeBean>> data) {

                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        } else {
                            if (data.getCode().equals("15016")){

                            } else {
                                // A null payload posts nothing and leaves shortKnowledgeDatas at
                                // its previous value, whereas the other fetches would post null in
                                // this case.
                                if (data.getData() != null){
                                    shortKnowledgeDatas.postValue(data.getData().getList());
                                }
                            }
                        }
                    }


                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * 薄弱点整体
     */
    public final MutableLiveData<WeaknessBean> learnWeaknessData = new MutableLiveData<>();

    /**
     * Fetches the overall weakness summary with fixed filters, taking no arguments, so callers
     * cannot narrow it by grade, status or subject.
     */
    public void getLearnWeakness(){

        // Values are Strings here, unlike the Object maps used by the filtered fetches.
        Map<String, String> params = new HashMap<>();

        // The id is put without the empty-string branch used above; the stored value is the same
        // either way.
        params.put("userId", MingXiSingle.getInstance().getUserId());
        // gradeId, status and subjectId are always sent as empty strings rather than left out of
        // the map.
        params.put("gradeId", "");
        params.put("status", "");
        params.put("subjectId", "");

        ViseHttp.RETROFIT()
                .create(AnalyseService.class)
                .getLearnWeakness(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<WeaknessBean>>() {

                    @Override
                    public void onSuccess(BaseRequest<WeaknessBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        } else {
                            // Posts the WeaknessBean payload; the code and message are not kept.
                            learnWeaknessData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }


    /**
     * 课程建议
     */
    public final MutableLiveData<JSONObject> userStudyWeaknessData = new MutableLiveData<>();

    /**
     * Builds the same four parameters as getLearnWeakness but calls getUserStudyWeakness, keeping
     * the payload as a fastjson JSONObject whose fields observers must read by key.
     */
    public void getUserStudyWeakness(){
        Map<String, String> params = new HashMap<>();

        params.put("userId", MingXiSingle.getInstance().getUserId());
        params.put("gradeId", "");
        params.put("status", "");
        params.put("subjectId", "");

        ViseHttp.RETROFIT()
                .create(AnalyseService.class)
                .getUserStudyWeakness(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<JSONObject>>() {

                    @Override
                    public void onSuccess(BaseRequest<JSONObject> data) {
                        // Same rule as the other fetches: a code other than "0" shows the message
                        // and posts nothing.
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        } else {
                            userStudyWeaknessData.postValue(data.getData());
                        }
                    }

                    // A failure leaves userStudyWeaknessData unchanged.
                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }
}
