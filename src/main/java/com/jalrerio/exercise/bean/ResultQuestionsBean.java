/*
 * A plain data holder for one answered question: its id, plus a nested TopicResult with the
 * outcome and the submitted answer.
 */
package com.jalrerio.exercise.bean;

public class ResultQuestionsBean {
    private  String id;  //题目ID
    private  TopicResult topicResult;  //答题结果

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TopicResult getTopicResult() {
        return topicResult;
    }

    public void setTopicResult(TopicResult topicResult) {
        this.topicResult = topicResult;
    }
    /**
     * Static, so a TopicResult can be created without an enclosing ResultQuestionsBean.
     */
    public static  class  TopicResult{

        private  String result;    //  题目结果
        private String ans;      //提交的答案
        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getAns() {
            return ans;
        }

        public void setAns(String ans) {
            this.ans = ans;
        }
    }
}
