/*
 * Records what was done with one candidate: index is fixed at construction and has no getter,
 * while isFlag changes through setIsFlag.
 */
package com.jalrerio.wrongproblem.bean;

/**
 * 匹配结果中一道候选题的操作记录：index 为候选题序号，isFlag 0 未操作、1 加入错题本、2 不是这道题。
 */
public class MatchRecordBean {
    private int index;
    private int isFlag;

    public MatchRecordBean(int index, int isFlag) {
        this.index = index;
        this.isFlag = isFlag;
    }

    public int getIsFlag() {
        return isFlag;
    }

    public void setIsFlag(int isFlag) {
        this.isFlag = isFlag;
    }
}
