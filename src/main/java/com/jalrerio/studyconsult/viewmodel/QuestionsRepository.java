/*
 * Submits a new question and looks up course package details for the signed-in user, publishing
 * each outcome through its own LiveData field. The two methods handle results differently. A
 * question submission reports the server's raw code whatever it is, and null on a failed request.
 * The course lookup publishes data only for code "0" with non-null data, and stays silent
 * otherwise.
 */
package com.jalrerio.studyconsult.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.studyconsult.bean.CoursePackageBasicInfoBean;
import com.jalrerio.studyconsult.net.StudyConsult;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class QuestionsRepository {
    /**
     * Holds the raw response code string, so observers must compare it with "0" themselves to know
     * whether the question was accepted.
     */
    public final MutableLiveData<String> questionsCodeDatas = new MutableLiveData<>();
    /**
     * The image argument is forwarded unchanged as imgStr, so any joining or encoding of several
     * images must happen in the caller.
     */
    public void postQuiz(String content, String gradeId, String subjectId, String imgStr, String chapterId){
        Map<String,Object> map = new HashMap<>();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("chapterId",chapterId);
        map.put("content",content);
        map.put("gradeId",gradeId);
        map.put("subjectId",subjectId);
        map.put("imgStr",imgStr);
        // The source, empty title and type 2 are fixed for every question sent from here; callers
        // cannot override them.
        map.put("source","android");
        map.put("title","");
        map.put("type",2);
        ViseHttp.RETROFIT()
                .create(StudyConsult.class)
                .postQuiz(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> res) {
                        // Any code, success or not, is published unchanged and no message is
                        // shown, unlike the checks in acquireCourseId.
                        questionsCodeDatas.setValue(res.getCode());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Null marks a failed request, separate from any code string the server
                        // returns.
                        questionsCodeDatas.setValue(null);
                    }
                }));
    }


    public final MutableLiveData<CoursePackageBasicInfoBean> coursePackageBasicInfoData = new MutableLiveData<>();
    /**
     * The user id is sent as a second argument beside the course id, taken from the global
     * singleton at call time.
     */
    public void acquireCourseId(String courseId){
        ViseHttp.RETROFIT()
                .create(StudyConsult.class)
                .acquireCourseId(courseId,MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<CoursePackageBasicInfoBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<CoursePackageBasicInfoBean> res) {
                        if(!res.getCode().equals("0")){
                            ToastUtils.show(res.getMessage());
                            return;
                        }else{
                            if(res.getData() != null){
                                // postValue delivers on the main thread; a non-"0" code, missing
                                // data or a failed request leaves the previous value untouched.
                                coursePackageBasicInfoData.postValue(res.getData());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }
}
