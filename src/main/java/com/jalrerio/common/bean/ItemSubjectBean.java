/*
 * Mutable subject entry. setClick only stores the flag and raises no change event, so whoever owns
 * the list must refresh its views.
 */
package com.jalrerio.common.bean;

/**
 * 科目列表中的一项：科目及是否选中。
 */
public class ItemSubjectBean {

    private SubjectBean subjectBean;
    private boolean click;

    public SubjectBean getSubjectBean() {
        return subjectBean;
    }

    public void setSubjectBean(SubjectBean subjectBean) {
        this.subjectBean = subjectBean;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
