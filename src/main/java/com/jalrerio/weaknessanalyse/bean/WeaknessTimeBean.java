/*
 * Getters hand back the stored lists themselves, not copies, so a caller's change is seen by every
 * later reader.
 */
package com.jalrerio.weaknessanalyse.bean;

import java.util.List;

/**
 * 错误趋势（折线图）：dateTime 是横轴的日期，times 是同一下标那天加入错题本的题数。
 */
public class WeaknessTimeBean {
    private List<String> dateTime;
    private List<Integer> times;

    public List<String> getDateTime() {
        return dateTime;
    }

    public List<Integer> getTimes() {
        return times;
    }
}
