// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the polygons of a radar chart.
package com.github.mikephil.charting.data;

/**
 * 雷达图数据。
 */
public class RadarData extends ChartData<RadarDataSet> {
    public RadarData(RadarDataSet... dataSets) {
        super(dataSets);
    }
}
