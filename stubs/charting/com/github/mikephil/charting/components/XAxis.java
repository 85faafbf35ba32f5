// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the x axis.
package com.github.mikephil.charting.components;

/**
 * X 轴。
 */
public class XAxis extends AxisBase {

    /** 标签画在图表上方还是下方 */
    public enum XAxisPosition {
        /**
         * The library also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE positions.
         */
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping = false;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** 首尾标签收进图表内，不被边缘裁掉 */
    public void setAvoidFirstLastClipping(boolean enabled) {
        this.avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
