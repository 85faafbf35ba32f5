/*
 * Forwards the home screen's fetch requests to a MainNetRepository and hands back that
 * repository's LiveData. The UI calls a fetch method, then observes the paired getter for the
 * result. Each pair shares the repository's single LiveData instance, so each observer of it
 * receives whatever that endpoint posts.
 */
package com.jalrerio.home.viewmodel;

import androidx.lifecycle.LiveData;

import com.jalrerio.common.bean.AllGradleBean;
import com.jalrerio.common.viewmodel.CommonViewModel;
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

import java.util.List;

public class MainViewModel extends CommonViewModel {

    /**
     * Created with each ViewModel, so two MainViewModel instances never share results.
     */
    MainNetRepository repository = new MainNetRepository();

    public MainViewModel() {
    }

    public void getTaskMain(){
        repository.getTaskMain();
    }

    /**
     * Returns the repository's public MutableLiveData typed as LiveData, so callers see an
     * observable value rather than a postable one.
     */
    public LiveData<TaskMainBean> taskMainData(){
        return repository.taskMainData;
    }


    public void getQueryHotCourseData(String queryHotCourseData){
        repository.queryHotCourseData(queryHotCourseData);
    }

    public LiveData<HomeBean> queryHotCourseData(){
        return repository.queryHotCourseData;
    }

    //错题榜
    public void getHomeErrorRank( ){
        repository.getHomeErrorRank();
    }
    /**
     * Reaches the repository's package-private getter, which compiles only because both classes
     * share a package.
     */
    public LiveData<List<HomeErrorRank>> getHomeErrorRankData() { return repository.getHomeErrorRankData();}


    //同类助手
    public void getTSZS(){ repository.getTSZS(); }
    public LiveData<List<HomeTSZSBean>> getTSZSData() { return repository.getTSZSData();}


    //考点卡片
    public void getDebri(){ repository.getDebri(); }
    public LiveData<List<HomeDebriBean>> getHomeDebriData() { return repository.getHomeDebriData(); }

    // 我的课程
    public void getHomeMyCourse(){ repository.getMyCourse();}
    public LiveData<List<HomeMyCourseBean>> getHomeMyCourseData() { return repository.getHomeMyCourseData(); }

    // 我的错题本
    public LiveData<List<HomeMyErrorBookBean>> getHomeMyErrorData() { return repository.getHomeMyErrorData(); }
    public void getMyWrongBook(){
        repository.getMyWrongBook();
    }

    public LiveData<List<BannerBean>> bannerDatas() { return repository.bannerDatas(); }
    public void getBanner(){ repository.getBanner(); }


    public LiveData<StudyReportAllBean> studyReportAllData() { return repository.studyReportAllData; }
    /**
     * This five-argument overload feeds studyReportAllData, while getStudyReport(String) below
     * feeds getStudyReportData. Observe the one that matches the overload called.
     */
    public void getStudyReport(String startTime,String endTime,String gradeId,String subjectId,String status){
        repository.getStudyReport(startTime,endTime,gradeId,subjectId,status);
    }

    public LiveData<List<String>> hotSearchData() { return repository.hotSearchData; }
    public void hotSearch(){
        repository.hotSearch();
    }


    public LiveData<StudyReportBean> getStudyReportData() { return repository.studyReportData; }
    public void getStudyReport(String reportTime){
        repository.getStudyReport(reportTime);
    }


    /**
     * Overrides CommonViewModel so the grade list comes from this repository's tagged getAllGradle
     * request.
     */
    @Override
    public void getAllGradle() {
        repository.getAllGradle();
    }

    @Override
    public LiveData<List<AllGradleBean>> gradeAllData() { return repository.gradeAllData; }

    /**
     * Study weakness, speak study weakness and find weakness each tag their request and call
     * cancelTag with that tag before sending.
     */
    public LiveData<HomeStudyWeaknessBean> getHomeStudyWeaknessData() {
        return repository.getHomeStudyWeaknessData();
    }

    public void getHomeStudyWeakness() {
        repository.getHomeStudyWeakness();
    }

    public LiveData<HomeSpeakStudyWeaknessBean> getSpeakStudyWeaknessData() {
        return repository.getSpeakStudyWeaknessData();
    }
    public void getSpeakStudyWeakness( ) {
        repository.getSpeakStudyWeakness();
    }

    public LiveData<HomeFindWeaknessBean> getFindWeaknessData() {
        return repository.getHomeFindWeaknessData();
    }
    /**
     * Named getHomeFindWeakness here but calls the repository's getFindWeakness; its result
     * arrives through getFindWeaknessData.
     */
    public void getHomeFindWeakness( ) {
        repository.getFindWeakness();
    }



    public LiveData<WeaknessBean> learnWeaknessData() { return repository.learnWeaknessData; }
    public void getLearnWeakness(  ){
        repository.getLearnWeakness();
    }

    public LiveData<WeaknessBean> speakWeaknessData() { return repository.speakWeaknessData; }
    public void getSpeakWeakness( ){
        repository.getSpeakWeakness();
    }
}
