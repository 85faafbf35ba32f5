/*
 * Applies line chart styling: a draggable, non-zooming chart with bottom x labels, a left y axis
 * starting at 0, grey text and no legend. It only configures axes and appearance and has no data
 * method, and initChar must be called for any of these settings to take effect.
 */
package com.jalrerio.weaknessanalyse.chart;

import android.app.Activity;
import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.jalrerio.weaknessanalyse.R;

import java.lang.ref.WeakReference;

public class TimeLineChartManage {
    private Context context;
    private final LineChart chart;
    XAxis xAxis;
    YAxis yAxis;

    /**
     * Unlike the other managers, the chart is passed directly; only the activity is weakly held,
     * and it must still be alive when initChar reads colours.
     */
    public TimeLineChartManage(LineChart chart, WeakReference<Activity> activity){
        this.chart = chart;
        this.context = activity.get();
    }
    public void initChar(){
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);   //禁止缩放
        chart.setDoubleTapToZoomEnabled(false);   //禁止双击放大
        chart.setNoDataText("暂未发现任何数据!");

        chart.setPinchZoom(false);
        chart.setExtraBottomOffset(10f);

        xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        // Overrides the earlier call, so no vertical grid lines are drawn.
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(6);
        xAxis.enableGridDashedLine(10f,10f,0);
        xAxis.setTextColor(context.getColor(R.color.grey_af));

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        yAxis = chart.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setAxisMinimum(0);
        yAxis.setDrawAxisLine(false);
        yAxis.setGridColor(context.getColor(R.color.grey_d3));
        yAxis.setTextSize(7);
        yAxis.setTextColor(context.getColor(R.color.grey_af));

        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        chart.setDrawGridBackground(false);
    }
}
