/*
 * Read-only, Serializable description of one knowledge chapter, with the chapter image, its name
 * and the course, grade and subject names to display; id identifies the chapter to open.
 */
package com.jalrerio.wrongproblem.bean;

import java.io.Serializable;

/**
 * 题目涉及的知识点（章节）：点击进入该章节的课程详情。
 */
public class KnowledgeBean implements Serializable {
    private String id;
    private String chapterImg;
    private String name;
    private String courseName;
    private String gradeName;
    private String subjectName;

    public String getId() {
        return id;
    }

    public String getChapterImg() {
        return chapterImg;
    }

    public String getName() {
        return name;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
