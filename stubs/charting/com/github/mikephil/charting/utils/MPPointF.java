// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): a point (x, y) in pixels.
package com.github.mikephil.charting.utils;

/**
 * 像素坐标点。
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
