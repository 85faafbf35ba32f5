/*
 * Holds a subject name and a wrongCount, both as strings, behind plain getters and setters.
 */
package com.jalrerio.weaknessanalyse.bean;

/**
 * @Description 学科薄弱bean
 **/
public class WeaknessSubjectBean {
    /**
     * The fields have package access, so classes in this package can read them without the
     * getters.
     */
    String subjectName;
    String wrongCount;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(String wrongCount) {
        this.wrongCount = wrongCount;
    }
}
