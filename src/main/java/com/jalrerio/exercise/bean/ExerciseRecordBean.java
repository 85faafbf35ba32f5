/*
 * Carries one practice record through getters only. The class has no setters and only the implicit
 * constructor, so none of its code assigns the fields.
 */
package com.jalrerio.exercise.bean;

/**
 * 一条练习记录：练的是哪一课、答对几题、何时练的，以及这组题的作答（用于再练一次）。
 */
public class ExerciseRecordBean {

    private String chapterId;     //章节id
    private String chapterName;   //章节名
    private String gradeName;     //年级
    private String subjectName;   //学科
    private int correctTotal;     //答对题数
    /**
     * Together with correctTotal this gives the score. For example, correctTotal 8 and total 10
     * means 8 of 10 answered correctly. Nothing here keeps correctTotal at or below total.
     */
    private int total;            //总题数
    private String createTime;    //练习时间
    /**
     * Kept as a raw string. Callers parse it themselves.
     */
    private String questions;     //每题结果：JSON 对象字符串，键为题目id

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getCorrectTotal() {
        return correctTotal;
    }

    public int getTotal() {
        return total;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getQuestions() {
        return questions;
    }
}
