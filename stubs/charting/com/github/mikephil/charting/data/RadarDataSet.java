// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the vertices of a radar polygon.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * 雷达图的一圈顶点。
 */
public class RadarDataSet extends LineRadarDataSet<RadarEntry> {
    private boolean drawHighlightCircle = false;
    private boolean drawHighlightIndicators = true;

    public RadarDataSet(List<RadarEntry> values, String label) {
        super(values, label);
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        this.drawHighlightCircle = enabled;
    }

    public boolean isDrawHighlightCircleEnabled() {
        return drawHighlightCircle;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        this.drawHighlightIndicators = enabled;
    }

    public boolean isDrawHighlightIndicatorsEnabled() {
        return drawHighlightIndicators;
    }
}
