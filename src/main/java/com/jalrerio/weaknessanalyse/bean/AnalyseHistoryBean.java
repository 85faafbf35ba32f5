/*
 * Read-only holder with no setters; values never filled in read as null for days and 0 for points
 * and percent.
 */
package com.jalrerio.weaknessanalyse.bean;

/**
 * 历史能力分析：学习天数（文字，页面用 indexOf 找它来突出显示）、学会的知识点数、
 * 超过了多少百分比的同学（不带 %）。
 */
public class AnalyseHistoryBean {
    private String days;
    private int points;
    private int percent;

    public String getDays() {
        return days;
    }

    public int getPoints() {
        return points;
    }

    public int getPercent() {
        return percent;
    }
}
