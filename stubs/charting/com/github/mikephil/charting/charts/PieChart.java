// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): a pie chart: one slice per entry
// (colours from the data set), values inside or on leader lines outside, optional hole and entry
// labels; a finger drag turns the pie, a tap pulls out the tapped slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * 饼图。
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues = false;
    private boolean drawHole = true;
    /** 洞中心的文字开关（本替身没有中心文字的内容，开关只被记下） */
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private boolean drawEntryLabels = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float centerX, centerY;
    private float lastAngle, angularVelocity;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true 时各块数值按占总数的百分比显示 */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** 第一块的起始角度（度，0 为 3 点钟方向，顺时针） */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    @Override
    protected boolean isHighlightPerTapEnabled() {
        return highlightPerTap;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** 松手后继续转动的衰减系数，0 立即停止，越接近 1 转得越久 */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    @Override
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int j = 0; j < set.getEntryCount(); j++) {
            labels.add(set.getEntryForIndex(j).getLabel());
            colors.add(set.getColor(j));
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        RectF c = contentRect();
        centerX = c.centerX();
        centerY = c.centerY();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(c.width(), c.height()) / 2f - dp(set.getSelectionShift());
        if (outside) {
            radius *= 0.7f;
        }
        float total = 0;
        for (int j = 0; j < set.getEntryCount(); j++) {
            total += set.getEntryForIndex(j).getValue();
        }
        if (total <= 0 || radius <= 0) {
            return;
        }
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = rotationAngle;
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = e.getValue() / total * 360f * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float shift = isHighlighted(j) ? dp(set.getSelectionShift()) : 0f;
            float cx = centerX + cos * shift;
            float cy = centerY + sin * shift;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(j));
            canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius),
                    angle + gap / 2f, Math.max(sweep - gap, 0f), true, paint);
            float inX = cx + cos * radius * 0.7f;
            float inY = cy + sin * radius * 0.7f;
            drawnPoints.add(new float[]{inX, inY, 0, j});

            float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
            String text = set.getValueFormatter().getFormattedValue(value);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            if (set.isDrawValuesEnabled() && outside) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = r1 + radius * set.getValueLinePart1Length();
                float part2 = radius * set.getValueLinePart2Length()
                        * (set.isValueLineVariableLength() ? Math.abs(cos) : 1f);
                float x2 = cx + cos * r2;
                float y2 = cy + sin * r2;
                float x3 = x2 + (cos >= 0 ? part2 : -part2);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(1));
                canvas.drawLine(cx + cos * r1, cy + sin * r1, x2, y2, paint);
                canvas.drawLine(x2, y2, x3, y2, paint);
                textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x3 + (cos >= 0 ? dp(2) : -dp(2)), y2 + textPaint.getTextSize() / 3f, textPaint);
            } else if (set.isDrawValuesEnabled()) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, inX, inY, textPaint);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), inX, inY + textPaint.getTextSize(), textPaint);
            }
            angle += sweep;
        }
        // The hole is a white disc of half the radius. In the library, the hole colour and radius
        // can be set (white and 50% by default), and a half-transparent ring is drawn out to 55%
        // around the hole; this stub leaves that ring out.
        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, radius * 0.5f, paint);
        }
    }

    private boolean isHighlighted(int index) {
        Highlight[] highs = getHighlighted();
        if (highs == null) {
            return false;
        }
        for (Highlight h : highs) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Highlight highlightFor(int dataSetIndex, int entryIndex) {
        return new Highlight(entryIndex, mData.getDataSet().getEntryForIndex(entryIndex).getValue(), 0);
    }

    private float touchAngle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY() - centerY, event.getX() - centerX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchEnabled && mData != null && rotationEnabled) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastAngle = touchAngle(event);
                    angularVelocity = 0f;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float a = touchAngle(event);
                    angularVelocity = a - lastAngle;
                    rotationAngle += angularVelocity;
                    lastAngle = a;
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    postOnAnimation(this::decelerate);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    /** 松手后按衰减系数逐帧减速转动 */
    private void decelerate() {
        angularVelocity *= dragDecelerationFrictionCoef;
        if (Math.abs(angularVelocity) < 0.1f) {
            return;
        }
        rotationAngle += angularVelocity;
        invalidate();
        postOnAnimation(this::decelerate);
    }
}
