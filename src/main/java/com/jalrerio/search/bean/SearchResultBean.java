/*
 * Holds one search hit as String fields. Each field has a getter but no setter or constructor that
 * assigns it, so an instance created with new returns null from every getter.
 */
package com.jalrerio.search.bean;

/**
 * 搜索到的一个章节：章节 id、图片、章节名，所属课程名、年级、学科与课时数。
 */
public class SearchResultBean {

    private String id;
    private String chapterImg;
    private String name;
    private String courseName;
    private String gradeName;
    private String subjectName;
    //课时数
    private String chapterNum;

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

    public String getChapterNum() {
        return chapterNum;
    }
}
