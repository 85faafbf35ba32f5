// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the entry a tap (or code) marks
// on a chart: x value, y value and the index of its data set.
package com.github.mikephil.charting.highlight;

/**
 * 高亮的数据点。
 */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
