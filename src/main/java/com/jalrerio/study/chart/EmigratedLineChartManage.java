/*
 * Plots game totals as a non-interactive line chart. initChar fixes the chart, axes and legend.
 * setData parses each string in the Games list into a y value at x equal to its index, labels the
 * x-axis with those same strings, and prints each point's value as a whole number. initChar must
 * run before setData, because setData installs its label formatter on the xAxis field that
 * initChar fills. The first setData creates and styles the dataset, and later calls only replace
 * its entries.
 */
package com.jalrerio.study.chart;

import android.app.Activity;
import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jalrerio.study.R;
import com.jalrerio.study.bean.StudyReportBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EmigratedLineChartManage {

    private LineChart chart;
    private Context context;

    XAxis xAxis;
    YAxis yAxis;

    /**
     * The chart and activity are taken from the references once and held in fields, so both must
     * still be live when this manager is constructed.
     */
    public EmigratedLineChartManage(WeakReference<LineChart> chart, WeakReference<Activity> context) {
        this.chart = chart.get();
        this.context = context.get();
    }

    /**
     * Touch and dragging are off, so every point must fit in view. No visible-range limit is set
     * here, and setLabelCount(8) below asks for about eight x labels.
     */
    public void initChar() {
        //不显示描述
        chart.getDescription().setEnabled(false);
        //设置不能触控
        chart.setTouchEnabled(false);
        //设置不可以拖动
        chart.setDragEnabled(false);
        //设置没有数据的时显示内容
        chart.setNoDataText("暂未发现任何数据！");
        xAxis = chart.getXAxis();
        //是否开启绘制x轴
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        //是否绘制网格线
        xAxis.setDrawGridLines(true);
        //是否绘制x轴上坐标点
        xAxis.setDrawLabels(true);
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        //x轴下标显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴坐标值，字体大小
        xAxis.setTextSize(7f);
        // 绘制Y轴竖线虚线,参数：虚线的宽度，间隔，间隔宽度
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Keeps the first and last x labels inside the chart instead of letting them be cut at the
        // edges.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(context.getColor(R.color.grey_af));
        xAxis.setLabelCount(8);

        /** 右侧Y轴 */
        //设置右侧Y轴不显示
        chart.getAxisRight().setEnabled(false);

        /** 左侧Y轴 */
        yAxis = chart.getAxisLeft();
        //开启Y轴绘制
        yAxis.setEnabled(true);
        //设置左侧Y轴上标点从0开始画
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawAxisLine(false);
        // 网格线颜色
        yAxis.setGridColor(context.getColor(R.color.grey_d3));
        // 字体大小
        yAxis.setTextSize(7f);
        // 字体颜色
        yAxis.setTextColor(context.getColor(R.color.grey_af));

        /** 设置图例 */
        // 获得图例
        Legend mLegend = chart.getLegend();
        //是否显示图例
        mLegend.setEnabled(false);
        // 不绘制网格背景
        chart.setDrawGridBackground(false);
    }

    public void setData(StudyReportBean.Games data) {
        // An empty list returns early. This leaves whatever the chart showed before and avoids a
        // modulo by zero in the label formatter.
        if (data.getTotal().size() == 0) {
            return;
        }
        //step 1 : 设置xy数据值
        ArrayList<Entry> lineEntries = new ArrayList<>();
        for (int i = 0; i < data.getTotal().size(); i++) {
            // parseInt throws NumberFormatException for any entry that is not a plain integer,
            // before the chart has been changed.
            lineEntries.add(new Entry(i, Integer.parseInt(data.getTotal().get(i))));
        }
        //添加坐标名称
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return data.getTotal().get((int) value % data.getTotal().size()) + "";
            }
        });
        //step 3 : 已有数据集时直接更新第一个数据集
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSets = (LineDataSet) chart.getData().getDataSetByIndex(0);
            //修改当前的数据集
            lineDataSets.setValues(lineEntries);
            lineDataSets.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            //step 2 : 为对应的每行数据的X轴设置相应的Y轴值
            LineDataSet pie_dataSet1 = new LineDataSet(lineEntries, "");

            //线条宽度
            pie_dataSet1.setLineWidth(1f);
            //圆点大小
            pie_dataSet1.setCircleRadius(2f);
            //设置顶点值
            pie_dataSet1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Values are truncated to int for display, so a point of 12.0 shows as 12.
                    return "" + (int) value;
                }
            });
            // The single set is wrapped in a list of ILineDataSet for the list-taking LineData
            // constructor; it still sits at index 0 for the update branch above.
            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(pie_dataSet1);
            LineData lineData = new LineData(dataSets);

            chart.setData(lineData);
        }

        //刷新
        chart.invalidate();
    }

}
