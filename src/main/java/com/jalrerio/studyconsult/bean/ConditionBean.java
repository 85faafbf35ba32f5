/*
 * Holds six string filter selections (status, grade, subject, source, start time and end time) as
 * plain fields with a getter and setter each. The constructor sets every field to an empty string,
 * so until a setter runs each getter returns "" rather than null.
 */
package com.jalrerio.studyconsult.bean;

public class ConditionBean {
    private String selectedStatus;
    private String selectedGrade;
    private String selectedSubject;
    private String selectedSource;
    private String selectedEndTime;
    private String selectedStartTime;

    /**
     * Every field starts as "" so callers can call isEmpty() or equals() without a null check; the
     * setters store any value as given, null included, so that guarantee holds only until a setter
     * is called.
     */
    public ConditionBean(){
        selectedStatus = "";
        selectedGrade = "";
        selectedSubject = "";
        selectedSource = "";
        selectedEndTime = "";
        selectedStartTime = "";
    }
    public String getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public String getSelectedGrade() {
        return selectedGrade;
    }

    public void setSelectedGrade(String selectedGrade) {
        this.selectedGrade = selectedGrade;
    }

    public String getSelectedSubject() {
        return selectedSubject;
    }

    public void setSelectedSubject(String selectedSubject) {
        this.selectedSubject = selectedSubject;
    }

    public String getSelectedSource() {
        return selectedSource;
    }

    public void setSelectedSource(String selectedSource) {
        this.selectedSource = selectedSource;
    }

    public String getSelectedEndTime() {
        return selectedEndTime;
    }

    public void setSelectedEndTime(String selectedEndTime) {
        this.selectedEndTime = selectedEndTime;
    }

    public String getSelectedStartTime() {
        return selectedStartTime;
    }

    public void setSelectedStartTime(String selectedStartTime) {
        this.selectedStartTime = selectedStartTime;
    }
}
