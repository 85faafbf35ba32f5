/*
 * Carries the study-report figures used by data binding and by the chart managers. Four int totals
 * are bindable properties that notify listeners through generated BR ids when set. Three nested
 * holders feed the line charts: Questions gives named points, Games gives numeric strings, and
 * Learning gives parallel value and label lists. The nested holders are plain fields whose setters
 * raise no change event.
 */
package com.jalrerio.study.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.study.BR;

import java.util.List;

public class StudyReportBean extends BaseObservable {

    private int questionTotal;
    private Questions questions;
    private Games games;
    private int customsPassTotal;
    private int learningTime;
    private Learning learning;
    private int videoTotal;

    public void setQuestionTotal(int questionTotal) {
        this.questionTotal = questionTotal;
        notifyPropertyChanged(BR.questionTotal);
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
        notifyPropertyChanged(BR.customsPassTotal);
    }

    @Bindable
    public int getCustomsPassTotal() {
        return customsPassTotal;
    }

    public void setLearningTime(int learningTime) {
        this.learningTime = learningTime;
        notifyPropertyChanged(BR.learningTime);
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
        notifyPropertyChanged(BR.videoTotal);
    }

    @Bindable
    public int getVideoTotal() {
        return videoTotal;
    }

    /**
     * One named point: the answer chart uses name as the x-axis label and value as the y value at
     * that point's index.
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

    public static class Questions {
        private List<Total> total;

        public void setTotal(List<Total> total) {
            this.total = total;
        }

        public List<Total> getTotal() {
            return total;
        }
    }

    public static class Games {
        /**
         * Stored as strings, not numbers. The games chart parses each with Integer.parseInt, so a
         * non-numeric entry throws NumberFormatException there.
         */
        private List<String> total;

        public void setTotal(List<String> total) {
            this.total = total;
        }

        public List<String> getTotal() {
            return total;
        }
    }

    public static class Learning {

        /**
         * The watch chart reads times and dateTime by index, side by side. times.get(i) is the y
         * value at x = i and dateTime supplies that point's label, so the lists are expected to be
         * the same length.
         */
        private List<Integer> times;
        private List<String> dateTime;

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
