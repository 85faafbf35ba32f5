/*
 * Exposes AnalyseRepository to the UI layer by pairing each get method, which forwards its
 * arguments to the repository call of the same name, with an accessor that returns the matching
 * MutableLiveData typed as read-only LiveData. A screen observes an accessor and triggers the
 * request; because LiveData replays its latest value to a new observer, observing after the call
 * still delivers a result that has already arrived.
 */
package com.jalrerio.weaknessanalyse.viewmodel;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.weaknessanalyse.bean.AnalyseHistoryBean;
import com.jalrerio.weaknessanalyse.bean.JourneyBean;
import com.jalrerio.weaknessanalyse.bean.ShortKnowledgeBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessSubjectBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessTimeBean;
import com.jalrerio.weaknessanalyse.bean.WeaknessTypeBean;

import java.util.List;

public class AnalyseViewModel extends CommonViewModel {
    /**
     * Each ViewModel instance creates its own repository, so results fetched through one instance
     * do not appear in another.
     */
    AnalyseRepository analyseRepository = new AnalyseRepository();

    public void getWeaknessSubject(String startTime, String endTime, String gradeId, String subjectId){
        analyseRepository.getWeaknessSubject(startTime, endTime, gradeId, subjectId);
    }

    /**
     * Typed as LiveData so observers cannot post into the repository's field; this stream carries
     * the whole BaseRequest, code and message included.
     */
    public LiveData<BaseRequest<List<WeaknessSubjectBean>>> weaknessSubjectDatas(){
        return analyseRepository.weaknessSubjectDatas;
    }

    public void getWrongType(String startTime, String endTime, String gradeId, String subjectId){
        analyseRepository.getWrongType(startTime, endTime, gradeId, subjectId);
    }

    public LiveData<ListBean<WeaknessTypeBean>> weaknessTypeDatas(){
        return analyseRepository.weaknessTypeDatas;
    }

    public void getWrongTime(String startTime, String endTime, String gradeId, String subjectId){
        analyseRepository.getWrongTime(startTime, endTime, gradeId, subjectId);
    }

    public LiveData<WeaknessTimeBean> weaknessTimeDatas(){
        return analyseRepository.weaknessTimeDatas;
    }

    /**
     * Carries only the list part of the knowledge reply and keeps its old value when a reply
     * arrives without a payload.
     */
    public LiveData<List<ShortKnowledgeBean>> shortKnowledgeDatas(){
        return analyseRepository.shortKnowledgeDatas;
    }

    public void getWeaknessKnowledge(String startTime, String endTime, String gradeId, String subjectId){
        analyseRepository.getWeaknessKnowledge(startTime, endTime, gradeId, subjectId);
    }

    public void getHistory(){
        analyseRepository.getHistory();
    }

    public LiveData<AnalyseHistoryBean> analyseHistoryDatas(){
        return analyseRepository.analyseHistoryDatas;
    }

    /**
     * Filled by getLearned, the only request that sends the bare user id instead of a parameter
     * map.
     */
    public LiveData<List<JourneyBean>> journeyDatas(){
        return analyseRepository.journeyDatas;
    }

    public void getLearned(){
        analyseRepository.getLearned();
    }

    public LiveData<WeaknessBean> learnWeaknessData(){
        return analyseRepository.learnWeaknessData;
    }

    public void getLearnWeakness(){
        analyseRepository.getLearnWeakness();
    }
    /**
     * Values are raw JSONObjects, so consumers read fields by key and get no compile-time typing.
     */
    public LiveData<JSONObject> userStudyWeaknessData(){
        return analyseRepository.userStudyWeaknessData;
    }

    public void getUserStudyWeakness(){
        analyseRepository.getUserStudyWeakness();
    }

}
