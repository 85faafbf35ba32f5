/*
 * Holds the detail of one question-and-answer order as read-only data: the question, the teacher's
 * answer in Question, the exchange of messages in RecordList and any ratings in Comment. Every
 * field is private with a getter and no setter, so values can only arrive through something that
 * writes private fields directly, such as reflection-based JSON parsing. Reference fields that are
 * never assigned stay null, so callers must check question, recordList and comment before using
 * them.
 */
package com.jalrerio.studyconsult.bean;

import java.util.List;

/**
 * 问答详情（/app/qaOrderDetailRecord.json）。
 * status：0 待解决、1 已回复、2 已解决；img 为问题图片（我的问答可有多张，逗号分隔）；
 * question 为老师对错题的解答（题目、选项、解析、答案）；recordList 为问答双方的对话；comment 为评价。
 */
public class OrderDetailRecordBean {

    private String qaWordId;//问题编号
    private String type;//问题类型
    private String source;//问题来源
    private String desc;//问题描述
    /**
     * A single string; when there are several pictures the addresses are comma-separated, and the
     * caller must split them.
     */
    private String img;
    private String createTime;
    /**
     * A primitive int, so a missing value reads as 0, which is the same as the pending state.
     */
    private int status;
    /**
     * Null when the response carried no answer object.
     */
    private Question question;
    /**
     * Null rather than empty when absent; the order of the entries is the order in the response,
     * because this class does not sort them.
     */
    private List<RecordList> recordList;
    /**
     * A list, so it can hold more than one rating; null when absent.
     */
    private List<Comment> comment;

    public String getQaWordId() {
        return qaWordId;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public Question getQuestion() {
        return question;
    }

    public List<RecordList> getRecordList() {
        return recordList;
    }

    public List<Comment> getComment() {
        return comment;
    }

    /**
     * 老师的解答：答复人、答复时间与题目内容（HTML，可含公式）；options 为选项的 JSON 文本。
     */
    public static class Question {
        private String headImg;
        private String userName;
        private String createTime;
        private String title;
        /**
         * Raw JSON text, not a parsed list; callers must parse it before they show the choices.
         */
        private String options;
        private String analysis;
        private String points;
        private String comment;
        private String answerAna;
        private String answer;

        public String getHeadImg() {
            return headImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getOptions() {
            return options;
        }

        public String getAnalysis() {
            return analysis;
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
    }

    /**
     * 对话中的一条：userId 是发言人的用户 id（数字），等于当前用户时是自己的追问，否则是老师的回复。
     */
    public static class RecordList {
        /**
         * A primitive long, so a missing id reads as 0; compare it numerically with the current
         * user's id.
         */
        private long userId;
        private String userName;
        private String content;
        private String createTime;

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /**
     * 一条评价：内容、评价时间与满意度名称（如“非常满意”）。
     */
    public static class Comment {
        private String content;
        private String createTime;
        private String starName;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStarName() {
            return starName;
        }
    }
}
