/*
 * Read-only model of one favorite as it comes from the server, with two nested read-only types for
 * the item it points to. Nothing in these classes assigns a field, so every value is filled from
 * outside, and any value missing from the data stays null. Counts and times are kept as strings.
 */
package com.jalrerio.collect.bean;

/**
 * 一条收藏记录：收藏的课程（章节）或试题，二者只有一个不为空。
 * 课程被移除后 course 为 null，列表提示“此课程已被移除!”。
 */
public class CollectBean {

    //收藏记录的 id（取消收藏时传它）
    private String id;
    //收藏时间，毫秒时间戳
    private String createTime;
    //收藏的课程
    private Course course;
    //收藏的试题
    private Questions questions;

    public String getId() {
        return id;
    }

    /**
     * A millisecond time held as text, so it must be parsed to a long before a date is built from
     * it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public Course getCourse() {
        return course;
    }

    public Questions getQuestions() {
        return questions;
    }

    /**
     * 收藏的课程：id 是章节 id，courseName 是章节名，parentCourseName 是所属课程名。
     */
    public static class Course {
        private String id;
        private String courseImg;
        private String courseName;
        private String parentCourseName;
        //课时数
        private String chapterNum;
        private String gradeName;
        private String subjectName;

        public String getId() {
            return id;
        }

        public String getCourseImg() {
            return courseImg;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getParentCourseName() {
            return parentCourseName;
        }

        /**
         * A lesson count held as text, e.g. "12", so it must be parsed before any arithmetic.
         */
        public String getChapterNum() {
            return chapterNum;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getSubjectName() {
            return subjectName;
        }
    }

    /**
     * 收藏的试题：option 是选项的 JSON 文本（选项 -> 内容），"{}" 表示没有选项。
     */
    public static class Questions {
        private String id;
        private String title;
        private String option;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns raw JSON text that callers decode themselves, because this class does no
         * parsing.
         */
        public String getOption() {
            return option;
        }
    }
}
