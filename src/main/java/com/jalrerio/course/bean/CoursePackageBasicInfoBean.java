/*
 * Data holder for a course package's basic info: a repeat flag, a collection flag, free-trial time
 * and type, and nested CourseInfo and ChapterInfo objects. Apart from accessors, the only logic is
 * two null-to-empty defaults: CourseInfo turns a null courseNote into "" in its setter, and
 * ChapterInfo turns a null chapterDesc into "" in its getter.
 */
package com.jalrerio.course.bean;

public class CoursePackageBasicInfoBean {
    private int canRepeat;
    private ChapterInfo chapterInfo;
    public int getCanRepeat() {
        return canRepeat;
    }

    public void setCanRepeat(int canRepeat) {
        this.canRepeat = canRepeat;
    }

    public ChapterInfo getChapterInfo() {
        return chapterInfo;
    }

    public void setChapterInfo(ChapterInfo chapterInfo) {
        this.chapterInfo = chapterInfo;
    }

    /**是否收藏*/
    private int isCollection;
    private int freeTime;
    /** 免费试听类型 */
    private int freeType;

    private CourseInfo courseInfo;


    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }

    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeType(int freeType) {
        this.freeType = freeType;
    }

    public int getFreeType() {
        return freeType;
    }

    public void setCourseInfo(CourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public CourseInfo getCourseInfo() {
        return courseInfo;
    }


    /**
     * Prints null when courseInfo is null. canRepeat and chapterInfo are left out.
     */
    @Override
    public String toString() {
        return "CoursePackageBasicInfoBean{" +
                "freeTime=" + freeTime +
                ", freeType=" + freeType +
                ", isCollection=" + isCollection +
                ", courseInfo=" + courseInfo +
                '}';
    }

    /**
     * Course details; courseNote starts as "" and its setter keeps it from becoming null.
     */
    public static class CourseInfo {
        /**课ID*/
        private int id;
        /** 课名称*/
        private String courseName;
        /** 课介绍*/
        private String comment;
        /** 课特色*/
        private String attribute;
        private int status;
        /** 浏览量*/
        private int views;
        /** 年级*/
        private String gradeName;
        /** 科目*/
        private String subjectName;
        /** 章数量*/
        private int chapterNum;
        /** 课目录*/
        private String course;

        /**
         * Starts empty so getCourseNote returns "" even if the setter is never called.
         */
        private String courseNote = "";
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }
        public String getCourseName() {
            return courseName;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
        public String getComment() {
            return comment;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }
        public String getAttribute() {
            return attribute;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setViews(int views) {
            this.views = views;
        }
        public int getViews() {
            return views;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }
        public String getGradeName() {
            return gradeName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
        public String getSubjectName() {
            return subjectName;
        }

        public void setChapterNum(int chapterNum) {
            this.chapterNum = chapterNum;
        }
        public int getChapterNum() {
            return chapterNum;
        }

        public void setCourse(String course) {
            this.course = course;
        }
        public String getCourse() {
            return course;
        }

        public String getCourseNote() {
            return courseNote;
        }

        public void setCourseNote(String courseNote) {
            // A null argument is stored as "", so callers can use the note without a null check.
            this.courseNote = courseNote == null?"":courseNote;
        }

        @Override
        public String toString() {
            return "CourseInfo{" +
                    "id=" + id +
                    ", courseName='" + courseName + '\'' +
                    ", comment='" + comment + '\'' +
                    ", attribute='" + attribute + '\'' +
                    ", status=" + status +
                    ", views=" + views +
                    ", gradeName='" + gradeName + '\'' +
                    ", subjectName='" + subjectName + '\'' +
                    ", chapterNum=" + chapterNum +
                    ", course='" + course + '\'' +
                    ", courseNote='" + courseNote + '\'' +
                    '}';
        }
    }

    /**
     * Chapter details including video path and duration; chapterDesc may hold null until its
     * getter runs.
     */
    public static class ChapterInfo{
        private int id;
        private String name;
        private String chapterImg;
        private int status;

        /**章节视频路径*/
        private String videoUrl;
        /**章节视频时长*/
        private int videoDuration;
        /**
         * Defaults to "", but setChapterDesc can still store null.
         */
        private String chapterDesc = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChapterImg() {
            return chapterImg;
        }

        public void setChapterImg(String chapterImg) {
            this.chapterImg = chapterImg;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(int videoDuration) {
            this.videoDuration = videoDuration;
        }

        public String getChapterDesc() {
            // Replaces a null description with "" and stores it, so later reads and toString show
            // "" instead of null.
            if(chapterDesc == null) chapterDesc = "";
            return chapterDesc;
        }

        public void setChapterDesc(String chapterDesc) {
            // Unlike setCourseNote, null is stored as given; the getter replaces it on the next
            // read.
            this.chapterDesc = chapterDesc;
        }

        /**
         * chapterDesc is printed without quotes, and it shows null if a null was set and the
         * getter has not run since.
         */
        @Override
        public String toString() {
            return "ChapterInfo{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", chapterImg='" + chapterImg + '\'' +
                    ", status=" + status +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", videoDuration=" + videoDuration +
                    ", chapterDesc=" + chapterDesc +
                    '}';
        }
    }

}
