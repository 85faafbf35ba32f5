// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): one bar (x, height).
package com.github.mikephil.charting.data;

/**
 * 柱状图的一根柱子。
 */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
