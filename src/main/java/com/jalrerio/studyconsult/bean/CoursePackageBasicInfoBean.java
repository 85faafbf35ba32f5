/*
 * Carries a course package's basic data: integer flags for repeat, collection and free time/type,
 * plus two nested static holders, ChapterInfo for a chapter and its video and CourseInfo for the
 * course and its grade, subject and semester. The nested classes are static, so they can be built
 * and filled on their own and then attached with setChapterInfo and setCourseInfo. Two text fields
 * guard against null in different places: chapterDesc is checked when read, courseNote when
 * written. Both start as "", so the other fields stay null until set.
 */
package com.jalrerio.studyconsult.bean;

public class CoursePackageBasicInfoBean {

    /**
     * Held as an int rather than a boolean, so any integer value is stored unchanged; the same
     * holds for isCollection and freeType.
     */
    private int canRepeat;
    private ChapterInfo chapterInfo;
    private int isCollection;
    private int freeTime;
    private int freeType;
    private CourseInfo courseInfo;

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
     * Only freeTime, freeType, isCollection and courseInfo are printed; canRepeat and chapterInfo
     * are left out. courseInfo is shown through its own toString, or as "null" if it was never
     * set.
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
     * Static nested class, so it needs no enclosing CoursePackageBasicInfoBean instance and can be
     * created directly.
     */
    public static class ChapterInfo {

        private int id;
        private String name;
        private String chapterImg;
        private int status;
        private String videoUrl;
        private int videoDuration;
        /**
         * Starts as "" so getChapterDesc has a value to return before any setter call.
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

        /**
         * The null check runs on read, so setChapterDesc(null) is allowed: the next get replaces
         * the field with "" and returns that. For example, setChapterDesc(null) then
         * getChapterDesc() yields "", and toString afterwards also shows "".
         */
        public String getChapterDesc() {
            if (chapterDesc == null){
                chapterDesc = "";
            }
            return chapterDesc;
        }

        public void setChapterDesc(String chapterDesc) {
            this.chapterDesc = chapterDesc;
        }

        /**
         * Prints chapterDesc straight from the field, without the getter's null replacement, so a
         * null set and not yet read shows as "null".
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

    public static class CourseInfo {
        private int id;

        private String courseName;
        private String comment;
        private String attribute;
        private int status;
        private int views;
        private String gradeName;
        private String subjectName;
        private int chapterNum;
        private String course;
        /**
         * Starts as ""; because setCourseNote swaps null for "", this field only changes through
         * the setter and getCourseNote never returns null.
         */
        private String courseNote = "";

        /**
         * These three ids are Strings, unlike the int id above, so values are kept exactly as
         * given, including leading zeros or non-numeric text.
         */
        private String subjectId;
        private String gradeId;
        private String semesterId;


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

        /**
         * Null is replaced at write time, so setCourseNote(null) stores "" and getCourseNote then
         * returns "" with no check of its own.
         */
        public void setCourseNote(String courseNote) {
            if (courseNote == null){
                courseNote = "";
            }
            this.courseNote = courseNote;
        }

        public String getGradeId() {
            return gradeId;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getSemesterId() {
            return semesterId;
        }

        public void setSemesterId(String semesterId) {
            this.semesterId = semesterId;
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
                    ", subjectId='" + subjectId + '\'' +
                    ", gradeId='" + gradeId + '\'' +
                    ", semesterId='" + semesterId + '\'' +
                    '}';
        }
    }
}
