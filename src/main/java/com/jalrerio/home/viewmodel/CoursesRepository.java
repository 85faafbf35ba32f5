/*
 * Fetches one page of selectable courses for the current user and publishes the list through a
 * LiveData field. Each call builds a parameter map and sends it through the home service. The
 * reply then either posts the page, shows the server message as a toast, or posts null.
 */
package com.jalrerio.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.home.bean.CourseBean;
import com.jalrerio.home.net.HomeService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoursesRepository {

    /**
     * Holds only the latest page, because each reply replaces the previous list; a caller that
     * shows several pages must append them itself.
     */
    public final MutableLiveData<List<CourseBean>> selectCourses = new MutableLiveData<>();

    public void getSelectCoursesList(int page,String gradeId,String subject,String type) {
        Map<String, Object> params = new HashMap<>();
        // Every request asks for a limit of 20 alongside the caller's page number.
        params.put("limit", 20);
        params.put("page",page);
        params.put("gradeId", gradeId);
        params.put("subject", subject);
        params.put("type", type );
        params.put("userId", MingXiSingle.getInstance().getUserId());
        ViseHttp.RETROFIT().create(HomeService.class).getSelectCoursesList(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<CountAndListBean<CourseBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<CourseBean>> data) {
                        // A code other than "0" shows the server message and posts nothing, so
                        // observers keep the previous list.
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        selectCourses.postValue(data.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Null marks a transport failure, while a business error posts nothing, so
                        // observers must handle null.
                        selectCourses.postValue(null);
                    }
                }));
    }
}
