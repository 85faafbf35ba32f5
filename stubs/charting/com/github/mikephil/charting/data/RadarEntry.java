// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): one radar vertex (its value; the
// position in the data set gives the spoke).
package com.github.mikephil.charting.data;

/**
 * 雷达图的一个顶点。
 */
public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
