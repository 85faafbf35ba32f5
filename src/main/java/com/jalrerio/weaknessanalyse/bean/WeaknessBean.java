/*
 * Holds one list of chapter entries, each carrying the chapter id used to open it plus the names
 * and image shown in its row. Both classes have only getters, so unfilled values read as null, or
 * 0 for chapterId.
 */
package com.jalrerio.weaknessanalyse.bean;

import java.util.List;

/**
 * 能力评定页的短板课次列表（/app/471/index/learn）：用户错题本里还没掌握的题所在的课次。
 */
public class WeaknessBean {
    private List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    /**
     * 一个短板课次：点开进入该课次（chapterId），列表里显示课次图、课次名、学科和课程名。
     */
    public static class ListBean {
        private int chapterId;
        private String chapterName;
        private String chapterImg;
        private String courseName;
        private String subjectName;

        public int getChapterId() {
            return chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public String getChapterImg() {
            return chapterImg;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getSubjectName() {
            return subjectName;
        }
    }
}
