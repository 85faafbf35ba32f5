// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): turns a value into the text
// drawn for axis labels and point values.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * 数值格式化，子类重写 getFormattedValue。默认保留一位小数。
 */
public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
