// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): one pie slice (value, label).
package com.github.mikephil.charting.data;

/**
 * 饼图的一块：数值与名称。
 */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
