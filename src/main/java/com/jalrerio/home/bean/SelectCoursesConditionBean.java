/*
 * Describes one grade with its list of subjects. Only the nested Subject is Serializable, so a
 * Subject can go into a Bundle by itself while the outer grade object cannot. Each Subject repeats
 * its gradeId so it stays usable once detached from its grade.
 */
package com.jalrerio.home.bean;

import com.jalrerio.common.bean.CourseTypeBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选课条件：一个年级及其科目，由全部年级的接口（AllGradleBean）拆成每个年级一项。
 * 首页的年级标签与选课页的年级选择器共用这份数据。
 */
public class SelectCoursesConditionBean {

    private String gradeId;
    private String gradeName;
    /**
     * Null until set, which is not the same as an empty list.
     */
    private List<Subject> subjects;

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }

    /**
     * 年级下的一个科目。放进 Bundle 传给每个科目页，所以可序列化；subjectId 是数字字符串，
     * 同时用作 ViewPager2 页面的 itemId。
     */
    public static class Subject implements Serializable {
        /**
         * Serialization covers every field. The Strings are fine, but CourseTypeBean must also be
         * Serializable, or writing the Bundle throws NotSerializableException.
         */
        private String subjectId;
        private String subjectName;
        /**
         * Copied from the owning grade, so a Subject passed alone still carries its grade.
         */
        private String gradeId;
        /** 所在学段的课程类型 */
        private ArrayList<CourseTypeBean> courseTypeBeans;

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getGradeId() {
            return gradeId;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setCourseTypeBeans(ArrayList<CourseTypeBean> courseTypeBeans) {
            this.courseTypeBeans = courseTypeBeans;
        }
    }
}
