/*
 * Holds one subject record with plain accessors: grade, id, name, order number, stage id, status
 * and temurl. Its toString prints every field on one line.
 */
package com.jalrerio.common.bean;

public class SubjectBean {

    private String grade;

    /**
     * Only id has a default: it starts as the empty string, so getId returns "" rather than null
     * before setId is called. grade, name and temurl start null, and the int fields start at 0.
     */
    private String id = "";

    private String name;

    private int ordNo;

    private int stageId;

    private int status;

    private String temurl;

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOrdNo(int ordNo) {
        this.ordNo = ordNo;
    }

    public int getOrdNo() {
        return ordNo;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setTemurl(String temurl) {
        this.temurl = temurl;
    }

    public String getTemurl() {
        return temurl;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null one prints as the word null, e.g.
        // grade='null'.
        return "SubjectBean{" +
                "grade='" + grade + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", ordNo=" + ordNo +
                ", stageId=" + stageId +
                ", status=" + status +
                ", temurl='" + temurl + '\'' +
                '}';
    }
}
