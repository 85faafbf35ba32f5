/*
 * Holds the graded result of one submitted practice set, nested under answerResult. Nothing here
 * has a setter or constructor, so only reflection-based code, such as a JSON mapper, can fill
 * these fields.
 */
package com.jalrerio.exercise.bean;

/**
 * 提交一组练习后服务端判出的结果。
 */
public class ExerciseResultBean {

    private AnswerResult answerResult;

    public AnswerResult getAnswerResult() {
        return answerResult;
    }

    public static class AnswerResult {
        private int correctTotal;     //答对题数
        private int total;            //总题数
        private int errorTotal;       //答错题数
        /**
         * The per-question results stay a raw string, so any caller must parse it before reading
         * one question's result.
         */
        private String questions;     //每题结果：JSON 对象字符串 {题目id:{result:"true"/"false",ans:"A;C"}}
        /**
         * The rate is kept as text, not a number, so a caller that compares or computes with it
         * must parse it first.
         */
        private String correctRate;   //正确率（百分数，不带 %）
        private int times;            //用时（秒）

        public int getCorrectTotal() {
            return correctTotal;
        }

        public int getTotal() {
            return total;
        }

        public int getErrorTotal() {
            return errorTotal;
        }

        public String getQuestions() {
            return questions;
        }

        public String getCorrectRate() {
            return correctRate;
        }

        public int getTimes() {
            return times;
        }
    }
}
