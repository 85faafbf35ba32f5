// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the points of one line.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * 一条折线的数据。
 */
public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    private float circleRadius = 4f;
    /**
     * The fill formatter stays null until set, while MPAndroidChart starts with a default fill
     * formatter and falls back to it.
     */
    private IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setFillFormatter(IFillFormatter fillFormatter) {
        this.fillFormatter = fillFormatter;
    }

    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }
}
