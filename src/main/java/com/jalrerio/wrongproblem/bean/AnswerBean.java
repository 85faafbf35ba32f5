/*
 * Holds the full solution data for one question as read-only values exposed through getters only.
 * It is Serializable, so it can be put whole into an Intent or Bundle.
 */
package com.jalrerio.wrongproblem.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一道题的完整解析：题目、选项、分析、考点、点评、解答与答案（家长密码验证后才显示），
 * 以及相关知识点和举一反三推荐。
 */
public class AnswerBean implements Serializable {
    private String id;
    private String title;
    private String option;
    private String analyse;
    private String points;
    private String comment;
    private String answerAna;
    private String answer;
    /**
     * The element types are Serializable as well, which the whole object needs in order to
     * serialize.
     */
    private List<KnowledgeBean> knowledges;
    private List<RecommendBean> recommends;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOption() {
        return option;
    }

    public String getAnalyse() {
        return analyse;
    }

    public String getPoints() {
        return points;
    }

    public String getComment() {
        return comment;
    }

    public String getAnswerAna() {
        return answerAna;
    }

    public String getAnswer() {
        return answer;
    }

    public List<KnowledgeBean> getKnowledges() {
        return knowledges;
    }

    public List<RecommendBean> getRecommends() {
        return recommends;
    }
}
