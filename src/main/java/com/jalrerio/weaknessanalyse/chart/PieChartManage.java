/*
 * Drives an MPAndroidChart pie chart whose slices are the totals of a list of WeaknessTypeBean,
 * labelled by name in the legend and shown as percentages of the whole. initChar styles the chart
 * and, at its end, calls set, which wraps the shared entries list in dataSet and pieData and
 * attaches them to the chart. setData then refills entries and notifies dataSet, pieData and the
 * chart, so it must only be called after initChar.
 */
package com.jalrerio.weaknessanalyse.chart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.jalrerio.weaknessanalyse.bean.WeaknessTypeBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 饼状图管理器
 */
public class PieChartManage {
    private PieChart chart;
    private Context context;

    PieDataSet dataSet;
    PieData pieData;
    XAxis xAxis;
    YAxis yAxis;

    public PieChartManage(WeakReference<PieChart> chart, WeakReference<Activity> activity){
        this.chart = chart.get();
        this.context = activity.get();
    }
    public void initChar(){
        // With percent values on, slice values become shares of the sum, which the
        // PercentFormatter below prints with a percent sign.
        chart.setUsePercentValues(true);
        chart.setExtraOffsets(10,10,10,10);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setNoDataText("暂未发现任何数据!");

        chart.setDrawHoleEnabled(false);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0f);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        chart.getDescription().setEnabled(false);

        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormToTextSpace(10f);
        l.setXEntrySpace(20f);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setTextSize(7f);

        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(9f);
        chart.setDrawEntryLabels(false);
        set();
    }
    private void set(){
        dataSet = new PieDataSet(entries,"");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        // Five colours are given; with more slices the library cycles back through this list.
        colors.add(Color.parseColor("#F29901"));

        colors.add(Color.parseColor("#FEE300"));

        colors.add(Color.parseColor("#E1F2FC"));

        colors.add(Color.parseColor("#019FE8"));

        colors.add(Color.parseColor("#77CCf5"));
        dataSet.setColors(colors);


        dataSet.setValueLinePart1OffsetPercentage(100f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.4f);

        // Values are drawn outside the slices, joined by the two-part value lines configured
        // above.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setValueLineVariableLength(false);

        pieData= new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter(chart));
        pieData.setValueTextSize(9f);
        pieData.setValueTextColor(Color.BLACK);

        // Clears any highlighted slice before the new data is attached.
        chart.highlightValues(null);              //高亮状态
        chart.setData(pieData);                   //设置数据

    }
    /**
     * Shared with dataSet once set has run; setData clears and refills it in place.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();
    public void setData(List<WeaknessTypeBean> data) {
        entries.clear();
        for (int i = 0; i < data.size() ; i++) {
            // Each total must be integer text, since Integer.parseInt throws on anything else;
            // inside the loop i is below the list size, so the modulo leaves it unchanged.
            entries.add(new PieEntry(Integer.parseInt(data.get(i).getTotal())
                    ,data.get(i%data.size()).getName()));
        }
        dataSet.setValues(entries);
        dataSet.notifyDataSetChanged();
        pieData.notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }
}
