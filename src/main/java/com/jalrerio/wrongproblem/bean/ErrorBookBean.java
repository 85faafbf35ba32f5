/*
 * Wraps one error-book entry for data binding, where getters marked @Bindable can be used in
 * layout expressions. setCollectStatus notifies BR.collectStatus so bound views update when the
 * collection state changes. grasp is bindable but has no setter here, so its value changes only
 * with a newly loaded object.
 */
package com.jalrerio.wrongproblem.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.wrongproblem.BR;

/**
 * 错题本中的一条：id 为错题记录 id（数字），questionId 为题目 id；grasp "0" 未掌握、"1" 已掌握，
 * collectStatus "0" 未收藏、"1" 已收藏，二者改动时通知界面刷新；createTime 为毫秒时间戳。
 */
public class ErrorBookBean extends BaseObservable {
    private String id;
    private String questionId;
    private String title;
    private String option;
    private String collectStatus;
    private String grasp;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        return title;
    }

    public String getOption() {
        return option;
    }

    @Bindable
    public String getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
        // Without this call, views bound to collectStatus keep showing the old value.
        notifyPropertyChanged(BR.collectStatus);
    }

    @Bindable
    public String getGrasp() {
        return grasp;
    }

    public String getCreateTime() {
        return createTime;
    }
}
