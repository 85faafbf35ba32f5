// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): what every chart component has
// (on/off, text size in dp, text colour).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * 图表组件（坐标轴、图例、描述）的公共设置。
 */
public class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** 字号，单位 dp */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
