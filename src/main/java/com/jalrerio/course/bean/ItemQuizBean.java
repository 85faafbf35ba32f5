/*
 * Observable row model for the quiz list. It pairs a CourseQuizBean with its replies and an unfold
 * flag; setUnfold fires BR.unfold so data-bound views refresh.
 */
package com.jalrerio.course.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.course.BR;

import java.util.List;

public class ItemQuizBean extends BaseObservable {
    private List<QuizReplyBean> quizReplyBeans;
    private boolean unfold;
    private CourseQuizBean courseQuizBean;

    /**
     * Returns null until replies are set; QuizAdapter accepts a null list.
     */
    public List<QuizReplyBean> getQuizReplyBean() {
        return quizReplyBeans;
    }

    public void setQuizReplyBean(List<QuizReplyBean> quizReplyBeans) {
        this.quizReplyBeans = quizReplyBeans;
    }

    /**
     * Replies are left null here and are set separately.
     */
    public ItemQuizBean(boolean unfold,CourseQuizBean courseQuizBean) {
        this.unfold = unfold;
        this.courseQuizBean = courseQuizBean;
    }

    /**
     * Leaves courseQuizBean null; QuizAdapter.convert reads it directly, so it must be set before
     * the row is bound.
     */
    public ItemQuizBean() {
    }

    @Bindable
    public boolean isUnfold() {
        return unfold;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
        // Notifies bindings of the change, since isUnfold is @Bindable.
        notifyPropertyChanged(BR.unfold);
    }

    public CourseQuizBean getCourseQuizBean() {
        return courseQuizBean;
    }

    public void setCourseQuizBean(CourseQuizBean courseQuizBean) {
        this.courseQuizBean = courseQuizBean;
    }
}
