/*
 * Runs the photo-based add-to-error-book requests: a single-question match, a multi-result search,
 * confirming an add, and a work submission. Each sends a base64 image or an id together with the
 * current user id and posts the outcome to its own LiveData. The two search calls post the whole
 * response, even for non-"0" codes, and post null on network failure. The confirm call posts only
 * successful data, and the work call posts whether the code was "0".
 */
package com.jalrerio.wrongproblem.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.bean.ListQuestionsBean;
import com.jalrerio.wrongproblem.net.JoinErrorBookService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinErrorBookRepository {

    /**
     * Holds the full response, so observers can read the code and message themselves; null means
     * the request failed.
     */
    public final MutableLiveData<BaseRequest<ListQuestionsBean>> matchData = new MutableLiveData<>();

    public final MutableLiveData<AnswerBean> errorBookData = new MutableLiveData<>();

    /**
     * Same pattern as matchData, but with one ListQuestionsBean per result set.
     */
    public final MutableLiveData<BaseRequest<List<ListQuestionsBean>>> matchMoreData = new MutableLiveData<>();

    /**
     * Set to true for code "0" and false for any other code; nothing is posted when the request
     * fails.
     */
    public MutableLiveData<Boolean> errorBookWorkData = new MutableLiveData<>();


    public void getMatchData(String base64) {

        Map<String, Object> map = new HashMap<>();
        // Both search calls send the same two fields: the user id and the image as the imageBase64
        // string.
        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("imageBase64", base64);

        ViseHttp.RETROFIT().create(JoinErrorBookService.class)
                .getMatchData(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListQuestionsBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListQuestionsBean> data) {
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                        }
                        // Posted even after a non-"0" code has shown its toast, so the observer
                        // also sees the failed response.
                        matchData.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // No toast is shown here; observers must treat null as failure.
                        matchData.postValue(null);
                    }
                }));


    }

    /**
     * On code "0" the added entry's AnswerBean is posted; any other code shows the server message
     * and posts nothing.
     */
    public void errorBookConfirmAdd(String matchTopicCutId) {
        ViseHttp.RETROFIT().create(JoinErrorBookService.class)
                .errorBookConfirmAdd(matchTopicCutId, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<AnswerBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<AnswerBean> data) {
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        errorBookData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));

    }

    public void getPhoto_search_multi(String base64) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("imageBase64", base64);

        ViseHttp.RETROFIT().create(JoinErrorBookService.class)
                .photo_search_multi(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<List<ListQuestionsBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<List<ListQuestionsBean>> data) {
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                        }
                        try {
                            // Shows the server message if posting throws.
                            matchMoreData.postValue(data);
                        }catch (Exception e){
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // null tells the observer that the request failed, as opposed to a
                        // response with a code.
                        matchMoreData.postValue(null);
                    }
                }));


    }

    public void errorBookWork(String base64) {

        Map map = new HashMap<>();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("imageBase64",base64);

        // The image string and the user id are passed as separate arguments to errorBookWork.
        ViseHttp.RETROFIT().create(JoinErrorBookService.class)
                .errorBookWork(base64,MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {
                        // Non-"0" codes post false without a toast, unlike the other calls here.
                        errorBookWorkData.postValue(data.getCode().equals("0"));
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));

    }

}
