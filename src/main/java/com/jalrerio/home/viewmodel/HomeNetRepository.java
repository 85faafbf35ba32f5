/*
 * Runs the home module's network calls and hands each result to its own LiveData field, which a
 * ViewModel exposes to the UI. Most methods follow one path: build a HomeService call, apply the
 * shared transformer, and subscribe with a callback that checks the response code. When the code
 * signals an error, the callback shows the server message as a toast; otherwise it posts the
 * payload. Every onFail is empty, so observers see only successful results and otherwise keep
 * their last value. The user id comes from the global MingXiSingle instance, changeSuperCode also
 * rewrites the stored user, and getLauncherImage starts a download instead of posting.
 */
package com.jalrerio.home.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.SplashDataBean;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.common.util.DownloadUtils;
import com.jalrerio.common.viewmodel.UserDBRepository;
import com.jalrerio.home.bean.HomeVideoBean;
import com.jalrerio.home.bean.MemberStudyBean;
import com.jalrerio.home.bean.PosterBean;
import com.jalrerio.home.bean.SpeakHelpBean;
import com.jalrerio.home.bean.WrongBookAddBean;
import com.jalrerio.home.net.HomeService;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class HomeNetRepository {

    /**
     * Public so the ViewModel can return it directly; only getSpeakHelp writes it.
     */
    public final MutableLiveData<SpeakHelpBean> speakHelpData = new MutableLiveData<>();

    /**
     * Private and read through messageUnreadNumData(), so only this class can change the count.
     */
    private final MutableLiveData<Integer> messageUnreadNumData = new MutableLiveData<>();

    /**
     * Receives the whole response, not its data, after a successful invite-code change, so
     * observers use any emission as a completion signal.
     */
    public final MutableLiveData<BaseRequest> baseRequestCode = new MutableLiveData();

    private final MutableLiveData<HomeVideoBean> videoBeanData = new MutableLiveData<>();

    public final MutableLiveData<WrongBookAddBean> wrongBookAddData = new MutableLiveData<>();

    public final MutableLiveData<BaseRequest> complaintsReportData = new MutableLiveData<>();

    /**
     * Typed as the response bean itself, because the member-study endpoint returns MemberStudyBean
     * directly with an integer code.
     */
    public final MutableLiveData<MemberStudyBean> memberStudyData = new MutableLiveData();

    public final MutableLiveData<PosterBean> posterData = new MutableLiveData<>();



    public void getSpeakHelp(){
        ViseHttp.RETROFIT().create(HomeService.class).getSpeakHelp()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<SpeakHelpBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<SpeakHelpBean> data) {
                        // The code is compared as the string "0", so any other value, such as
                        // "200", counts as an error.
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        speakHelpData.postValue(data.getData());
                    }

                    // Network and parse failures are dropped here, and speakHelpData keeps
                    // whatever it held before.
                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }


    /**
     * Package-private, and reachable from HomeViewModel because both classes are in this package.
     */
    LiveData<Integer> messageUnreadNumData() {
        return messageUnreadNumData;
    }

    public void getMessageUnreadNum() {
        ViseHttp.RETROFIT().create(HomeService.class).getMessageUnreadNum(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Integer>>() {
                    @Override
                    public void onSuccess(BaseRequest<Integer> data) {
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // Unlike the other handlers, this one uses setValue, which updates
                        // observers in place instead of posting the change to the main thread as
                        // postValue does.
                        messageUnreadNumData.setValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Sends the current user id together with the new code.
     */
    public void changeSuperCode(String beInvitedCode) {
        ViseHttp.RETROFIT().create(HomeService.class).changeSuperCode(MingXiSingle.getInstance().getUserId(), beInvitedCode)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // The cached user is changed, passed to UserDBRepository.insert and
                        // broadcast before baseRequestCode fires. Because of this order, an
                        // observer reacting to completion already sees the new invite code.
                        UserEntity user = MingXiSingle.getInstance().getUser();
                        user.setBeInvitedCode(beInvitedCode);
                        new UserDBRepository().insert(user);
                        // Listeners on the "login" channel receive the updated user object itself.
                        LiveEventBus.get("login").post(user);
                        baseRequestCode.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }

    public LiveData<HomeVideoBean> videoBeanData() {
        return videoBeanData;
    }

    public void getVideoPath(){
        ViseHttp.RETROFIT().create(HomeService.class).getVideoPath()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<HomeVideoBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<HomeVideoBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        videoBeanData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    public void getWrongBookAdd() {
        ViseHttp.RETROFIT().create(HomeService.class).getWrongBookAdd(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<WrongBookAddBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<WrongBookAddBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        wrongBookAddData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * On success, posts the whole response instead of its data, so observers treat any emission as
     * an accepted report.
     */
    public void complaintsReport(String id, String content) {
        ViseHttp.RETROFIT().create(HomeService.class).complaintsReport(id,content)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<BaseRequest<Object>>(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        complaintsReportData.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }

    public void memberStudy(){
        ViseHttp.RETROFIT().create(HomeService.class).memberStudyData(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<MemberStudyBean>(new ACallback<MemberStudyBean>() {
                    @Override
                    public void onSuccess(MemberStudyBean data) {
                        // Here the code is an int, so success means exactly 0 rather than the
                        // string "0" used by the other handlers.
                        if (data.getCode() != 0) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        memberStudyData.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }

    /**
     * Publishes nothing to LiveData; on success it starts a download of the starter image to
     * "splash.jpg" using the given context.
     */
    public void getLauncherImage(Context context){
        ViseHttp.RETROFIT().create(HomeService.class).getLauncherImage()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<SplashDataBean>() {
                    @Override
                    public void onSuccess(SplashDataBean data) {
                        // A non-zero code is ignored without a toast, unlike the other handlers in
                        // this class.
                        if (data.getCode() == 0) {
                            // The download starts only when the data is present and the URL is
                            // neither null nor empty.
                            if (data.getData() != null && data.getData().getStarterUrl() != null && !data.getData().getStarterUrl().equals("")) {
                                DownloadUtils.getInstance().onStartDownload(context, "splash.jpg", data.getData().getStarterUrl(), null);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Fetches the poster for the current user and posts only its data to posterData.
     */
    public void posterImage() {
        ViseHttp.RETROFIT().create(HomeService.class).posterImage(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<BaseRequest<PosterBean>>(new ACallback<BaseRequest<PosterBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<PosterBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        posterData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }
}
