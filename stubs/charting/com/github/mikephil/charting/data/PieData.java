// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the one data set of a pie chart.
package com.github.mikephil.charting.data;

/**
 * 饼图数据。
 */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }
}
