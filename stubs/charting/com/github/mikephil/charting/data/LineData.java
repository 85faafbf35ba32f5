// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the lines of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图数据。
 */
public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }

    public LineData(List<ILineDataSet> dataSets) {
        super(toLineDataSets(dataSets));
    }

    private static List<LineDataSet> toLineDataSets(List<ILineDataSet> dataSets) {
        List<LineDataSet> sets = new ArrayList<>();
        for (ILineDataSet set : dataSets) {
            // Any ILineDataSet other than LineDataSet throws ClassCastException here, while
            // MPAndroidChart accepts it.
            sets.add((LineDataSet) set);
        }
        return sets;
    }
}
