// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the bars of a bar chart and their
// width in x units.
package com.github.mikephil.charting.data;

/**
 * 柱状图数据。
 */
public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
