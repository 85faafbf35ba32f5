/*
 * Both values stay text; total counts as a number only where it parses as an integer.
 */
package com.jalrerio.weaknessanalyse.bean;

/**
 * 错题类型（饼图的一块）：题型名和该题型的错题数（文字，饼图里 parseInt 后按占比显示）。
 */
public class WeaknessTypeBean {
    private String name;
    private String total;

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }
}
