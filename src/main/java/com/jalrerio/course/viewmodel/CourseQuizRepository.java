/*
 * Fetches two paged lists of course questions, through the courseMeQuiz and courseSchoolmateQuiz
 * endpoints, plus the reply list for one question, and publishes each result into its own LiveData
 * field. Every request goes through ViseHttp and is handled in a callback. A response with code
 * "0" posts its payload. Any other code, or a transport failure, only shows a toast and leaves the
 * field holding its previous value. Callers trigger a method and then observe the matching field
 * to receive the data.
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
import com.jalrerio.course.bean.CourseQuizBean;
import com.jalrerio.course.bean.QuizReplyBean;
import com.jalrerio.course.net.CourseService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseQuizRepository {

    /**
     * Holds the latest page from courseMeQuiz. Each response replaces the previous value instead
     * of appending, so merging pages across calls is left to observers.
     */
    public final MutableLiveData<CountAndListBean<CourseQuizBean>> myCourseQuizBeanDatas = new MutableLiveData<>();

    /**
     * Same page-replacing behaviour, filled by courseSchoolmateQuiz.
     */
    public final MutableLiveData<CountAndListBean<CourseQuizBean>> myCourseSchoolmateQuiz = new MutableLiveData<>();

    public final MutableLiveData<List<QuizReplyBean>> quizReplyDatas = new MutableLiveData<>();


    /**
     * Sends the page number and keyword as given, with a fixed limit of 50. The user id is read
     * from MingXiSingle at call time, so a later change of user affects only later calls.
     */
    public void courseMeQuiz(String courseId, int page, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 50);
        map.put("page", page);
        map.put("keyword", keyword);
        map.put("userId", MingXiSingle.getInstance().getUserId());

        ViseHttp.RETROFIT()
                .tag("courseMeQuiz")
                .create(CourseService.class)
                .courseMeQuiz(courseId, map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<CountAndListBean<CourseQuizBean>>>() {
                            @Override
                            public void onSuccess(BaseRequest<CountAndListBean<CourseQuizBean>> data) {
                                // A code other than "0" counts as a server-side failure: its
                                // message is toasted and nothing is posted.
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    // postValue hands the value over to the main thread, so this
                                    // callback need not run there. If two results are posted
                                    // before the main thread runs, observers see only the later
                                    // one.
                                    myCourseQuizBeanDatas.postValue(data.getData());
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                // The failure code is ignored; only the message reaches the user.
                                ToastUtils.show(message);
                            }
                        }
                ));

    }

    /**
     * Mirrors courseMeQuiz with a different endpoint and tag, writing into myCourseSchoolmateQuiz.
     */
    public void courseSchoolmateQuiz(String courseId, int page, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 50);
        map.put("page", page);
        map.put("keyword", keyword);
        map.put("userId", MingXiSingle.getInstance().getUserId());

        ViseHttp.RETROFIT()
                .tag("courseSchoolmateQuiz")
                .create(CourseService.class)
                .courseSchoolmateQuiz(courseId, map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<CountAndListBean<CourseQuizBean>>>() {
                            @Override
                            public void onSuccess(BaseRequest<CountAndListBean<CourseQuizBean>> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    myCourseSchoolmateQuiz.postValue(data.getData());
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
     * Replies are not paged. The whole list for quizId replaces whatever list was posted before,
     * and a reply still pending for another quiz is cancelled.
     */
    public void quizReply(String quizId) {
        // The cancel runs first and the new request is tagged with the same name afterwards, so
        // the tag ends up naming only the request for the current quizId.
        ViseHttp.cancelTag("quizReply");
        ViseHttp.RETROFIT()
                .tag("quizReply")
                .create(CourseService.class)
                .quizReply(quizId)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(
                        new ACallback<BaseRequest<List<QuizReplyBean>>>() {
                            @Override
                            public void onSuccess(BaseRequest<List<QuizReplyBean>> data) {
                                if (!data.getCode().equals("0")) {
                                    ToastUtils.show(data.getMessage());
                                } else {
                                    quizReplyDatas.postValue(data.getData());
                                }
                            }

                            @Override
                            public void onFail(int code, String message) {
                                ToastUtils.show(message);
                            }
                        }
                ));

    }

    public void cancel(){

    }
}
