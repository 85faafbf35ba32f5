// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the bars of one series.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * 一组柱子的数据。
 */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
