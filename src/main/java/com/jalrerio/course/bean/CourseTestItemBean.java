/*
 * Plain data holder for one quiz knowledge point: id, name and grade as strings with unchecked
 * getters and setters, so unset fields read null and gradeName can be written after the others.
 */
package com.jalrerio.course.bean;

/**
 * 课节下的一个试题知识点（/detail/quiz/{courseId}/{chapterId}），点开去做练习。
 */
public class CourseTestItemBean {
    /** 知识点 id */
    private String id;
    /** 名称 */
    private String name;
    /** 年级（列表里由适配器补写） */
    private String gradeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

}
