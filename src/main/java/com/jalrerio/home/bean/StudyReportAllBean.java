/*
 * The outer class declares no fields of its own and only groups the nested StudyReportList item
 * type.
 */
package com.jalrerio.home.bean;

/**
 * 学习报告（/app/module/my/study/report.json、/app/451/weakness/index）的回复。
 * 请求结果只被整体转发；列表项 StudyReportList 由 StudyReportAdapter 交给布局显示。
 */
public class StudyReportAllBean {

    /**
     * 学习报告列表的一项：课次名、年级与课程名。
     */
    public static class StudyReportList {
        /**
         * Three display Strings, each null until set. StudyReportList is static, so it can be
         * created without an outer instance.
         */
        private String name;
        private String gradeName;
        private String courseName;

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

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }
    }
}
