// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): a y axis (left or right, or the
// value axis of a radar chart).
package com.github.mikephil.charting.components;

/**
 * Y 轴。
 */
public class YAxis extends AxisBase {

    /** 标签在绘图区外侧 */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    /** 最大值上方留出的空白，占范围的百分比 */
    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
