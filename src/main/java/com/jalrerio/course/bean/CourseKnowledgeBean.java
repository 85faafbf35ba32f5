/*
 * Plain data holder for one knowledge point in a chapter list: five strings, each with a getter
 * and setter, with no validation and no defaults, so a field reads null until its setter runs.
 */
package com.jalrerio.course.bean;

/**
 * 课节下的一个知识点（/detail/knowledge/{courseId}/{chapterId}），点开进入它所在的课节。
 */
public class CourseKnowledgeBean {
    /** 知识点所在课节 id */
    private String id;
    /** 所属课程 id */
    private String courseId;
    /** 名称 */
    private String name;
    /** 年级 */
    private String gradeName;
    /** 学科 */
    private String subjectName;

    /**
     * Holds a chapter id, not an id of its own for the knowledge point; pair it with getCourseId
     * when both keys are needed.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

}
