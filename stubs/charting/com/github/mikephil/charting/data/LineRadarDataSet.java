// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the line width and area fill
// shared by line and radar data sets.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * 折线与雷达数据集共有的线宽与填充设置。
 */
public class LineRadarDataSet<E extends Entry> extends DataSet<E> {
    private float lineWidth = 2.5f;
    private boolean drawFilled = false;
    private int fillColor = 0xFF8CEAFF;
    private int fillAlpha = 85;

    public LineRadarDataSet(List<E> values, String label) {
        super(values, label);
    }

    public void setLineWidth(float lineWidth) {
        // The width is stored unchanged, while MPAndroidChart caps it at 10 dp and converts it to
        // pixels.
        this.lineWidth = lineWidth;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }
}
