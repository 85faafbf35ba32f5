// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): a bar chart: one bar per entry,
// its value above (or inside the top of) the bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 柱状图。
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true 数值画在柱顶上方，false 画在柱内顶部 */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /**
     * Each bar always gets half a bar width of x room at both ends in this stub, while
     * MPAndroidChart adds that room only after setFitBars(true).
     */
    @Override
    protected float xPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = yToPx(Math.max(getYMin(), 0f));
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = xToPx(e.getX() - half);
                float right = xToPx(e.getX() + half);
                float top = yToPx(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(j));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                drawnPoints.add(new float[]{(left + right) / 2f, top, i, j});
                if (set.isDrawValuesEnabled()) {
                    float y = drawValueAboveBar ? top - dp(3) : top + dp(set.getValueTextSize()) + dp(2);
                    drawValue(canvas, set, e.getY(), (left + right) / 2f, y);
                }
            }
        }
    }

    @Override
    protected Highlight highlightFor(int dataSetIndex, int entryIndex) {
        BarEntry e = mData.getDataSetByIndex(dataSetIndex).getEntryForIndex(entryIndex);
        return new Highlight(e.getX(), e.getY(), dataSetIndex);
    }
}
