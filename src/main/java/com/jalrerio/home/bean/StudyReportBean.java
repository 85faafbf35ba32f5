/*
 * Collects report totals plus three nested holders, Questions, Games and Learning, that carry
 * lists; the outer class extends BaseObservable so data binding can attach to it. The four int
 * totals have @Bindable getters, while the holder getters are not marked and the nested classes
 * are plain objects. Every list and holder is stored as passed, with no copying or null checks, so
 * anything left unset reads as null.
 */
package com.jalrerio.home.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class StudyReportBean  extends BaseObservable {

    /**
     * Null until setQuestions or setGames is called, so callers reaching into
     * getQuestions().getTotal() must handle both the holder and its list being absent.
     */
    private Questions questions;
    private Games games;

    private int learningTime;//  累计学习时间
    private int customsPassTotal;//  累计闯关
    private int questionTotal;//答题数量
    private int videoTotal;//学习视频数量
    private Learning learning;

    public void setQuestionTotal(int questionTotal) {
        this.questionTotal = questionTotal;
    }
    @Bindable
    public int getQuestionTotal() {
        return questionTotal;
    }

    public void setQuestions(Questions questions) {
        this.questions = questions;
    }

    public Questions getQuestions() {
        return questions;
    }

    public void setGames(Games games) {
        this.games = games;
    }

    public Games getGames() {
        return games;
    }

    public void setCustomsPassTotal(int customsPassTotal) {
        this.customsPassTotal = customsPassTotal;
    }
    @Bindable
    public int getCustomsPassTotal() {
        return customsPassTotal;
    }

    public void setLearningTime(int learningTime) {
        this.learningTime = learningTime;
    }

    @Bindable
    public int getLearningTime() {
        return learningTime;
    }

    public void setLearning(Learning learning) {
        this.learning = learning;
    }

    public Learning getLearning() {
        return learning;
    }

    public void setVideoTotal(int videoTotal) {
        this.videoTotal = videoTotal;
    }
    @Bindable
    public int getVideoTotal() {
        return videoTotal;
    }

    /**
     * Wraps a list of Total entries, each pairing a String name with an int value; the list itself
     * may be null or empty.
     */
    public static class Questions {
        private List<Total> total;

        public void setTotal(List<Total> total) {
            this.total = total;
        }

        public List<Total> getTotal() {
            return total;
        }

    }

    /**
     * A static nested class, so it can be created without an outer StudyReportBean instance; value
     * defaults to 0 when the source omits it.
     */
    public static class Total {
        private String name;
        private int value;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Unlike Questions, keeps its total as a list of plain Strings rather than Total entries, so
     * no numeric value comes with each item.
     */
    public static class Games {
        private List<String> total;

        public void setTotal(List<String> total) {
            this.total = total;
        }

        public List<String> getTotal() {
            return total;
        }
    }

    /**
     * Carries two separate lists, dateTime strings and Integer times; any pairing by position is
     * left to the code that reads them, and an Integer element can be null, so unboxing it into an
     * int throws NullPointerException.
     */
    public static class Learning {
        private List<String> dateTime;
        private List<Integer> times;

        public void setDateTime(List<String> dateTime) {
            this.dateTime = dateTime;
        }

        public List<String> getDateTime() {
            return dateTime;
        }

        public void setTimes(List<Integer> times) {
            this.times = times;
        }

        public List<Integer> getTimes() {
            return times;
        }
    }
}
