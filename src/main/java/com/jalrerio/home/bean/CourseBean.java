/*
 * Mutable holder for four course strings: id, name, img and courseLabel. Each has a plain getter
 * and setter that store and return values unchanged, so any of them may be null.
 */
package com.jalrerio.home.bean;

/**
 * 选课页课程列表的一项（/app/courses.json）。courseLabel 为 "推荐"、"热门" 或 "精品" 时封面
 * 右上角显示对应的角标，为空时不显示。
 */
public class CourseBean {

    /**
     * 课程 id，作为 courseId 传给课程详情页。
     */
    private String id;
    private String name;
    private String img;
    /**
     * No check limits it to the three listed labels; any string is kept.
     */
    private String courseLabel;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCourseLabel() {
        return courseLabel;
    }

    public void setCourseLabel(String courseLabel) {
        this.courseLabel = courseLabel;
    }
}
