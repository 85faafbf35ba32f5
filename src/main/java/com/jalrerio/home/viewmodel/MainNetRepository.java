/*
 * Fetches home-screen data from HomeService and publishes each result into its own
 * MutableLiveData, which MainViewModel exposes to observers. Each fetch method builds a Retrofit
 * service through ViseHttp, calls one endpoint, applies ApiTransformer.norTransformer(), and
 * subscribes with an ACallback. The callback's onSuccess shows the server message as a toast when
 * the code is not zero, and otherwise posts the payload. Callers never get a return value; they
 * start a fetch and read the outcome only by observing the matching LiveData. The user id is read
 * from the MingXiSingle singleton at call time, not stored here.
 */
package com.jalrerio.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.bean.AllGradleBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.request.RetrofitRequest;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.home.bean.BannerBean;
import com.jalrerio.home.bean.HomeBean;
import com.jalrerio.home.bean.HomeDebriBean;
import com.jalrerio.home.bean.HomeErrorRank;
import com.jalrerio.home.bean.HomeFindWeaknessBean;
import com.jalrerio.home.bean.HomeMyCourseBean;
import com.jalrerio.home.bean.HomeMyErrorBookBean;
import com.jalrerio.home.bean.HomeSpeakStudyWeaknessBean;
import com.jalrerio.home.bean.HomeStudyWeaknessBean;
import com.jalrerio.home.bean.HomeTSZSBean;
import com.jalrerio.home.bean.StudyReportAllBean;
import com.jalrerio.home.bean.StudyReportBean;
import com.jalrerio.home.bean.TaskMainBean;
import com.jalrerio.home.bean.WeaknessBean;
import com.jalrerio.home.net.HomeService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one MutableLiveData per endpoint, and every handler writes with postValue. Results can
 * therefore arrive on any thread but reach observers on the main thread, and if several posts land
 * before it runs, only the latest one is seen.
 */
public class MainNetRepository {

    /**
     * Receives the whole TaskMainBean rather than a data field, because this endpoint's response
     * is the bean itself; it is set to null when the request fails.
     */
    public final MutableLiveData<TaskMainBean> taskMainData = new MutableLiveData<>();

    public void getTaskMain() {
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .getTaskMain(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<TaskMainBean>(new ACallback<TaskMainBean>() {
                    @Override
                    public void onSuccess(TaskMainBean request) {
                        // TaskMainBean carries an int code, unlike the BaseRequest responses below
                        // that compare the code with the string "0". Any non-zero code shows the
                        // message and posts nothing, so observers keep the previous value.
                        if(request.getCode()!=0){
                            ToastUtils.show(request.getMessage());
                            return;
                        }

                        taskMainData.postValue(request);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Posting null on failure lets observers tell a failed load from one still
                        // pending, so they must handle a null value.
                        taskMainData.postValue(null);
                    }
                }));
    }

    public final MutableLiveData<HomeBean> queryHotCourseData = new MutableLiveData<>();

    /**
     * The caller's string is passed unchanged to HomeService.queryHotCourse as its only argument
     * and is not checked for empty or null here.
     */
    public void queryHotCourseData(String queryHotCourseData) {
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .queryHotCourse(queryHotCourseData)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<BaseRequest<HomeBean>>(new ACallback<BaseRequest<HomeBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<HomeBean> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }

                        // The qualified name is required because the method parameter
                        // queryHotCourseData is a String that shadows this field inside the
                        // anonymous class; the unqualified call would not resolve to the LiveData.
                        MainNetRepository.this.queryHotCourseData.postValue(request.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        MainNetRepository.this.queryHotCourseData.postValue(null);
                    }
                }));
    }

    /**
     * Private, with a package-private getter that returns it as LiveData, so only this repository
     * posts to it and MainViewModel, in the same package, can observe it.
     */
    private final MutableLiveData<List<HomeErrorRank>> homeErrorRankData = new MutableLiveData<>();
    LiveData<List<HomeErrorRank>> getHomeErrorRankData() { return homeErrorRankData;}
    public void getHomeErrorRank( ){
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .getHomeErrorRank()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<HomeErrorRank>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<HomeErrorRank>> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }

                        // Unwraps the ListBean and posts only its inner list.
                        homeErrorRankData.postValue(request.getData().getList());
                    }

                    // Failure posts nothing here, so observers of the error rank see no change
                    // after a network error.
                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }


    /**
     * TSZS list, posted as null on failure in the same way as the Debri list below.
     */
    private final MutableLiveData<List<HomeTSZSBean>> homeTSZSData = new MutableLiveData<>();
    LiveData<List<HomeTSZSBean>> getTSZSData() { return homeTSZSData;}
    public void getTSZS( ){
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .getTSZS()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<HomeTSZSBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<HomeTSZSBean>> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }

                        homeTSZSData.postValue(request.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        homeTSZSData.postValue(null);
                    }
                }));
    }


    /**
     * Debri list; it is cleared to null when the request fails.
     */
    private final MutableLiveData<List<HomeDebriBean>> homeDebriData = new MutableLiveData<>();
    LiveData<List<HomeDebriBean>> getHomeDebriData() { return homeDebriData;}
    public void getDebri(){
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .getDebri()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<HomeDebriBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<HomeDebriBean>> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }

                        // Same unwrap as the other ListBean endpoints: the code must be "0", then
                        // only the inner list is posted.
                        homeDebriData.postValue(request.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        homeDebriData.postValue(null);
                    }
                }));
    }

    /**
     * Holds the user's courses. The endpoint returns a CountAndListBean, of which only the list is
     * posted and the count is dropped.
     */
    private final MutableLiveData<List<HomeMyCourseBean>> homeMyCourseData = new MutableLiveData<>();
    LiveData<List<HomeMyCourseBean>> getHomeMyCourseData() { return homeMyCourseData;}
    public void getMyCourse(){
        // With an empty user id no request is made and the LiveData is left unchanged, so the
        // course list loads only once MingXiSingle has a user id.
        if(MingXiSingle.getInstance().getUserId().equals(""))return;
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .myCourse(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<CountAndListBean<HomeMyCourseBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<HomeMyCourseBean>> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }

                        homeMyCourseData.postValue(request.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    private final MutableLiveData<List<HomeMyErrorBookBean>> homeMyErrorData = new MutableLiveData<>();
    LiveData<List<HomeMyErrorBookBean>> getHomeMyErrorData() { return homeMyErrorData;}

    public void getMyWrongBook() {
        // Same guard as getMyCourse: an empty user id skips the request entirely.
        if(MingXiSingle.getInstance().getUserId().equals(""))return;
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .myWrongBook(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<HomeMyErrorBookBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<HomeMyErrorBookBean>> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }
                        // A success code with no data returns without posting, so an empty
                        // response reaches observers as no update rather than as null or an empty
                        // list.
                        if(request.getData() == null){
                            return;
                        }
                        homeMyErrorData.postValue(request.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Banner list; its accessor bannerDatas() carries the same name as the field.
     */
    private final MutableLiveData<List<BannerBean>> bannerDatas = new MutableLiveData<>();
    LiveData<List<BannerBean>> bannerDatas() { return bannerDatas;}
    public void getBanner() {
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .getBanner()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<BannerBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<BannerBean>> request) {
                        // Unlike the other handlers, the response code is not checked: any
                        // response with data has its list posted. An exception thrown while
                        // unwrapping it is caught and turned into a toast of the server message.
                        try {
                            if(request.getData() == null){
                                return;
                            }
                            bannerDatas.postValue(request.getData().getList());
                        }catch (Exception e){
                            ToastUtils.show(request.getMessage());
                        }

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Filled by the five-argument getStudyReport; the one-argument overload further down feeds
     * studyReportData instead.
     */
    public final MutableLiveData<StudyReportAllBean> studyReportAllData = new MutableLiveData<>();
    public void getStudyReport(String startTime,String endTime,String gradeId,String subjectId,String status) {

        // Query map for the report: the five caller arguments plus the current user id, six keys
        // in all. A new map is built on every call, so separate requests never share one.
        Map<String,String> map = new HashMap<>();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("endTime",endTime);
        map.put("gradeId",gradeId);
        map.put("startTime",startTime);
        map.put("status",status);
        map.put("subjectId",subjectId);


        // The whole map is passed to getStudyReportAll as a single argument, and its keys are the
        // only filters this call sends.
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .getStudyReportAll(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<StudyReportAllBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<StudyReportAllBean> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }
                        studyReportAllData.postValue(request.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Hot search terms as plain strings; the data list is posted as is, with no ListBean wrapper
     * to unwrap.
     */
    public final MutableLiveData<List<String>> hotSearchData = new MutableLiveData<>();
    public void hotSearch( ) {
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .hotSearch()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<List<String>>>() {
                    @Override
                    public void onSuccess(BaseRequest<List<String>> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }
                        hotSearchData.postValue(request.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Holds a single report for one reportTime. It is kept apart from studyReportAllData so that
     * the two overloads never overwrite each other's result.
     */
    public final MutableLiveData<StudyReportBean> studyReportData = new MutableLiveData<>();
    public void getStudyReport(String reportTime) {

        // User id and reportTime go as separate arguments rather than in a map.
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .getStudyReport(MingXiSingle.getInstance().getUserId(),reportTime)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<StudyReportBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<StudyReportBean> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }
                        studyReportData.postValue(request.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Grade list, reached through MainViewModel's override of getAllGradle.
     */
    public final MutableLiveData<List<AllGradleBean>> gradeAllData = new MutableLiveData<>();
    /**
     * Tags the request "getAllGradle" before creating the service. Unlike the weakness fetches, it
     * does not call cancelTag first.
     */
    public void getAllGradle() {
        ((RetrofitRequest)ViseHttp.RETROFIT().tag("getAllGradle")).create(HomeService.class)
                .getAllGradle()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<List<AllGradleBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<List<AllGradleBean>> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }
                        // Any exception while posting is caught and null is posted instead, so
                        // observers see the same null as on a network failure.
                        try{
                            gradeAllData.postValue(request.getData());
                        }catch (Exception e){
                            gradeAllData.postValue(null);
                        }

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        gradeAllData.postValue(null);
                    }
                }));
    }

    /**
     * The study weakness bean is posted whole, like TaskMainBean, because its int code sits on the
     * bean itself.
     */
    private final MutableLiveData<HomeStudyWeaknessBean> homeStudyWeaknessData = new MutableLiveData<>();
    LiveData<HomeStudyWeaknessBean> getHomeStudyWeaknessData() { return homeStudyWeaknessData;}
    public void getHomeStudyWeakness() {
        // Calls cancelTag with the same tag the new request is given below, so a repeated call
        // targets the earlier request under that tag before sending another. The cancel must come
        // before the new tagged request is built.
        ViseHttp.cancelTag("getHomeStudyWeakness");
        // A null user id from the singleton is replaced by an empty string and the request is
        // still sent; unlike getMyCourse, an empty id does not stop it.
        String userId ="";
        if(MingXiSingle.getInstance().getUserId()!=null){
            userId = MingXiSingle.getInstance().getUserId();
        }else {
            userId = "";
        }
        ((RetrofitRequest)ViseHttp.RETROFIT().tag("getHomeStudyWeakness")).create(HomeService.class)
                .getHomeStudyWeakness(userId)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<HomeStudyWeaknessBean>(new ACallback<HomeStudyWeaknessBean>() {
                    @Override
                    public void onSuccess(HomeStudyWeaknessBean request) {
                        if(request.getCode()!=0){
                            ToastUtils.show(request.getMessage());
                            return;
                        }

                        homeStudyWeaknessData.postValue(request);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }
    
    /**
     * Speak study weakness bean, fetched the same way as the study weakness above.
     */
    private final MutableLiveData<HomeSpeakStudyWeaknessBean> speakStudyWeaknessData = new MutableLiveData<>();
    LiveData<HomeSpeakStudyWeaknessBean> getSpeakStudyWeaknessData() { return speakStudyWeaknessData;}
    public void getSpeakStudyWeakness( ) {
        String userId = "";
        if(MingXiSingle.getInstance().getUserId()!=null){
            userId = MingXiSingle.getInstance().getUserId();
        }else {
            userId = "";
        }
        // Here the cancel follows the user id lookup, but it still comes before the new request is
        // tagged, which is the order that matters.
        ViseHttp.cancelTag("getSpeakStudyWeakness");

        ((RetrofitRequest)ViseHttp.RETROFIT().tag("getSpeakStudyWeakness")).create(HomeService.class)
                .getSpeakStudyWeakness(userId)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<HomeSpeakStudyWeaknessBean>() {
                    @Override
                    public void onSuccess(HomeSpeakStudyWeaknessBean request) {
                        if(request.getCode()!=0){
                            ToastUtils.show(request.getMessage());
                            return;
                        }

                        speakStudyWeaknessData.postValue(request);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }
    
    
    
    /**
     * Find weakness bean, fetched with the same cancel-then-tag order as the two above.
     */
    private final MutableLiveData<HomeFindWeaknessBean> homeFindWeaknessData = new MutableLiveData<>();
    LiveData<HomeFindWeaknessBean> getHomeFindWeaknessData() { return homeFindWeaknessData;}
    public void getFindWeakness( ) {
        ViseHttp.cancelTag("getFindWeakness");
        String userId = "";
        if(MingXiSingle.getInstance().getUserId()!=null){
            userId = MingXiSingle.getInstance().getUserId();
        }else {
            userId = "";
        }

        ((RetrofitRequest)ViseHttp.RETROFIT().tag("getFindWeakness")).create(HomeService.class)
                .getHomeFindWeakness(userId)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<HomeFindWeaknessBean>() {
                    @Override
                    public void onSuccess(HomeFindWeaknessBean request) {
                        if(request.getCode()!=0){
                            ToastUtils.show(request.getMessage());
                            return;
                        }

                        homeFindWeaknessData.postValue(request);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Posts null on failure, unlike the two weakness fetches above, which
                        // leave their LiveData unchanged.
                        homeFindWeaknessData.postValue(null);

                    }
                }));
    }


    /**
     * Learn weakness result; it is set to null when the request fails.
     */
    public final MutableLiveData<WeaknessBean> learnWeaknessData = new MutableLiveData<>();
    public void getLearnWeakness(  ) {
        // gradeId, status and subjectId are sent as empty strings, so only the user id varies
        // between calls. getSpeakWeakness builds an identical map for a different endpoint.
        Map<String,String> map = new HashMap<>();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("gradeId","");
        map.put("status","");
        map.put("subjectId","");

        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .getLearnWeakness(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<WeaknessBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<WeaknessBean> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }
                        learnWeaknessData.postValue(request.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        learnWeaknessData.postValue(null);
                    }
                }));
    }



    /**
     * Speak weakness result; unlike learnWeaknessData, it is not cleared on failure.
     */
    public final MutableLiveData<WeaknessBean> speakWeaknessData = new MutableLiveData<>();
    public void getSpeakWeakness( ) {
        Map<String,String> map = new HashMap<>();
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("gradeId","");
        map.put("status","");
        map.put("subjectId","");
        ViseHttp.RETROFIT()
                .create(HomeService.class)
                .getSpeakWeakness(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<WeaknessBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<WeaknessBean> request) {
                        if(!request.getCode().equals("0")){
                            ToastUtils.show(request.getMessage());
                            return;
                        }
                        speakWeaknessData.postValue(request.getData());
                    }

                    // Failure posts nothing, so a failed load leaves the last value in
                    // speakWeaknessData.
                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

}
