// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): one data point (x, y).
package com.github.mikephil.charting.data;

/**
 * 一个数据点。
 */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
