/*
 * Exposes the repository's report stream as read-only LiveData and forwards report requests; the
 * repository lives exactly as long as this ViewModel.
 */
package com.jalrerio.study.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.study.bean.StudyReportBean;

public class StudyExperienceViewModel extends ViewModel {

    StudyExperienceRepository repository = new StudyExperienceRepository();

    public LiveData<StudyReportBean> getStudyReportData(){
        return repository.studyReportData;
    }


    public void getStudyReport(String chapterIds){
        repository.getStudyReport(chapterIds);
    }
}
