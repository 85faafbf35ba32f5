/*
 * Holds one MutableLiveData per study-report query and fills each from a StudyService call. Most
 * fetches build a parameter map that includes the current userId from MingXiSingle, run through
 * ApiTransformer.norTransformer, and post the payload on success. BaseRequest responses need code
 * "0", otherwise the server message is toasted. The item fetch checks a numeric code of 0 and
 * stays silent when it fails. Every onFail is empty, so a failed call leaves the previous value in
 * place.
 */
package com.jalrerio.study.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.study.bean.StudyReportAllBean;
import com.jalrerio.study.bean.StudyWeaknessItemBean;
import com.jalrerio.study.bean.WeaknessBean;
import com.jalrerio.study.net.StudyService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class StudyReportAllRepository {

    /**
     * Each stream is final and keeps its latest value, so observers that subscribe late still
     * receive the last successful result.
     */
    public final MutableLiveData<StudyReportAllBean> studyReportAllData = new MutableLiveData<>();

    public final MutableLiveData<StudyWeaknessItemBean> studyWeaknessItemData = new MutableLiveData<>();


    public final MutableLiveData<WeaknessBean> learnWeaknessData = new MutableLiveData<>();

    public final MutableLiveData<WeaknessBean> speakWeaknessData = new MutableLiveData<>();

    public final MutableLiveData<WeaknessBean> applyWeaknessData = new MutableLiveData<>();

    /**
     * Receives the raw JSON reply from doApplyWeakness, with the tapped row's position added to
     * it.
     */
    public final MutableLiveData<JSONObject> doApplyWeaknessData = new MutableLiveData<>();



    /**
     * 获取学习报告
     */
    public void getStudyReport(String startTime,String endTime,String gradeId,String subjectId,String status){

        // Parameters go into a raw map, so the key names here must match exactly what the service
        // expects.
        Map map = new HashMap();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("endTime",endTime);
        map.put("gradeId",gradeId);
        map.put("startTime",startTime);
        map.put("status",status);
        map.put("subjectId",subjectId);

        // The report is requested through getStudyWeakness and parsed as BaseRequest of
        // StudyReportAllBean.
        ViseHttp.RETROFIT()
                .create(StudyService.class)
                .getStudyWeakness(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<StudyReportAllBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<StudyReportAllBean> data) {
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        studyReportAllData.postValue(data.getData());

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    public void getStudyWeaknessItem(String chapterId){

        Map map = new HashMap();
        // dataSource is sent as the Integer 1 in the map, while userId and chapterId are passed as
        // separate arguments.
        map.put("dataSource",1);
        ViseHttp.RETROFIT()
                .create(StudyService.class)
                .getStudyWeaknessItem(MingXiSingle.getInstance().getUserId(),chapterId,map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<StudyWeaknessItemBean>() {
                    @Override
                    public void onSuccess(StudyWeaknessItemBean data) {
                        // This response type carries a numeric code; any non-zero code is dropped
                        // without a toast, so the fragment's row is not refreshed.
                        if(data.getCode() !=0){
                            return;
                        }
                        studyWeaknessItemData.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * 获取学习短板列表
     * @param gradeId  年级ID
     */
    public void getLearnWeakness(String startTime, String endTime, String gradeId,String subjectId,String status) {

        // Takes the same six parameters as getStudyReport, but the result goes to
        // learnWeaknessData, which StudyReportFragment renders.
        Map map = new HashMap();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("gradeId",gradeId);
        map.put("status",status);
        map.put("subjectId",subjectId);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        ViseHttp.RETROFIT()
                .create(StudyService.class)
                .getLearnWeakness(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<WeaknessBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<WeaknessBean> data) {
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        learnWeaknessData.postValue(data.getData());

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * 获取口语短板列表
     */
    public void getSpeakWeakness(String startTime, String endTime, String gradeId,String subjectId,String status) {

        Map map = new HashMap();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("gradeId",gradeId);
        map.put("status",status);
        map.put("subjectId",subjectId);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        // Same request shape as getLearnWeakness, sent to a different endpoint and posted to
        // speakWeaknessData.
        ViseHttp.RETROFIT()
                .create(StudyService.class)
                .getSpeakWeakness(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<WeaknessBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<WeaknessBean> data) {
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        speakWeaknessData.postValue(data.getData());

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * 获取应试短板列表
     */
    public void getApplyWeakness(String startTime, String endTime, String gradeId,String subjectId,String status) {

        Map map = new HashMap();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("gradeId",gradeId);
        map.put("status",status);
        map.put("subjectId",subjectId);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        // Same request shape again, with the result posted to applyWeaknessData.
        ViseHttp.RETROFIT()
                .create(StudyService.class)
                .getApplyWeakness(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<WeaknessBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<WeaknessBean> data) {
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        applyWeaknessData.postValue(data.getData());

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * 应试掌握与不掌握
     * @param chapterId  章节ID
     */
    public void doApplyWeakness(String chapterId,String grasp,int position){

        // position is not part of the request; only userId, chapterId and grasp are sent, and
        // grasp is passed through unchanged.
        Map map = new HashMap();
        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("chapterId",chapterId);
        map.put("grasp",grasp);
        ViseHttp.RETROFIT()
                .create(StudyService.class)
                .doApplyWeakness(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The response is mutated so observers can tell which row it belongs to.
                        // For example, a reply for position 3 is posted with an added "position":
                        // 3 entry. Unlike the other calls, no code check is done here.
                        jsonObject.put("position",position);
                        doApplyWeaknessData.postValue(jsonObject);

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));

    }

}
