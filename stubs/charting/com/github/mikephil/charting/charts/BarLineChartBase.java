// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the base of charts with x and y
// axes: works out the visible x window and y range, draws grid, axis lines and labels, and lets a
// finger drag the window sideways or zoom it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * 带 X/Y 轴的图表基类。
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoom = true;
    private boolean pinchZoom = false;
    private boolean drawGridBackground = false;
    private float visibleXRangeMin = 0f;
    private float visibleXRangeMax = Float.MAX_VALUE;
    /** 横向放大倍数，1 为不放大 */
    private float scaleX = 1f;
    /** 可见窗口左端的 x 值，NaN 表示从头显示 */
    private float viewStart = Float.NaN;
    private float span = 1f;
    protected RectF content = new RectF();
    private float yMin, yMax;
    private float lastX, pinchDistance;
    private long lastTapTime;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    /** true 时两指缩放；false 时只有在允许缩放（setScaleEnabled）且两指横向拉开时才缩放 */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** 取消放大与拖动，回到从头显示 */
    public void fitScreen() {
        scaleX = 1f;
        viewStart = Float.NaN;
        invalidate();
    }

    /** 同时可见的 x 跨度限制在 [min, max] */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMin = minXRange;
        visibleXRangeMax = maxXRange;
        invalidate();
    }

    /** 柱子等在首尾数据点外需要的 x 余量 */
    protected float xPadding() {
        return 0f;
    }

    protected float xToPx(float x) {
        return content.left + (x - viewStart) / span * content.width();
    }

    /** 数据 y 值对应的像素（乘以动画进度） */
    protected float yToPx(float y) {
        // The animation grows each value from the axis minimum, not from 0 as in MPAndroidChart.
        // With an axis minimum of 50, a value of 80 starts its rise at 50 here.
        float animated = yMin + (y - yMin) * phaseY;
        return content.bottom - (animated - yMin) / (yMax - yMin) * content.height();
    }

    protected float getYMin() {
        return yMin;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        content = contentRect();
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : mData.getYMin();
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : mData.getYMax();
        if (!axisLeft.isAxisMaxCustom()) {
            yMax += (yMax - yMin) * axisLeft.getSpaceTop() / 100f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        axisLeft.setRange(yMin, yMax);
        // The right axis always shows the left axis's range in this stub, while MPAndroidChart
        // gives it the range of the data sets bound to the right axis.
        axisRight.setRange(yMin, yMax);
        float[] yLabels = axisLeft.computeLabels(yMin, yMax);

        // 给坐标轴标签留出位置
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            content.left += labelWidth(axisLeft, yLabels) + dp(4);
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            content.right -= labelWidth(axisRight, yLabels) + dp(4);
        }
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) + dp(6) : 0;
        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            content.bottom -= xLabelHeight;
        } else {
            content.top += xLabelHeight;
        }

        // 可见的 x 窗口
        float pad = xPadding();
        float fullMin = mData.getXMin() - pad;
        float full = mData.getXMax() + pad - fullMin;
        if (full <= 0) {
            fullMin -= 0.5f;
            full = 1f;
        }
        // Zoom divides the span after the [min, max] clamp, so zooming in can show less than
        // minXRange here, while MPAndroidChart keeps zoom within that visible range.
        span = Math.max(Math.min(full, visibleXRangeMax), Math.min(visibleXRangeMin, full)) / scaleX;
        if (Float.isNaN(viewStart)) {
            viewStart = fullMin;
        }
        viewStart = Math.max(fullMin, Math.min(viewStart, fullMin + full - span));

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxes(canvas, yLabels);
        drawXAxis(canvas);

        int saveId = canvas.save();
        canvas.clipRect(content.left - dp(6), 0, content.right + dp(6), getHeight());
        drawData(canvas);
        canvas.restoreToCount(saveId);
    }

    private float labelWidth(YAxis axis, float[] labels) {
        float width = 0;
        for (float v : labels) {
            width = Math.max(width, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width;
    }

    private void drawYAxes(Canvas canvas, float[] labels) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setPathEffect(null);
        for (float v : labels) {
            float y = yToPlainPx(v);
            // Only the left axis's grid setting and colour are read, so the right axis never draws
            // grid lines in this stub, unlike MPAndroidChart.
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            drawYLabel(canvas, axisLeft, v, y, content.left - dp(4), Paint.Align.RIGHT);
            drawYLabel(canvas, axisRight, v, y, content.right + dp(4), Paint.Align.LEFT);
        }
        paint.setColor(Color.GRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
    }

    private void drawYLabel(Canvas canvas, YAxis axis, float value, float y, float x, Paint.Align align) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x, y + textPaint.getTextSize() / 3f, textPaint);
    }

    private float yToPlainPx(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? content.bottom : content.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setPathEffect(null);
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
        float granularity = Math.max(xAxis.getGranularity(), 1e-3f);
        float step = granularity * (float) Math.ceil(span / (granularity * xAxis.getLabelCount()));
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float labelY = bottom ? content.bottom + dp(3) + textPaint.getTextSize() : content.top - dp(3);
        for (float x = (float) Math.ceil(viewStart / step) * step; x <= viewStart + span + 1e-3f; x += step) {
            float px = xToPx(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(px, content.top, px, content.bottom, paint);
                paint.setPathEffect(null);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getValueFormatter().getFormattedValue(x);
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = textPaint.measureText(label) / 2f;
                    px = Math.max(half, Math.min(px, getWidth() - half));
                }
                canvas.drawText(label, px, labelY, textPaint);
            }
        }
    }

    /** 画各数据集，并记录点的位置 */
    protected abstract void drawData(Canvas canvas);

    /** 在点 (x, y) 上方画数值文字 */
    protected void drawValue(Canvas canvas, DataSet<? extends Entry> set, float value, float x, float y) {
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (scaleEnabled && doubleTapToZoom && event.getEventTime() - lastTapTime < 300) {
                    // A double tap zooms only x, by 1.4, and keeps the left edge where it is.
                    // MPAndroidChart zooms both axes by 1.4 around the tapped point.
                    scaleX *= 1.4f;
                    invalidate();
                }
                lastTapTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                pinchDistance = distance(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float d = distance(event);
                    if (scaleEnabled && (pinchZoom || Math.abs(event.getX(0) - event.getX(1)) > Math.abs(event.getY(0) - event.getY(1)))
                            && pinchDistance > 0) {
                        // A pinch only ever changes the x scale here, never y, whatever
                        // setPinchZoom says, while MPAndroidChart scales y as well.
                        scaleX = Math.max(1f, scaleX * d / pinchDistance);
                        invalidate();
                    }
                    pinchDistance = d;
                } else if (dragEnabled && !Float.isNaN(viewStart)) {
                    // Dragging stops when the finger lifts. There is no fling here, unlike
                    // MPAndroidChart's default drag deceleration.
                    viewStart -= (event.getX() - lastX) / content.width() * span;
                    lastX = event.getX();
                    invalidate();
                }
                break;
            default:
                break;
        }
        super.onTouchEvent(event);
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
