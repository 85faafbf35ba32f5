/*
 * Loads pages of the user's courses from CourseService.getMyCourse and routes each successful page
 * to one of two LiveData fields, chosen by the type filter sent with the request. Both fields
 * share the same request and response handling, so a type "2" query and a type "3" query can run
 * side by side without overwriting each other's results.
 */
package com.jalrerio.course.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.course.bean.CourseBean;
import com.jalrerio.course.net.CourseService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的课程仓库
 */
public class MyCoursesRepository {


    public final MutableLiveData<CountAndListBean<CourseBean>> myCourseDatas = new MutableLiveData<>();
    public final MutableLiveData<CountAndListBean<CourseBean>> myCourse3Datas = new MutableLiveData<>();

    /**
     * 获取我的课程
     */
    public void getMyCourse(int pageNo, String startTime, String gradeId, String endTime, String status, String subjectId, String type){

        // Page size is fixed at 20 and the user id comes from the global singleton; the filter
        // strings go in unchanged, null included, since HashMap accepts null values.
        Map<String,Object> map = new HashMap<>();
            map.put("limit", 20);
            map.put("page", pageNo);
            map.put("userId", MingXiSingle.getInstance().getUserId());
            map.put("startTime",startTime);
            map.put("endTime",endTime);
            map.put("gradeId",gradeId);
            map.put("status",status);
            map.put("type",type);
            map.put("subjectId", subjectId);

        ViseHttp.RETROFIT().create(CourseService.class)
                .getMyCourse(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<CountAndListBean<CourseBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<CourseBean>> data) {
                        if(!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // Routing uses the type captured from the call: "2" posts to
                        // myCourseDatas, "3" posts to myCourse3Datas, and any other value posts
                        // nothing even though the request succeeded.
                        if(type.equals("2"))
                                myCourseDatas.postValue(data.getData());
                        if(type.equals("3"))
                                myCourse3Datas.postValue(data.getData());


                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

}
