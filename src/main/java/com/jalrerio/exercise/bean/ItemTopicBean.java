/*
 * Observable option row for a question: letter, text and a selected flag that the layout can bind
 * to. Only the selected flag raises a change event, so the view refreshes on selection but not on
 * later edits to the letter or text.
 */
package com.jalrerio.exercise.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.exercise.BR;

/**
 * 题目的一个选项：选项字母、内容及是否选中；选中状态变化时通知界面（BR.click）。
 */
public class ItemTopicBean extends BaseObservable {

    private String option;    //选项字母
    private String content;   //选项内容
    private boolean click;    //是否选中

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public boolean isClick() {
        return click;
    }

    /**
     * The change event is raised even when the new value equals the old one, so setting the same
     * state still triggers a rebind.
     */
    public void setClick(boolean click) {
        this.click = click;
        notifyPropertyChanged(BR.click);
    }
}
