/*
 * Screen-facing wrapper that forwards question submission and course lookup to one
 * QuestionsRepository and exposes their results as read-only LiveData.
 */
package com.jalrerio.studyconsult.viewmodel;

import androidx.lifecycle.LiveData;

import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.studyconsult.bean.CoursePackageBasicInfoBean;

public class QuestionsViewModel extends CommonViewModel {

    /**
     * Package-private, one per ViewModel instance, so each screen observes only its own results.
     */
    QuestionsRepository repository = new QuestionsRepository();

    public void postQuiz(String content, String gradeId, String subjectId, String imgStr, String chapterId){
        repository.postQuiz(content, gradeId, subjectId, imgStr, chapterId);
    }

    /**
     * Observers get the raw server code here and must check it themselves; null means the request
     * itself failed.
     */
    public LiveData<String> questionsCodeDatas(){
        return repository.questionsCodeDatas;
    }

    public void acquireCourseId(String courseId){
        repository.acquireCourseId(courseId);
    }
    public LiveData<CoursePackageBasicInfoBean> coursePackageBasicInfoData(){
        return repository.coursePackageBasicInfoData;
    }


}
