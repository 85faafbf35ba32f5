// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): a line chart: each data set a
// polyline with circles at its points, its values above them, optionally filled below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/**
 * 折线图。
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = xToPx(e.getX());
                float y = yToPx(e.getY());
                if (j == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
                drawnPoints.add(new float[]{x, y, i, j});
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : getYMin();
                Path fill = new Path(line);
                fill.lineTo(xToPx(set.getEntryForIndex(set.getEntryCount() - 1).getX()), yToPx(fillY));
                fill.lineTo(xToPx(set.getEntryForIndex(0).getX()), yToPx(fillY));
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = xToPx(e.getX());
                float y = yToPx(e.getY());
                paint.setColor(set.getColor(j));
                // Circles are drawn solid here, while MPAndroidChart draws them with a hole by
                // default.
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e.getY(), x, y - dp(set.getCircleRadius()) - dp(3));
                }
            }
        }
    }

    @Override
    protected Highlight highlightFor(int dataSetIndex, int entryIndex) {
        Entry e = mData.getDataSetByIndex(dataSetIndex).getEntryForIndex(entryIndex);
        return new Highlight(e.getX(), e.getY(), dataSetIndex);
    }
}
