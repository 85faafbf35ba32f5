// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the base of all charts: a View that
// holds the data, the x axis, legend and marker, draws "no data" text or the chart, and highlights
// the point nearest to a tap.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表基类。
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    /**
     * The description is kept but never drawn in this stub, while MPAndroidChart draws its text at
     * the bottom right when it is enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    private String noDataText = "No chart data available.";
    protected float extraLeft, extraTop, extraRight, extraBottom;
    protected boolean touchEnabled = true;
    private MarkerView marker;
    private Highlight[] highlighted;
    /** 动画进度，数据按比例画出 */
    protected float phaseY = 1f;
    /** 本次绘制中各数据点的位置：{x 像素, y 像素, 数据集下标, 数据点下标} */
    protected final List<float[]> drawnPoints = new ArrayList<>();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setExtraTopOffset(float offset) {
        extraTop = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    /** 去掉数据，显示 no data 文字 */
    public void clear() {
        mData = null;
        highlighted = null;
        invalidate();
    }

    /** 数据变化后重新计算并重画 */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** 高亮这些点，null 清除高亮 */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /** 纵向动画：数据从 0 长到实际值 */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** 图例各项：名称与颜色 */
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    /** 图例占用的高度（画在绘图区内或关闭时为 0） */
    protected float legendHeight() {
        if (!legend.isEnabled() || legend.isDrawInsideEnabled() || mData == null) {
            return 0f;
        }
        return dp(Math.max(legend.getTextSize(), legend.getFormSize())) + dp(6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawnPoints.clear();
        if (mData == null || mData.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawChart(canvas);
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
        if (marker != null && highlighted != null) {
            for (Highlight h : highlighted) {
                float[] p = pointOf(h);
                if (p != null) {
                    Entry e = mData.getDataSetByIndex((int) p[2]).getEntryForIndex((int) p[3]);
                    marker.refreshContent(e, h);
                    marker.draw(canvas, p[0], p[1]);
                }
            }
        }
    }

    /** 画数据（含坐标轴），并把每个点的位置记入 drawnPoints */
    protected abstract void drawChart(Canvas canvas);

    /** 数据点对应的高亮 */
    protected abstract Highlight highlightFor(int dataSetIndex, int entryIndex);

    private float[] pointOf(Highlight h) {
        for (float[] p : drawnPoints) {
            Highlight other = highlightFor((int) p[2], (int) p[3]);
            if (p[2] == h.getDataSetIndex() && other.getX() == h.getX() && other.getY() == h.getY()) {
                return p;
            }
        }
        return null;
    }

    private void drawLegend(Canvas canvas) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        legendEntries(labels, colors);
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize());
        float total = 0;
        for (String label : labels) {
            total += form + dp(legend.getFormToTextSpace()) + textPaint.measureText(label == null ? "" : label)
                    + dp(legend.getXEntrySpace());
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - total;
                break;
            default:
                x = 0;
        }
        float rowHeight = dp(Math.max(legend.getTextSize(), legend.getFormSize()));
        float centerY = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? dp(extraTop) + rowHeight / 2f + dp(3)
                : getHeight() - rowHeight / 2f - dp(3);
        for (int i = 0; i < labels.size(); i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors.get(i));
            // Any form other than CIRCLE, including LINE and NONE, is drawn as a filled square
            // here, while MPAndroidChart draws a line for LINE and nothing for NONE.
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, centerY, form / 2f, paint);
            } else {
                canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, paint);
            }
            x += form + dp(legend.getFormToTextSpace());
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, centerY + textPaint.getTextSize() / 3f, textPaint);
            x += textPaint.measureText(label) + dp(legend.getXEntrySpace());
        }
    }

    /** 绘图区：去掉额外偏移与图例占用后的区域 */
    protected RectF contentRect() {
        float top = dp(extraTop);
        float bottom = getHeight() - dp(extraBottom);
        if (getLegend().getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top += legendHeight();
        } else {
            bottom -= legendHeight();
        }
        return new RectF(dp(extraLeft), top, getWidth() - dp(extraRight), bottom);
    }

    /** 点击时是否高亮最近的点 */
    protected boolean isHighlightPerTapEnabled() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && isHighlightPerTapEnabled()
                && Math.hypot(event.getX() - downX, event.getY() - downY) < dp(8)) {
            float[] nearest = null;
            double best = dp(40);
            for (float[] p : drawnPoints) {
                double d = Math.hypot(p[0] - event.getX(), p[1] - event.getY());
                if (d < best) {
                    best = d;
                    nearest = p;
                }
            }
            // A tap on the point that is already highlighted highlights it again in this stub,
            // while MPAndroidChart clears the highlight on such a repeated tap.
            highlightValues(nearest == null ? null
                    : new Highlight[]{highlightFor((int) nearest[2], (int) nearest[3])});
        }
        return true;
    }
}
