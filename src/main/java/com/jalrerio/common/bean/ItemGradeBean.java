/*
 * Mutable grade entry. setClick only stores the flag and sends no change event, so the owner of
 * the list must refresh its views.
 */
package com.jalrerio.common.bean;

/**
 * 年级列表中的一项：年级及是否选中。
 */
public class ItemGradeBean {

    private GradeBean gradeBean;
    private boolean click;

    public GradeBean getGradeBean() {
        return gradeBean;
    }

    public void setGradeBean(GradeBean gradeBean) {
        this.gradeBean = gradeBean;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
