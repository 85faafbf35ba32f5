/*
 * Wraps the course service's endpoints for course lists, package info and catalog, chapter
 * knowledge points and test items, recording uploads, learning records and advanced content. Each
 * method builds its parameters, usually adding the user id from MingXiSingle, and sends the
 * request through ViseHttp. On success most callbacks post the result into one of the public
 * LiveData fields that observers watch. Most handlers treat a code other than "0" as failure and
 * only toast the server message, leaving the field unchanged. postRecord posts false instead,
 * preupload posts the raw response unchecked, and learningRecord discards results.
 */
package com.jalrerio.course.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.body.ProgressRequestBody;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.mode.MediaTypes;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.course.bean.AdvanceBean;
import com.jalrerio.course.bean.CourseBean;
import com.jalrerio.course.bean.CourseKnowledgeBean;
import com.jalrerio.course.bean.CoursePackageBasicInfoBean;
import com.jalrerio.course.bean.CourseTestItemBean;
import com.jalrerio.course.bean.catalog.ChapterResultBean;
import com.jalrerio.course.net.CourseService;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CourseRepository {

    /**
     * Page from getMyCourse (type "2"); each response replaces the previous page.
     */
    public final MutableLiveData<CountAndListBean<CourseBean>> myCourseDatas = new MutableLiveData<>();

    /**
     * Raw JSON from preupload, posted without checking any response code.
     */
    public final MutableLiveData<JSONObject> isSpeak = new MutableLiveData<>();

    /**
     * True after a postRecord upload the server accepted with code "0". False on a rejecting code
     * or a transport failure. Shared by both postRecord overloads.
     */
    public final MutableLiveData<Boolean> isPostRecord = new MutableLiveData<>();

    /**
     * Page from getMyCourse3, which calls the same endpoint as getMyCourse but sends type "3".
     */
    public final MutableLiveData<CountAndListBean<CourseBean>> myCourse3Datas = new MutableLiveData<>();

    /**
     * Written by both getCoursePackageBasicInfo(id) and acquireCourseId, so the value alone does
     * not tell an observer which request produced it.
     */
    public final MutableLiveData<CoursePackageBasicInfoBean> coursePackageBasicInfoData = new MutableLiveData<>();

    /**
     * Catalog from getCoursePackageCatalog; CourseDetailsViewModel exposes this field to its
     * screen.
     */
    public final MutableLiveData<ChapterResultBean> coursePackageCatalogData = new MutableLiveData<>();

    /**
     * Knowledge points from getCourseKnowledge, replaced whole on each successful response.
     */
    public final MutableLiveData<List<CourseKnowledgeBean>> courseKnowledgeData = new MutableLiveData<>();

    public final MutableLiveData<List<CourseTestItemBean>> courseTestItems = new MutableLiveData<>();

    /**
     * Collection flag copied from the package info returned by the two-argument
     * getCoursePackageBasicInfo.
     */
    public final MutableLiveData<Integer> courseCollectState = new MutableLiveData<>();

    /**
     * Full package info from that same two-argument call, kept apart from
     * coursePackageBasicInfoData.
     */
    public final MutableLiveData<CoursePackageBasicInfoBean> currentCourse = new MutableLiveData<>();

    /**
     * Filled by getCatalogAdvanceInfo only when the response parses into an AdvanceBean.
     */
    public final MutableLiveData<AdvanceBean> advanceBeanDatas = new MutableLiveData<>();

    /**
     * Uploads the file at path as the multipart part "file", together with id, chapterId and the
     * user id; the part's filename is the full path string. The result arrives only through
     * isPostRecord. A transport failure posts false without a toast, unlike most other requests
     * here.
     */
    public void postRecord(String id, String chapterId, String path) {
        //依据路径创建任务元信息
        File file = new File(path);
        // The file goes into a plain request body with no listener; callers that need upload
        // progress use the overload below.
        MultipartBody.Part videofile = MultipartBody.Part.createFormData("file", path,
                RequestBody.create(MediaTypes.APPLICATION_FORM_URLENCODED_TYPE, file));


        // Several uploads in flight all report to the single isPostRecord field, each posting when
        // it completes, so an observer cannot tell which upload a value belongs to.
        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .postRecord(id, MingXiSingle.getInstance().getUserId(), chapterId, videofile)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<Object>>() {
                            @Override
                            public void onSuccess(BaseRequest<Object> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                    isPostRecord.postValue(false);
                                } else {
                                    isPostRecord.postValue(true);
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                isPostRecord.postValue(false);
                            }
                        }
                ));

    }

    /**
     * Same upload and result handling as the three-argument overload, but the body is a
     * ProgressRequestBody that receives the listener together with a Handler on the main looper.
     */
    public void postRecord(String id, String chapterId, String path, ProgressRequestBody.ProgressListener listener) {

        // Taking the main looper explicitly lets this method be called from any thread, including
        // one without a looper of its own.
        Handler handler = new Handler(Looper.getMainLooper());

        //依据路径创建任务元信息
        File file = new File(path);
        MultipartBody.Part videofile = MultipartBody.Part.createFormData("file", path,
                new ProgressRequestBody(file, "application/x-www-form-urlencoded;charset=utf-8", listener, handler));


        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .postRecord(id, MingXiSingle.getInstance().getUserId(), chapterId, videofile)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<Object>>() {
                            @Override
                            public void onSuccess(BaseRequest<Object> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                    isPostRecord.postValue(false);
                                } else {
                                    isPostRecord.postValue(true);
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                isPostRecord.postValue(false);
                            }
                        }
                ));

    }


    /**
     * Sends the user id and path to the preupload endpoint and posts the parsed JSON to isSpeak as
     * it is. Any status fields inside it are left for the observer to check.
     */
    public void preupload(String path) {
        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .preupload(MingXiSingle.getInstance().getUserId(), path)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<JSONObject>() {
                            @Override
                            public void onSuccess(JSONObject data) {
                                isSpeak.postValue(data);
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));

    }

    /**
     * Requests one page of courses with a fixed limit of 20 and type "2". The date, grade, status
     * and subject filters are sent as given under their own keys.
     */
    public void getMyCourse(int page, String startTime, String gradeId, String endTime, String status, String subjectId) {

        Map<String, Object> body = new HashMap<>();
        body.put("limit", 20);
        body.put("page", page);
        body.put("userId", MingXiSingle.getInstance().getUserId());
        body.put("startTime", startTime);
        body.put("endTime", endTime);
        body.put("gradeId", gradeId);
        body.put("status", status);
        body.put("type", "2");
        body.put("subjectId", subjectId);

        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .getMyCourse(body)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<CountAndListBean<CourseBean>>>() {
                            @Override
                            public void onSuccess(BaseRequest<CountAndListBean<CourseBean>> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    myCourseDatas.postValue(data.getData());
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));
    }

    /**
     * Differs from getMyCourse only in sending type "3" and posting to myCourse3Datas.
     */
    public void getMyCourse3(int page, String startTime, String gradeId, String endTime, String status, String subjectId) {

        Map<String, Object> body = new HashMap<>();
        body.put("limit", 20);
        body.put("page", page);
        if(MingXiSingle.getInstance().getUserId().equals("")){
            body.put("userId", "");
        }else{
            body.put("userId", MingXiSingle.getInstance().getUserId());

        }
        body.put("startTime", startTime);
        body.put("endTime", endTime);
        body.put("gradeId", gradeId);
        body.put("status", status);
        body.put("type", "3");
        body.put("subjectId", subjectId);

        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .getMyCourse(body)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<CountAndListBean<CourseBean>>>() {
                            @Override
                            public void onSuccess(BaseRequest<CountAndListBean<CourseBean>> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    myCourse3Datas.postValue(data.getData());
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));

    }

    /**
     * Fetches package info for id and the current user into coursePackageBasicInfoData; the
     * two-argument overload below writes different fields.
     */
    public void getCoursePackageBasicInfo(String id) {
        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .getCoursePackageBasicInfo(id, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<CoursePackageBasicInfoBean>>() {
                            @Override
                            public void onSuccess(BaseRequest<CoursePackageBasicInfoBean> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    coursePackageBasicInfoData.postValue(data.getData());
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));
    }


    /**
     * Loads the catalog for the package id and user into coursePackageCatalogData, with the same
     * code "0" check as the others.
     */
    public void getCoursePackageCatalog(String id) {
        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .getCoursePackageCatalog(id, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<ChapterResultBean>>() {
                            @Override
                            public void onSuccess(BaseRequest<ChapterResultBean> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    coursePackageCatalogData.postValue(data.getData());
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));
    }

    /**
     * Knowledge points for one chapter of a course; unlike most requests here, no user id is sent.
     */
    public void getCourseKnowledge(String courseId, String chapterId) {
        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .getCourseKnowledge(courseId, chapterId)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<List<CourseKnowledgeBean>>>() {
                            @Override
                            public void onSuccess(BaseRequest<List<CourseKnowledgeBean>> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    courseKnowledgeData.postValue(data.getData());
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));
    }

    /**
     * Test items for one chapter, fetched like getCourseKnowledge without a user id, into
     * courseTestItems.
     */
    public void getCourseTestItems(String courseId, String chapterId) {
        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .getCourseTestItems(courseId, chapterId)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<List<CourseTestItemBean>>>() {
                            @Override
                            public void onSuccess(BaseRequest<List<CourseTestItemBean>> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    courseTestItems.postValue(data.getData());
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));
    }

    /**
     * Reports watch progress: all six arguments go into the body beside the user id. A successful
     * response is ignored entirely, including a code other than "0", so only transport failures
     * reach the user, as a toast.
     */
    public void learningRecord(String chapterId, String courseId, String type, String videoTime, String watchTime, String dataSource) {

        Map<String, Object> body = new HashMap<>();
        body.put("chapterId", chapterId);
        body.put("courseId", courseId);
        body.put("type", type);
        body.put("userId", MingXiSingle.getInstance().getUserId());
        body.put("videoTime", videoTime);
        body.put("watchTime", watchTime);
        body.put("dataSource", dataSource);

        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .learningRecord(body)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<Object>>() {
                            @Override
                            public void onSuccess(BaseRequest<Object> data) {
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));
    }

    /**
     * Looks up a package by course code. It posts to coursePackageBasicInfoData only on code "0"
     * with non-null data; a null payload leaves the previous value in place.
     */
    public void acquireCourseId(String courseCode) {
        ViseHttp.RETROFIT()
                .create(CourseService.class)
                .acquireCourseId(courseCode, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<CoursePackageBasicInfoBean>>() {
                            @Override
                            public void onSuccess(BaseRequest<CoursePackageBasicInfoBean> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    if (data.getData() != null) {
                                        coursePackageBasicInfoData.postValue(data.getData());
                                    }
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));
    }

    /**
     * Fetches package info with the extra pModeNumber and splits the result into
     * courseCollectState and currentCourse. An earlier call still pending is cancelled through the
     * shared tag, so rapid repeats leave only the latest request running.
     */
    public void getCoursePackageBasicInfo(String id, String pModeNumber) {

        ViseHttp.cancelTag("getCoursePackageBasicInfo"); // by tag
        ViseHttp.RETROFIT()
                .tag("getCoursePackageBasicInfo")
                .create(CourseService.class)
                .getCoursePackageBasicInfo(id, MingXiSingle.getInstance().getUserId(), pModeNumber)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<CoursePackageBasicInfoBean>>() {
                            @Override
                            public void onSuccess(BaseRequest<CoursePackageBasicInfoBean> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    if (data.getData() != null) {
                                        // Both fields are posted from one response, so they
                                        // describe the same package; a null payload updates
                                        // neither.
                                        courseCollectState.postValue(data.getData().getIsCollection());
                                        currentCourse.postValue(data.getData());
                                    }

                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));
    }

    /**
     * Requests advanced content for a catalog id, cancelling any earlier pending call by tag. It
     * shows fixed toasts when the request starts and when any response arrives.
     */
    public void getCatalogAdvanceInfo(String id) {
        ToastUtils.show("开始请求进阶内容");
        ViseHttp.cancelTag("getCatalogAdvanceInfo"); // by tag
        ViseHttp.RETROFIT()
                .tag("getCatalogAdvanceInfo")
                .create(CourseService.class)
                .getCatalogAdvancedInfo(id, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<Object>>() {
                            @Override
                            public void onSuccess(BaseRequest<Object> data) {
                                ToastUtils.show("进阶内容请求完成");
                                // A code other than "0" returns with no message toast and no
                                // posted value, so observers see nothing change. On code "0" the
                                // server message is toasted.
                                if (!data.getCode().equals("0")) {
                                    return;
                                } else {
                                    ToastUtils.show(data.getMessage());
                                    // The whole response envelope, not just its data, is
                                    // serialized back to JSON and parsed as an AdvanceBean.
                                    // fastjson therefore matches AdvanceBean's fields against the
                                    // envelope's top-level keys.
                                    String jsonString = JSON.toJSONString(data);
                                    try {
                                        // A parse failure is swallowed and nothing is posted,
                                        // leaving advanceBeanDatas at its previous value.
                                        AdvanceBean advanceBean = JSON.parseObject(jsonString, AdvanceBean.class);
                                        advanceBeanDatas.postValue(advanceBean);
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));
    }
}
