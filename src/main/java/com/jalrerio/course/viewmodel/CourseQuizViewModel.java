/*
 * Gives a quiz screen a lifecycle-scoped front to one CourseQuizRepository. Request methods pass
 * their arguments straight through. The getters return the repository's fields typed as plain
 * LiveData, which hides postValue and setValue from observers. A caller starts a request and then
 * observes the matching getter for the result; failures surface as toasts, not as LiveData values.
 */
package com.jalrerio.course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.course.bean.CourseQuizBean;
import com.jalrerio.course.bean.QuizReplyBean;

import java.util.List;

public class CourseQuizViewModel extends ViewModel {
    CourseQuizRepository courseQuizRepository;


    public CourseQuizViewModel() {
        courseQuizRepository = new CourseQuizRepository();
    }

    public void courseMeQuiz(String courseId, int page, String keyword) {
        courseQuizRepository.courseMeQuiz(courseId, page, keyword);
    }

    public void courseSchoolmateQuiz(String courseId, int page, String keyword) {
        courseQuizRepository.courseSchoolmateQuiz(courseId, page, keyword);
    }

    public LiveData<CountAndListBean<CourseQuizBean>> myCourseQuizBeanDatas() {
        return courseQuizRepository.myCourseQuizBeanDatas;
    }

    public LiveData<CountAndListBean<CourseQuizBean>> myCourseSchoolmateQuiz() {
        return courseQuizRepository.myCourseSchoolmateQuiz;
    }

    public LiveData<List<QuizReplyBean>> quizReplyDatas() {
        return courseQuizRepository.quizReplyDatas;
    }

    public void quizReply(String quizId) {
        courseQuizRepository.quizReply(quizId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
