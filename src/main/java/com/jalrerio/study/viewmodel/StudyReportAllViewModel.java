/*
 * Extends CommonViewModel, so callers also get its requests and streams, such as the
 * getScoreResult and scoreResultData that StudyReportFragment uses. Each stream getter here
 * returns read-only LiveData, and each request method forwards to one shared
 * StudyReportAllRepository. Results arrive asynchronously on the matching getter's stream.
 */
package com.jalrerio.study.viewmodel;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.study.bean.StudyReportAllBean;
import com.jalrerio.study.bean.StudyWeaknessItemBean;
import com.jalrerio.study.bean.WeaknessBean;

public class StudyReportAllViewModel extends CommonViewModel {

    /**
     * One repository per ViewModel; when the ViewModel is activity-scoped, every fragment reads
     * the same values, which is why StudyReportFragment filters by type.
     */
    StudyReportAllRepository repository = new StudyReportAllRepository();

    public LiveData<StudyReportAllBean> studyReportAllData(){
        return repository.studyReportAllData;
    }


    public void getStudyReport(String startTime, String endTime, String gradeId,String subjectId,String status){
        repository.getStudyReport(startTime, endTime, gradeId, subjectId, status);
    }


    public LiveData<StudyWeaknessItemBean> studyWeaknessItemData(){
        return repository.studyWeaknessItemData;
    }

    public void getStudyWeaknessItem(String chapterId){
        repository.getStudyWeaknessItem(chapterId);
    }

    public LiveData<WeaknessBean> learnWeaknessData(){
        return repository.learnWeaknessData;
    }

    public void getLearnWeakness(String startTime,String endTime,String gradeId,String subjectId,String status){
        repository.getLearnWeakness(startTime,endTime,gradeId,subjectId,status);
    }

    public LiveData<WeaknessBean> speakWeaknessData(){
        return repository.speakWeaknessData;
    }

    public void getSpeakWeakness(String startTime,String endTime,String gradeId,String subjectId,String status){
        repository.getSpeakWeakness(startTime,endTime,gradeId,subjectId,status);
    }

    public LiveData<WeaknessBean> applyWeaknessData(){
        return repository.applyWeaknessData;
    }

    public void getApplyWeakness(String startTime,String endTime,String gradeId,String subjectId,String status){
        repository.getApplyWeakness(startTime,endTime,gradeId,subjectId,status);
    }

    public LiveData<JSONObject> doApplyWeaknessData(){
        return repository.doApplyWeaknessData;
    }

    /**
     * position is echoed back through doApplyWeaknessData instead of being sent to the server.
     */
    public void doApplyWeakness(String chapterId,String grasp,int position){
        repository.doApplyWeakness(chapterId,grasp,position);
    }

}
