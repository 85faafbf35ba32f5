/*
 * Sets up an MPAndroidChart line chart plotting the times list of a WeaknessTimeBean against its
 * dateTime labels. initChar must run first: it fetches the axes and installs an x-axis formatter
 * that reads the data field at draw time, so each setData call, by replacing that field, also
 * changes the labels. The first setData builds a single LineDataSet; later calls reuse the chart's
 * first data set and notify the chart. Long series are shown through a sliding window that the
 * user drags.
 */
package com.jalrerio.weaknessanalyse.chart;

import android.app.Activity;
import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jalrerio.weaknessanalyse.R;
import com.jalrerio.weaknessanalyse.bean.WeaknessTimeBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 折线图管理器
 */
public class LineChartManage {
    private Context context;
    private final LineChart chart;
    /**
     * Starts as an empty bean so the field is never null; it is replaced on each setData call and
     * read by the x-axis formatter.
     */
    private WeaknessTimeBean data = new WeaknessTimeBean();
    XAxis xAxis;
    YAxis yAxis;

    public LineChartManage(WeakReference<LineChart> chart, WeakReference<Activity> activity){
        this.chart = chart.get();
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
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(6);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Negative positions get no label. Others wrap into the dateTime list, so with 5
                // dates position 7 labels as date 2.
                if((int) value<0)
                    return "";
                return data.getDateTime().get(((int)value)%data.getDateTime().size());
            }
        });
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
    public void setData(WeaknessTimeBean weakness){
        // Stored before the chart redraws so the formatter reads the new dates.
        this.data = weakness;

        // Resets any earlier zoom or scroll so the new series starts from the default viewport.
        chart.fitScreen();

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < weakness.getTimes().size(); i++) {

            float val = weakness.getTimes().get(i);
            values.add(new Entry(i, val));
        }

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            // The update path assumes the chart's first data set is a LineDataSet, as built in the
            // else branch.
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset
            LineDataSet set1 = new LineDataSet(values, "1");
            chart.getDescription().setEnabled(false);

            set1.setLineWidth(1f);
            set1.setCircleRadius(2f);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill is anchored to the left axis minimum, which initChar sets to 0.
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });

            // create a data object with the data sets
            LineData data = new LineData(set1);

            // set data
            chart.setData(data);
        }
        // With more than 7 points, at most 6 x-units (7 points) are visible at once, and the rest
        // is reached by dragging, which initChar enables.
        if (values.size()>7)
            chart.setVisibleXRange(0,6);
        chart.invalidate();
    }

}
