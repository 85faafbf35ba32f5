/*
 * ViewModel for the home module that combines four repositories: network calls, common user
 * loading, agreement rules, and a local store of study-hint records keyed by subject name. Most
 * methods come in pairs: one starts a request, and the other returns the LiveData that the request
 * later fills. Each repository is created per ViewModel, so results are not shared between
 * ViewModel instances.
 */
package com.jalrerio.home.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.RulesBean;
import com.jalrerio.common.db.StudyHintRecordDBRepository;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.AgreementRepository;
import com.jalrerio.common.viewmodel.BaseViewModel;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.home.bean.HomeVideoBean;
import com.jalrerio.home.bean.MemberStudyBean;
import com.jalrerio.home.bean.PosterBean;
import com.jalrerio.home.bean.SpeakHelpBean;
import com.jalrerio.home.bean.WrongBookAddBean;

public class HomeViewModel extends BaseViewModel {

    /**
     * Public and mutable, so any holder of the ViewModel can write it; nothing in this class sets
     * it.
     */
    public final MutableLiveData<Integer> fragmentSwitch = new MutableLiveData<>();

    CommonRepository commonRepository = new CommonRepository();
    AgreementRepository agreementRepository = new AgreementRepository();
    HomeNetRepository homeNetRepository = new HomeNetRepository();
    StudyHintRecordDBRepository studyHintRecordDBRepository = new StudyHintRecordDBRepository();


    /**
     * Stores a record under the subject name; queryIsExist checks for that same name, and
     * clearAllRecord clears the records.
     */
    public void insertStudyHintRecord(String subjectName){
        studyHintRecordDBRepository.insertRecord(subjectName);
    }

    public void clearAllRecord(){

        studyHintRecordDBRepository.clearAllRecord();
    }

    /**
     * Returns its answer directly to the caller, unlike the network methods, which report through
     * LiveData.
     */
    public boolean queryIsExist(String subjectName){
        return studyHintRecordDBRepository.queryIsExist(subjectName);
    }

    /**
     * Passes the current user id with a null second argument; CommonRepository handles the result,
     * and nothing here exposes it.
     */
    public void getUser() {
        commonRepository.getUser(MingXiSingle.getInstance().getUserId(),null);
    }

    public LiveData<RulesBean.Bean> getRules() {
        return agreementRepository.rulesData;
    }

    /**
     * The rules for the given type arrive later through getRules().
     */
    public void rules(int type){
        agreementRepository.rules(type);
    }

    public void getMessageUnreadNum(){
        homeNetRepository.getMessageUnreadNum();
    }

    public LiveData<Integer> messageUnreadNumData(){
        return homeNetRepository.messageUnreadNumData();
    }

    /**
     * On success the stored user is updated first, and then baseRequestCode() emits.
     */
    public void changeSuperCode(String beInvitedCode) {
        homeNetRepository.changeSuperCode(beInvitedCode);
    }

    public LiveData<BaseRequest> baseRequestCode() {
        return homeNetRepository.baseRequestCode;
    }

    public LiveData<HomeVideoBean> videoBeanData(){
        return homeNetRepository.videoBeanData();
    }

    public void getVideoPath(){
        homeNetRepository.getVideoPath();
    }

    public LiveData<WrongBookAddBean> wrongBookAddData(){
        return homeNetRepository.wrongBookAddData;
    }

    public void getWrongBookAdd() {
        homeNetRepository.getWrongBookAdd();
    }

    public LiveData<SpeakHelpBean> speakHelpData(){
        return homeNetRepository.speakHelpData;
    }

    public void getSpeakHelp(){
        homeNetRepository.getSpeakHelp();
    }

    public LiveData<BaseRequest> complaintsReportData(){
        return homeNetRepository.complaintsReportData;
    }

    public void complaintsReport(String id, String content) {
        homeNetRepository.complaintsReport(id,content);
    }

    public LiveData<MemberStudyBean> memberStudyData(){
        return homeNetRepository.memberStudyData;
    }

    public void memberStudy() {
        homeNetRepository.memberStudy();
    }

    /**
     * Needs a Context because a successful reply starts a file download; no LiveData reports the
     * outcome.
     */
    public void getLauncherImage(Context context) {
        homeNetRepository.getLauncherImage(context);
    }

    public LiveData<PosterBean> posterData() {
        return homeNetRepository.posterData;
    }

    public void posterImage() {
        homeNetRepository.posterImage();
    }
}
