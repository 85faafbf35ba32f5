// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): a radar chart: a web of spokes and
// rings, one polygon per data set (entry i on spoke i), labels at the spoke ends.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 雷达图。
 */
public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis();
    private float webLineWidth = 2.5f;
    private float innerWebLineWidth = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 数值轴（从中心到外圈） */
    public YAxis getYAxis() {
        return yAxis;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        innerWebLineWidth = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int n = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            n = Math.max(n, mData.getDataSetByIndex(i).getEntryCount());
        }
        RectF c = contentRect();
        float cx = c.centerX();
        float cy = c.centerY();
        float radius = Math.min(c.width(), c.height()) / 2f - dp(xAxis.getTextSize()) * 2f;
        // Without custom bounds, the range here runs from the lower of 0 and the data minimum up
        // to the data maximum grown by spaceTop percent of itself. The library's y axis instead
        // pads the data range by spaceTop and spaceBottom percent of the range (10% each by
        // default), so its range need not include 0.
        float min = yAxis.isAxisMinCustom() ? yAxis.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float max = yAxis.isAxisMaxCustom() ? yAxis.getAxisMaximum()
                : mData.getYMax() * (1f + yAxis.getSpaceTop() / 100f);
        // An empty range becomes min to min + 1 here, while the library widens it by 1 on both
        // sides.
        if (max <= min) {
            max = min + 1f;
        }
        yAxis.setRange(min, max);
        // Spokes start straight up and run clockwise at fixed angles. The library's radar chart
        // has a rotation angle and turns when dragged; this stub does neither.
        float step = 360f / n;

        // 辐条与内圈
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < n; i++) {
            canvas.drawLine(cx, cy, px(cx, radius, step * i), py(cy, radius, step * i), paint);
        }
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(innerWebLineWidth));
        for (float v : yAxis.computeLabels(min, max)) {
            float r = (v - min) / (max - min) * radius;
            if (r <= 0) {
                continue;
            }
            Path ring = new Path();
            for (int i = 0; i <= n; i++) {
                float x = px(cx, r, step * i);
                float y = py(cy, r, step * i);
                if (i == 0) {
                    ring.moveTo(x, y);
                } else {
                    ring.lineTo(x, y);
                }
            }
            canvas.drawPath(ring, paint);
            if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
                textPaint.setTextSize(dp(yAxis.getTextSize()));
                textPaint.setColor(yAxis.getTextColor());
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yAxis.getValueFormatter().getFormattedValue(v), cx + dp(2), cy - r, textPaint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float r = radius + textPaint.getTextSize();
            for (int i = 0; i < n; i++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i),
                        px(cx, r, step * i), py(cy, r, step * i) + textPaint.getTextSize() / 3f, textPaint);
            }
        }

        // 各数据集的多边形
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            RadarDataSet set = mData.getDataSetByIndex(s);
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path polygon = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float r = (set.getEntryForIndex(i).getY() - min) / (max - min) * radius * phaseY;
                float x = px(cx, r, step * i);
                float y = py(cy, r, step * i);
                if (i == 0) {
                    polygon.moveTo(x, y);
                } else {
                    polygon.lineTo(x, y);
                }
                drawnPoints.add(new float[]{x, y, s, i});
            }
            polygon.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(polygon, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(polygon, paint);
            if (set.isDrawValuesEnabled()) {
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextAlign(Paint.Align.CENTER);
                for (float[] p : drawnPoints) {
                    if (p[2] == s) {
                        float v = set.getEntryForIndex((int) p[3]).getY();
                        canvas.drawText(set.getValueFormatter().getFormattedValue(v), p[0], p[1] - dp(3), textPaint);
                    }
                }
            }
        }
        drawHighlights(canvas, c);
    }

    private void drawHighlights(Canvas canvas, RectF c) {
        Highlight[] highs = getHighlighted();
        if (highs == null) {
            return;
        }
        for (Highlight h : highs) {
            RadarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            for (float[] p : drawnPoints) {
                if (p[2] != h.getDataSetIndex() || p[3] != h.getX()) {
                    continue;
                }
                paint.setStyle(Paint.Style.STROKE);
                // Highlight marks use the set's first colour here, while the library draws them in
                // the data set's own highlight colour.
                paint.setColor(set.getColor(0));
                paint.setStrokeWidth(dp(1));
                if (set.isDrawHighlightIndicatorsEnabled()) {
                    canvas.drawLine(c.left, p[1], c.right, p[1], paint);
                    canvas.drawLine(p[0], c.top, p[0], c.bottom, paint);
                }
                if (set.isDrawHighlightCircleEnabled()) {
                    canvas.drawCircle(p[0], p[1], dp(4), paint);
                }
            }
        }
    }

    /** 从中心出发、第 angle 度方向（0 度朝上，顺时针）半径 r 处的 x */
    private static float px(float cx, float r, float angle) {
        return cx + r * (float) Math.sin(Math.toRadians(angle));
    }

    private static float py(float cy, float r, float angle) {
        return cy - r * (float) Math.cos(Math.toRadians(angle));
    }

    @Override
    protected Highlight highlightFor(int dataSetIndex, int entryIndex) {
        return new Highlight(entryIndex, mData.getDataSetByIndex(dataSetIndex).getEntryForIndex(entryIndex).getY(),
                dataSetIndex);
    }
}
