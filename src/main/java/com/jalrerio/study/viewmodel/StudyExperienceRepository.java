/*
 * Fetches a study report for the current user and the given chapter ids, and publishes it through
 * studyReportData. A response with code "0" posts its data, any other code shows the server
 * message as a toast, and transport failures are ignored, so observers keep whatever value they
 * last saw.
 */
package com.jalrerio.study.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.study.bean.StudyReportBean;
import com.jalrerio.study.net.StudyService;
import com.hjq.toast.ToastUtils;

public class StudyExperienceRepository {

    /**
     * postValue is used because the network callback is not guaranteed to run on the main thread;
     * new observers receive the latest posted report.
     */
    public final MutableLiveData<StudyReportBean> studyReportData = new MutableLiveData<>();

    public void getStudyReport(String chapterIds){

        ViseHttp.RETROFIT()
                .create(StudyService.class)
                .getStudyReport(MingXiSingle.getInstance().getUserId(),chapterIds)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<StudyReportBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<StudyReportBean> data) {
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        studyReportData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));

    }


}
