/*
 * Mutable holder for one answered practice question. setAnswer stores the list as given, and
 * joining the answers is left to whoever submits.
 */
package com.jalrerio.common.bean;

import java.util.List;

/**
 * 一道练习题的作答：题目 id 及所选答案（多选时有多个，提交时以 ";" 连接）。
 */
public class SubmitPracticeBean {

    private String curseId;
    private List<String> answer;

    public String getCurseId() {
        return curseId;
    }

    public void setCurseId(String curseId) {
        this.curseId = curseId;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    @Override
    public String toString() {
        // Yields e.g. SubmitPracticeBean{curseId='5', answer=[A, B]} for two choices, or
        // answer=null when no list was set.
        return "SubmitPracticeBean{curseId='" + curseId + "', answer=" + answer + "}";
    }
}
