/*
 * Configures and fills an MPAndroidChart bar chart that shows one percentage bar per JourneyBean,
 * with the subject names as x labels. initChar must run before setData, because setData installs
 * its label formatter on the xAxis field that initChar fills. The values list and the set data set
 * are shared between calls. The first setData builds set and a BarData from values. Later calls
 * refill the same list and notify the chart instead of rebuilding.
 */
package com.jalrerio.weaknessanalyse.chart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jalrerio.weaknessanalyse.R;
import com.jalrerio.weaknessanalyse.bean.JourneyBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图管理器
 */
public class BarChartManage {

    /**
     * Entries backing the bar data set; setData clears and refills this list on every call.
     */
    ArrayList<BarEntry> values = new ArrayList<>();
    private Context context;
    private final BarChart chart;
    BarDataSet set;
    XAxis xAxis;
    YAxis yAxis;

    /**
     * Both references are read once here; the activity must still be alive, since initChar reads
     * colours from the context.
     */
    public BarChartManage(WeakReference<BarChart> chart, WeakReference<Activity> activity){
        this.chart = chart.get();
        this.context = activity.get();
    }
    public void initChar(){
        chart.setTouchEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);   //禁止双击放大
        chart.setNoDataText("暂未发现任何数据!");


        xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        // This later call overrides the earlier one, so no vertical grid lines are drawn.
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(7);
        xAxis.setLabelCount(9);
        xAxis.setTextColor(context.getColor(R.color.grey_af));

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        yAxis = chart.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setAxisMinimum(0);
        // The axis is fixed to 0–100 because every entry is a percentage.
        yAxis.setAxisMaximum(100);
        yAxis.setDrawAxisLine(false);
        yAxis.setGridColor(context.getColor(R.color.grey_d3));
        yAxis.setTextSize(7);
        yAxis.setTextColor(context.getColor(R.color.grey_af));
        yAxis.setLabelCount(5);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setSpaceTop(30);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int)value+"%";
            }
        });


        Legend legend = chart.getLegend();
        legend.setEnabled(true);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);


        chart.setExtraTopOffset(10f);
        chart.setDrawGridBackground(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);

    }

    private void set(){
        set = new BarDataSet(values,"已掌握知识点");
        set.setColor(Color.parseColor("#53a8e1"));
    }
    /**
     * Each percent string must be numeric text, since Float.parseFloat throws on anything else;
     * the entry x is its index, so bars sit at 0, 1, 2 and so on.
     */
    public void setData(List<JourneyBean> data) {
        values.clear();
        for (int i = 0; i < data.size(); i++) {
            values.add(new BarEntry(
                    i,
                    Float.parseFloat(data.get(i).getPercent())));
        }

        // A chart that already holds bar data reuses set, which an earlier call created, and only
        // notifies the data and the chart of the refilled list.
        if (chart.getData() != null && ((BarData) chart.getData()).getDataSetCount() > 0) {
            set.setValues(values);
            chart.getData().notifyDataChanged();
            Log.e("----------",values.toString());
            chart.notifyDataSetChanged();
        } else {
            set();
            BarData d = new BarData(set);
            // Bars are one unit apart, so a width of 0.5 leaves a half-unit gap between
            // neighbours.
            d.setBarWidth(0.5f);
            chart.setData(d);
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated and wrapped into the list, so with 9 items a value
                // of 10 labels as item 1.
                int i = (int)value%(data.size());
                return data.get(i).getSubjectName();
            }
        });
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Bar labels truncate rather than round, so 87.6 shows as "87%".
                return (int)value+"%";
            }
        });
        chart.invalidate();
    }
}
